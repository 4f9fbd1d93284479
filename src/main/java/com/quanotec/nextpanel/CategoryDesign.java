/*
 * Builds a full-screen category browser in code and makes it the content view of three category
 * activities. install picks the kind (live, movie or series) from the activity class name and
 * builds the screen once per language tag. It then reflectively resets a loading overlay and
 * dismisses a dialog field. The constructor loads categories from CatalogStore and lays them out
 * in a three-column grid. The grid is redrawn on each search keystroke, and again from the
 * callback given to CatalogStore.ensure. Clicking a category starts a list activity by class name,
 * passing id, title and type extras.
 */
package com.quanotec.nextpanel;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public final class CategoryDesign {
    private final Activity activity;
    private final String kind;
    private final float scale;
    private final LinearLayout root;
    private final GridLayout grid;
    private List<JSONObject> data;

    /**
     * Only side effects matter here: install does not keep the instance, which stays reachable
     * through the listeners attached to its views.
     */
    private CategoryDesign(Activity home, String type) {
        activity = home;
        kind = type;
        // Sizes scale with screen height against a 720 px reference, e.g. a 1080 px tall screen
        // gives 1.5, so dp(36) becomes 54 px.
        scale = home.getResources().getDisplayMetrics().heightPixels / 720f;
        root = new LinearLayout(home);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(dp(36),dp(24),dp(36),dp(24));
        root.setBackgroundColor(0xFF081626);
        // The tag includes the current language, so after a language change install finds no
        // matching view and builds the screen again with the new texts.
        root.setTag("toptv-categories"+AppText.language(home));
        AppText.direction(home, root);

        LinearLayout bar=new LinearLayout(home);
        Button back=new Button(home); back.setText(AppText.t(home, "‹  Home")); back.setAllCaps(false);
        back.setOnClickListener(v->home.finish());
        back.setMinimumHeight(dp(56)); back.setMinimumWidth(dp(128));
        bar.addView(back,new LinearLayout.LayoutParams(-2,-2));

        TextView heading=new TextView(home); 
        // Any type other than live or movie gets the Series heading.
        heading.setText(AppText.t(home, type.equals("live")?"Live TV":type.equals("movie")?"Movies":"Series")); heading.setTextColor(0xFFF4F7FC);
        heading.setTextSize(28); heading.setTypeface(Typeface.DEFAULT,Typeface.BOLD); heading.setGravity(Gravity.CENTER_VERTICAL); 
        heading.setMinimumHeight(dp(56)); bar.addView(heading,new LinearLayout.LayoutParams(0,-2,1));
        root.addView(bar);

        EditText search=new EditText(home); search.setSingleLine(true);
        search.setHint(AppText.t(home, "Search categories")); search.setTextColor(Color.WHITE); search.setHintTextColor(0xFF98ACC5);
        search.setPadding(dp(16),0,dp(16),0); search.setBackground(bg(0xFF102236,0));
        LinearLayout.LayoutParams p=new LinearLayout.LayoutParams(-1,dp(48)); p.topMargin=dp(20); p.bottomMargin=dp(20); root.addView(search,p);

        ScrollView scroll=new ScrollView(home); scroll.setFillViewport(true);
        grid=new GridLayout(home); grid.setColumnCount(3); scroll.addView(grid,new FrameLayout.LayoutParams(-1,-2));
        // Height 0 with weight 1 gives the scroll area all height left below the bar and the
        // search field.
        root.addView(scroll,new LinearLayout.LayoutParams(-1,0,1));

        // The first draw uses an empty query, which matches every name.
        data=CatalogStore.categories(home,kind); draw("");
        search.addTextChangedListener(new TextWatcher(){public void beforeTextChanged(CharSequence s,int start,int count,int after){}
            public void onTextChanged(CharSequence s,int start,int before,int count){draw(s.toString());}public void afterTextChanged(Editable s){}});
        home.setContentView(root); back.requestFocus();
        // The callback reloads categories and redraws with whatever is typed at that moment, so a
        // search in progress is kept.
        CatalogStore.ensure(home,false,()->{data=CatalogStore.categories(home,kind);draw(search.getText().toString());});
    }

    /**
     * Clears and refills the grid in row-major order. Each match takes column shown%3 and row
     * shown/3, so the fifth match (shown=4) lands in row 1, column 1. Matching is a
     * case-insensitive substring test on the name.
     */
    private void draw(String query){
        grid.removeAllViews(); int shown=0; String filter=query.toLowerCase(Locale.ROOT);
        for(JSONObject item:data){
            String name=item.optString("name"); if(!name.toLowerCase(Locale.ROOT).contains(filter))continue;
            // A missing total is appended as an empty string, since optString defaults to "".
            Button b=new Button(activity); b.setText(name+"\n"+item.optString("total")+AppText.t(activity, kind.equals("live")?" channels":kind.equals("movie")?" movies":" series"));
            b.setTextSize(16); b.setAllCaps(false); b.setTextColor(0xFFF4F7FC); b.setBackground(bg(0xFF102236,0));
            // A focused tile gets a lighter fill and a 2-unit cyan border; unfocused tiles get no
            // border, because bg skips stroke 0.
            b.setOnFocusChangeListener((v,f)->v.setBackground(bg(f?0xFF17374C:0xFF102236,f?0xFF20CDEC:0)));
            b.setOnClickListener(v->{String route=kind.equals("live")?"live.AllLiveTvActivity":kind.equals("movie")?"movie.AllTvMoviesActivity":"series.AllTvSeriesActivity";
                activity.startActivity(new Intent().setClassName(activity,"com.jalmera.masteriptv.screens.tv.ui.seeAll."+route)
                        .putExtra("id",item.optString("id")).putExtra("title",name).putExtra("type","category"));});
            // Width 0 with column weight 1f splits the row width equally among the three columns.
            GridLayout.LayoutParams gp=new GridLayout.LayoutParams();gp.width=0;b.setMinimumHeight(dp(84));gp.height=-2;
            gp.columnSpec=GridLayout.spec(shown%3,1f);gp.rowSpec=GridLayout.spec(shown/3);gp.setMargins(dp(5),dp(5),dp(5),dp(5));grid.addView(b,gp);shown++;
        }
        // With no query, an empty grid means no categories are loaded yet. With a query, it means
        // nothing matched.
        if(shown==0){TextView empty=new TextView(activity); empty.setText(AppText.t(activity, query.isEmpty()?"Your library is loading in the background. Please check again shortly.":"No matching categories")); empty.setTextColor(0xFF98ACC5);
            empty.setPadding(dp(20),dp(20),dp(20),dp(20)); grid.addView(empty);}
    }

    /**
     * Returns false for any activity that is not one of the three category classes, letting the
     * caller try other handlers. Runs on every resume, so the tag check stops the screen being
     * built twice.
     */
    public static boolean install(Activity activity){
        String c=activity.getClass().getName(); String type=c.endsWith(".category.live.LiveTvActivity")?"live":c.endsWith(".category.series.FenvoZoActivity")?"series":c.endsWith(".category.movies.MoviesTvActivity")?"movie":null;
        if(type==null)return false;
        boolean drawn=((ViewGroup)activity.findViewById(android.R.id.content)).findViewWithTag("toptv-categories"+AppText.language(activity))!=null;
        if(!drawn)new CategoryDesign(activity,type);
        // Each reflective method and field must exist. Any failure is logged by exception class
        // name only, and the method still returns true.
        try{Object helper=activity.getClass().getMethod("e0").invoke(activity);Object overlay=helper.getClass().getField("e").get(helper);
            overlay.getClass().getMethod("h",Object.class).invoke(overlay,Boolean.FALSE);Object display=activity.getClass().getField("Z").get(activity);
            if(display instanceof Dialog)((Dialog)display).dismiss();
        }catch(Exception error){Log.w("TopTvCatalog","Loading overlay reset failed: "+error.getClass().getSimpleName());}
        return true;
    }
    /**
     * Rounded rectangle with a scaled 12-unit radius; a stroke of 0 means no border.
     */
    private GradientDrawable bg(int fill,int stroke){GradientDrawable d=new GradientDrawable();d.setColor(fill);d.setCornerRadius(dp(12));
        if(stroke!=0)d.setStroke(dp(2),stroke);return d;}
    /**
     * Rounds the scaled value with a floor of 1, e.g. at scale 0.4 dp(1) rounds to 0 and is raised
     * to 1.
     */
    private int dp(int value){return Math.max(1,Math.round(value*scale));}
}
