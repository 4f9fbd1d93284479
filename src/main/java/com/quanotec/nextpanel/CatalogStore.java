/*
 * Keeps a local SQLite copy of the live, movie and series catalogues and refreshes it from a
 * remote account on one background thread. The static start method queues callbacks under a shared
 * lock and launches a refresh only when none is running. The refresh downloads categories and
 * items for each section and rewrites the tables through replace, carrying over per-item favourite
 * and watched or selected flags and per-category hidden flags. Readers query through rows, and
 * details refuses to open a title while the busy flag is set.
 */
package com.quanotec.nextpanel;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.util.Log;
import android.widget.ImageView;
import android.widget.Toast;

import com.quanotec.protection.Seal;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CatalogStore {
    /**
     * Incremented after each section's replace commits, so a reader can compare it with a saved
     * value to see whether the tables were rewritten since.
     */
    public static volatile long generation;
    public interface Completion { void done(boolean ready); }
    private static final Object gate = new Object();
    /**
     * A single thread means two refreshes never run at once and sections are written one after
     * another.
     */
    private static final ExecutorService worker = Executors.newSingleThreadExecutor();
    private static final AtomicBoolean busy = new AtomicBoolean();
    private static final ConcurrentLinkedQueue<Runnable> listeners = new ConcurrentLinkedQueue<>();
    private static final ConcurrentLinkedQueue<Completion> finishers = new ConcurrentLinkedQueue<>();
    /**
     * Written by the worker and the starting thread so a waiting screen can poll it; it ends with
     * a ready or failure message.
     */
    public static volatile String progress = "Preparing your library…";

    static SQLiteDatabase db(Context c) {
        return SQLiteDatabase.openDatabase(c.getDatabasePath("app_database").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
    }
    /**
     * Any type other than "live" or "movie" maps to the series table, so "movie" gives itemMovie
     * and "foo" gives itemSeries.
     */
    static String table(String t) { return t.equals("live") ? "itemLive" : t.equals("movie") ? "itemMovie" : "itemSeries"; }

    /**
     * Every column is returned as a string and SQL NULL becomes "". Any failure is logged and
     * yields the rows read so far, possibly none, so callers cannot tell an error from an empty
     * result.
     */
    public static List<JSONObject> rows(Context c, String sql, String... args) {
        List<JSONObject> out = new ArrayList<>();
        try (SQLiteDatabase d = db(c); Cursor r = d.rawQuery(sql, args)) {
            while (r.moveToNext()) {
                JSONObject o = new JSONObject();
                for (int i = 0; i < r.getColumnCount(); i++) o.put(r.getColumnName(i), r.isNull(i) ? "" : r.getString(i));
                out.add(o);
            }
        } catch (Exception e) {
            Log.w("TopTvCatalog", "Local catalogue unavailable: " + e.getClass().getSimpleName());
        }
        return out;
    }

    public static List<JSONObject> latest(Context c, String type) {
        // Newest six items by numeric added value; ties fall back to stored position, with a
        // missing position treated as 0.
        return rows(c, "SELECT * FROM " + table(type) + " ORDER BY CAST(added AS INTEGER) DESC, COALESCE(`index`,0) ASC LIMIT 6");
    }

    public static List<JSONObject> categories(Context c, String type) {
        // Only categories of this type that are not hidden and hold at least one item appear,
        // because the inner join drops empty ones.
        return rows(c, "SELECT c.id,c.name,COUNT(i.catId) AS total FROM cat c JOIN " + table(type) + " i ON i.catId=c.id WHERE c.type=? AND c.hidden=0 GROUP BY c.id ORDER BY COALESCE(c.`index`,0),c.name", type);
    }

    private static boolean missing(Context c, String type) {
        if (rows(c, "SELECT 1 FROM " + table(type) + " LIMIT 1").isEmpty() || categories(c, type).isEmpty()) return true;
        // several items sharing a single position means the stored order is unusable
        List<JSONObject> source = rows(c, "SELECT COUNT(*) AS total,COUNT(DISTINCT [index]) AS positions FROM " + table(type));
        // For example 5 rows with 1 distinct position counts as missing, while a single row with
        // one position does not.
        return !source.isEmpty() && source.get(0).optInt("total") > 1 && source.get(0).optInt("positions") <= 1;
    }

    private static Uri uri(String u,String p,String a) { return Uri.parse(Seal.open("b5b2e365f91cd2d89af2769abf6f60a42cf5e31d569415ce4a35b94a9cc4772f10d6c4965577a1078ad8ea01b799cb8b5a4dd6a6389c26d27f6feb8a62864c6562b45534d0ac0b6671d2cc31120e5ccb043e5d85")).buildUpon().appendQueryParameter("username",u).appendQueryParameter("password",p).appendQueryParameter("action",a).build(); }

    /**
     * Sections are checked in order and the first incomplete one returns false.
     */
    public static boolean ready(Context c) { for(String t:new String[]{"live","movie","series"}) if(missing(c,t)) return false; return true; }

    public static void prepare(Activity a, Completion done) { start(a,true,null,done); }
    /**
     * staleAccount becomes the force flag, so with false only sections that missing reports are
     * refetched.
     */
    public static void ensure(Activity a,boolean staleAccount,Runnable refreshed){ start(a,staleAccount,refreshed,null);}    

    /**
     * Both queues are drained and busy is cleared inside the same lock that start uses, so a
     * caller either lands in this batch or starts a fresh run. Listeners run only when some
     * section was rewritten; completions always run with the outcome.
     */
    private static void finished(boolean changed, boolean ok) {
        List<Runnable> listenerCopy=new ArrayList<>(); List<Completion> completionCopy=new ArrayList<>();
        synchronized(gate){
            Runnable listener; while((listener=listeners.poll())!=null) listenerCopy.add(listener);
            Completion completion; while((completion=finishers.poll())!=null) completionCopy.add(completion);
            busy.set(false);
        }
        if(changed) for(Runnable listener:listenerCopy) listener.run();
        for(Completion completion:completionCopy) completion.done(ok);
    }

    /**
     * Every caller's callbacks are queued, wrapped to run on the UI thread and skipped if the
     * activity is gone; only the caller that flips busy from false to true goes on to run a
     * refresh, and later callers just wait for its result.
     */
    private static void start(Activity a,boolean force,Runnable done,Completion finished){Runnable runtimeDone=done==null?null:()->a.runOnUiThread(()->{if(!a.isDestroyed()&&!a.isFinishing())done.run();}); synchronized(gate){if(done!=null)listeners.add(runtimeDone); if(finished!=null)finishers.add(ok->a.runOnUiThread(()->{if(!a.isDestroyed()&&!a.isFinishing())finished.done(ok);})); if(!busy.compareAndSet(false,true))return;}
 progress= AppText.t(a,"Connecting to your account…");
        // credentials are read reflectively from the host activity's account provider
        String user,pass; try{Object host=a.getClass().getMethod("a0").invoke(a);Object provider=host.getClass().getMethod("A").invoke(host);Object account=provider.getClass().getMethod("getUser_info").invoke(provider);user=String.valueOf(account.getClass().getMethod("getUsername").invoke(account));pass=String.valueOf(account.getClass().getMethod("getPassword").invoke(account));}catch(Exception e){finished(false,false);return;}
        // The application context keeps database work in the worker independent of the activity's
        // lifetime.
        Context app=a.getApplicationContext(); worker.execute(()->{
            boolean refreshedAny=false; boolean refreshed=true;
            try{
                // A forced run first sends a request with an empty action and ignores its
                // response.
                if(force) LocalApi.respond(uri(user,pass,""));
                int position=0;
                // Sections are processed live, series, movie, so the movie step reports "(3 of
                // 3)".
                for(String t:new String[]{"live","series","movie"}){
                    position++;
                    // without a forced refresh only incomplete sections are fetched again
                    if(!force&&!missing(app,t)) continue;
                    progress="Refreshing "+(t.equals("live")?"live channels":(t.equals("movie")?"movies":"series"))+" ("+position+" of 3)…";
                    try{
                        String cat=t.equals("live")?"get_live_categories":(t.equals("movie")?"get_vod_categories":"get_series_categories");
                        String stream=t.equals("live")?"get_live_streams":(t.equals("movie")?"get_vod_streams":"get_series");
                        JSONArray cats=new JSONArray(LocalApi.respond(uri(user,pass,cat)));JSONArray items=new JSONArray(LocalApi.respond(uri(user,pass,stream)));
                        // An empty category or item list is treated as a failure, which leaves the
                        // existing tables untouched instead of wiping them.
                        if(cats.length()==0||items.length()==0)throw new IOException("Empty "+t+" response"); replace(app,t,cats,items); refreshedAny=true;
                        Log.i("TopTvCatalog",t+" ready: "+items.length()+" items");
                    }catch(Exception e){refreshed=false;Log.w("TopTvCatalog",t+" refresh failed: "+e.getClass().getSimpleName());}
                }
            }catch(Exception e){
                Log.w("TopTvCatalog","Account refresh failed: "+e.getClass().getSimpleName());
                for(String t:new String[]{"live","movie","series"}) missing(app,t);
                progress="Unable to finish refreshing your library.";
                finished(refreshedAny,false);
                return;
            }catch(Throwable e){
                // For errors that are not Exceptions, waiting callers are still released and busy
                // cleared before the error is rethrown.
                for(String t:new String[]{"live","movie","series"}) if(missing(app,t)) refreshed=false;
                progress=refreshed?"Your library is ready":"Unable to finish refreshing your library.";
                finished(refreshedAny,refreshed);
                throw e;
            }
            // The final outcome is judged by what is stored, so a section that failed to refresh
            // but was already complete still counts as ready.
            for(String t:new String[]{"live","movie","series"}) if(missing(app,t)) refreshed=false;
            progress=refreshed?"Your library is ready":"Unable to finish refreshing your library.";
            finished(refreshedAny,refreshed);
        });
 }

    /**
     * Flags are read before the transaction, keyed by stream or series id, so a re-added item
     * keeps fav and selected or watched; ids absent from the old table get 0.
     */
    private static void replace(Context c,String t,JSONArray cats,JSONArray rows)throws Exception{String tb=table(t),key=t.equals("series")?"seriesID":"streamID";try(SQLiteDatabase d=db(c)){Map<String,int[]>old=new HashMap<>();try(Cursor r=d.rawQuery("SELECT "+key+",fav,"+(t.equals("live")?"selected":"watched")+" FROM "+tb,null)){while(r.moveToNext())old.put(r.getString(0),new int[]{r.getInt(1),r.getInt(2)});}Map<String,Integer> hidden=new HashMap<>();try(Cursor r=d.rawQuery("SELECT id,hidden FROM cat WHERE type=?",new String[]{t})){while(r.moveToNext())hidden.put(r.getString(0),r.getInt(1));}
// Deletes and inserts share one transaction, so an insert failure or bad JSON rolls back to the
// old rows and skips the generation increment. Items are stored with their list position as index,
// and catName comes from the categories just inserted.
d.beginTransaction();try{Map<String,String>names=new HashMap<>();d.delete("cat","type=?",new String[]{t});d.delete(tb,null,null);for(int i=0;i<cats.length();i++){JSONObject o=cats.getJSONObject(i);String id=o.optString("category_id");names.put(id,o.optString("category_name"));ContentValues v=new ContentValues();v.put("id",id);v.put("name",o.optString("category_name"));v.put("page","0");v.put("childCount","0");v.put("type",t);v.put("`index`",i);v.put("tv_archive",0);v.put("hidden",hidden.getOrDefault(id,0));d.insertWithOnConflict("cat",null,v,SQLiteDatabase.CONFLICT_REPLACE);}for(int i=0;i<rows.length();i++){JSONObject o=rows.getJSONObject(i);String id=o.optString(t.equals("series")?"series_id":"stream_id");String cat=o.optString("category_id");int[]flags=old.get(id);ContentValues v=new ContentValues();v.put("name",o.optString("name"));v.put(key,id);v.put("catId",cat);v.put("`index`",i);v.put("fav",flags==null?0:flags[0]);if(t.equals("live")){v.put("streamIcon",o.optString("stream_icon"));v.put("catName",names.getOrDefault(cat,""));v.put("selected",flags==null?0:flags[1]);v.put("tv_archive",o.optInt("tv_archive"));v.put("epg_channel_id",o.optString("epg_channel_id"));}else{v.put("added",o.optString(t.equals("series")?"last_modified":"added"));v.put("rating",o.optString("rating","0"));v.put("watched",flags==null?0:flags[1]);if(t.equals("series"))v.put("cover",o.optString("cover"));else{v.put("streamIcon",o.optString("stream_icon"));v.put("catName",names.getOrDefault(cat,""));}}if(d.insertWithOnConflict(tb,null,v,SQLiteDatabase.CONFLICT_REPLACE)<0)throw new IOException("Catalogue storage failed");}d.setTransactionSuccessful();}finally{d.endTransaction();}generation++;}}

    /**
     * Titles are not opened while a refresh may be rewriting the tables. The keys are the field
     * names of MovieItem and SeriesItem, which the details read.
     */
    public static void details(Activity a,JSONObject row,String type){if(busy.get()){Toast.makeText(a,AppText.t(a,"Your library is updating. Please try this title again shortly."),Toast.LENGTH_LONG).show();return;}try{boolean movie=type.equals("movie");JSONObject full=new JSONObject().put("name",row.optString("name")).put(movie?"added":"seriesId",row.optString(movie?"added":"seriesID")).put(movie?"streamId":"cover",row.optString(movie?"streamID":"cover")).put(movie?"streamIcon":"rating",row.optString(movie?"streamIcon":"rating")).put(movie?"rating":"catId",row.optString(movie?"rating":"catId")).put(movie?"catId":"added",row.optString(movie?"catId":"added"));if(movie)full.put("favorite",row.optInt("fav")!=0).put("watched",row.optInt("watched")!=0).put("catName",row.optString("catName")).put("position",row.optInt("index"));else full.put("position",row.optInt("index")).put("favorite",row.optInt("fav")!=0).put("watched",row.optInt("watched")!=0);a.startActivity(new Intent().setClassName(a,"com.jalmera.masteriptv.screens.tv.ui.mediaDetails.MediaDetailsActivity").putExtra("id",row.optString(movie?"streamID":"seriesID")).putExtra("type",movie?"movie":"series").putExtra(movie?"movie":"series",full.toString()));}catch(Exception ignored){Toast.makeText(a,AppText.t(a,"Unable to open this title."),Toast.LENGTH_SHORT).show();}}

    /**
     * Hands the image load to a static method found by reflection; if it cannot be found or
     * throws, the image is left as it was.
     */
    public static void poster(ImageView image, String url) {
        try { Class.forName("l2.a").getMethod("v", ImageView.class, String.class).invoke(null, image, url); } catch (Exception ignored) {}
    }
}
