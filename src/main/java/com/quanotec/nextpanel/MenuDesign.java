/*
 * Builds a scaled, focus-driven home screen for a TV activity entirely in code and installs it in
 * place of that activity's content. install checks the activity class, then the private
 * constructor makes the gradient root and build fills it with a sidebar, the latest-movies and
 * latest-series rows, utility buttons, a clock and a footer. Every focusable view gets a generated
 * id in focus, which build and latest then use to wire remote-control focus between the sidebar
 * and the rows. The field first is shared state: latest sets it to the first focusable row item,
 * and the Home entry and the initial focus request both use it.
 */
package com.quanotec.nextpanel;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

import org.json.JSONObject;

public final class MenuDesign {
    /**
     * Screen names passed to open are relative class names appended to this prefix, so
     * "ui.search.SearchTvActivity" becomes the full class that is started.
     */
    private static final String TV = "com.jalmera.masteriptv.screens.tv.";
    private static final int CYAN=0xff20cdec,MUTED=0xff98acc5,WHITE=0xfff4f7fc,GOLD=0xffffc760;
    /**
     * The root carries this tag plus the current language code; install looks for that exact tag,
     * so switching language makes the lookup fail and the screen is rebuilt.
     */
    private static final String TAG="toptv-gold-home-v1";
    /**
     * nav holds the six sidebar rows in display order, and build relies on that order for up and
     * down focus. first is the first focusable item of the first latest row, or its "View all"
     * button when that row is empty.
     */
    private final Activity activity; private final float scale; private final LinearLayout root,body; private final View[] nav=new View[6],cards=new View[3]; private View first;
    // Sizes are laid out for a 1280x720 screen and scaled to the actual display.
    private MenuDesign(Activity a){activity=a;DisplayMetrics m=a.getResources().getDisplayMetrics();scale=Math.min(m.widthPixels/1280f,m.heightPixels/720f);root=vertical();root.setTag(TAG+AppText.language(a));AppText.direction(a,root);root.setPadding(s(36),s(30),s(36),s(26));root.setBackground(new GradientDrawable(GradientDrawable.Orientation.TL_BR,new int[]{0xff0a1930,0xff07111e,0xff0b1724}));body=horizontal();}
    /**
     * Converts a 1280x720 layout unit to pixels, with a minimum of 1. For example, on 1920x1080
     * the scale is 1.5, so s(36) gives 54. Because the constructor takes the smaller axis ratio, a
     * 1920x1200 display also uses 1.5 and the layout still fits vertically.
     */
    private int s(float dp){return Math.max(1,Math.round(dp*scale));}
    private LinearLayout vertical(){LinearLayout l=new LinearLayout(activity);l.setOrientation(LinearLayout.VERTICAL);return l;}
    private LinearLayout horizontal(){LinearLayout l=new LinearLayout(activity);l.setOrientation(LinearLayout.HORIZONTAL);return l;}
    /**
     * A stroke of 0 means no border; otherwise the border is one scaled pixel wide.
     */
    private GradientDrawable rounded(int fill,int stroke,float radius){GradientDrawable d=new GradientDrawable();d.setColor(fill);d.setCornerRadius(s(radius));if(stroke!=0)d.setStroke(s(1),stroke);return d;}
    /**
     * The label is passed through AppText.t, and the size is set in raw pixels from the scaled
     * value, so the system font-size setting does not enlarge it.
     */
    private TextView text(String value,int sp,int color,boolean bold){TextView t=new TextView(activity);t.setText(AppText.t(activity,value));t.setTextColor(color);t.setTextSize(TypedValue.COMPLEX_UNIT_PX,s(sp));t.setTypeface(Typeface.create("sans-serif",bold?Typeface.BOLD:Typeface.NORMAL));t.setIncludeFontPadding(false);return t;}
    private void gap(LinearLayout l,int dp){l.addView(new View(activity),new LinearLayout.LayoutParams(1,s(dp)));}
    /**
     * Starts a screen by class name only. Any failure, such as the class not existing, is caught
     * and shown as a short localized toast instead of crashing the home screen.
     */
    private void open(String screen){try{activity.startActivity(new Intent().setClassName(activity,TV+screen));}catch(Exception e){Toast.makeText(activity,AppText.t(activity,"Please try again."),Toast.LENGTH_SHORT).show();}}
    /**
     * The generated id must exist before build wires next-focus links, so every focusable view
     * passes through here first. On focus the border takes the accent colour, the fill darkens and
     * the view is raised by 8 scaled units; on blur the original fill and the grey border return.
     */
    private void focus(View view,int focused,int background){view.setId(View.generateViewId());view.setFocusable(true);view.setFocusableInTouchMode(true);view.setClickable(true);view.setBackground(rounded(background,0xff24384e,18));view.setOnFocusChangeListener((v,has)-> {v.setBackground(rounded(has?0xff17374c:background,has?focused:0xff24384e,18));v.setElevation(has?s(8):0);});}
    /**
     * Sidebar row: the entry for the current screen gets a cyan icon, white bold text and a
     * lighter fill, and the others stay muted. Clicks run the supplied action.
     */
    private View nav(String label,String icon,Runnable action,boolean current){LinearLayout row=horizontal();row.setGravity(Gravity.CENTER_VERTICAL);row.setPadding(s(16),0,s(12),0);row.addView(new Icon(icon,current?CYAN:MUTED),new LinearLayout.LayoutParams(s(25),s(25)));TextView t=text(label,18,current?WHITE:MUTED,current);LinearLayout.LayoutParams p=new LinearLayout.LayoutParams(-1,-2);p.leftMargin=s(14);row.addView(t,p);focus(row,CYAN,current?0xff142c40:0xff0c1b2c);row.setOnClickListener(v-> action.run());return row;}
    private View card(String title,String body,String icon,int accent,String screen){LinearLayout card=vertical();card.setPadding(s(22),s(22),s(22),s(22));FrameLayout art=new FrameLayout(activity);art.setBackground(rounded(0xff132b40,0,16));art.addView(new Icon(icon,accent),new FrameLayout.LayoutParams(s(64),s(64),Gravity.CENTER));card.addView(art,new LinearLayout.LayoutParams(-1,s(82)));gap(card,18);card.addView(text(title,30,WHITE,true));gap(card,10);card.addView(text(body,16,MUTED,false));gap(card,12);card.addView(text(AppText.t(activity,"Explore  ›"),16,accent,true));focus(card,accent,0xff102236);card.setContentDescription(title+". "+body);card.setOnClickListener(v->open(screen));return card;}
    /**
     * Full-width bottom button with a muted icon and white label; its width comes from the weight
     * build gives it.
     */
    private View utility(String label,String icon,Runnable action){LinearLayout row=horizontal();row.setGravity(Gravity.CENTER_VERTICAL);row.setPadding(s(18),0,s(18),0);row.addView(new Icon(icon,MUTED),new LinearLayout.LayoutParams(s(22),s(22)));TextView t=text(label,16,WHITE,false);LinearLayout.LayoutParams p=new LinearLayout.LayoutParams(-2,-2);p.leftMargin=s(12);row.addView(t,p);focus(row,CYAN,0xff101f31);row.setOnClickListener(v->action.run());return row;}
    /**
     * Asks for confirmation before starting the data-loading activity. Cancel just dismisses, and
     * a launch failure shows the same retry toast as open.
     */
    private void refresh(){new AlertDialog.Builder(activity).setTitle(AppText.t(activity,"Refresh library?")).setMessage(AppText.t(activity,"The app will refresh channels, movies and series before reopening your library.")).setNegativeButton(AppText.t(activity,"Cancel"),null).setPositiveButton(AppText.t(activity,"Refresh"),(d,w)->{try{activity.startActivity(new Intent().setClassName(activity,"com.jalmera.masteriptv.screens.mobile.loadData.LoadDataActivity"));}catch(Exception e){Toast.makeText(activity,AppText.t(activity,"Please try again."),Toast.LENGTH_SHORT).show();}}).show();}
    /**
     * The sidebar rows must exist before latest runs, because latest points its first cells' focus
     * at nav[2] and nav[3]. The Home entry moves focus to first instead of opening a screen, and
     * the other entries open their matching screens entry. Spacers with weight 1 push the version
     * label to the sidebar bottom and the clock to the right edge. The closing loop clamps up and
     * down focus, so the top row's up and the bottom row's down point to themselves. Right, or
     * left when AppText.arabic is true, jumps from any sidebar row to first.
     */
    private void build(){root.addView(body,new LinearLayout.LayoutParams(-1,0,1));LinearLayout sidebar=vertical();sidebar.setPadding(0,0,s(26),0);body.addView(sidebar,new LinearLayout.LayoutParams(s(210),-1));ImageView logo=new ImageView(activity);int id=activity.getResources().getIdentifier("gold_logo_art","drawable",activity.getPackageName());if(id!=0)logo.setImageResource(id);logo.setScaleType(ImageView.ScaleType.FIT_CENTER);logo.setContentDescription("TopTv Gold");sidebar.addView(logo,new LinearLayout.LayoutParams(-1,s(112)));gap(sidebar,32);String[] names={AppText.t(activity,"Home"),AppText.t(activity,"Live TV"),AppText.t(activity,"Movies"),AppText.t(activity,"Series"),AppText.t(activity,"Search"),AppText.t(activity,"Settings")};String[] icons={"home","live","movie","series","search","settings"};String[] screens={"","ui.category.live.LiveTvActivity","ui.category.movies.MoviesTvActivity","ui.category.series.FenvoZoActivity","ui.search.SearchTvActivity","ui.setting.TvSettingActivity"};for(int i=0;i<nav.length;i++){int current=i;nav[i]=nav(names[i],icons[i],()->{if(current==0)first.requestFocus();else open(screens[current]);},i==0);LinearLayout.LayoutParams p=new LinearLayout.LayoutParams(-1,s(48));p.bottomMargin=s(9);sidebar.addView(nav[i],p);}sidebar.addView(new View(activity),new LinearLayout.LayoutParams(1,0,1));sidebar.addView(text(AppText.t(activity,"TV EDITION  ·  1.4.8"),12,MUTED,false));View rule=new View(activity);rule.setBackgroundColor(0xff203046);body.addView(rule,new LinearLayout.LayoutParams(s(1),-1));LinearLayout content=vertical();content.setPadding(s(36),s(8),s(4),0);body.addView(content,new LinearLayout.LayoutParams(0,-1,1));LinearLayout profile=horizontal();profile.setGravity(Gravity.CENTER_VERTICAL);profile.addView(text("TOPTV",20,WHITE,true));TextView premium=text("GOLD",12,GOLD,true);premium.setPadding(s(10),s(6),s(10),s(6));premium.setBackground(rounded(0xff3b3020,0,6));LinearLayout.LayoutParams pp=new LinearLayout.LayoutParams(-2,-2);pp.leftMargin=s(10);profile.addView(premium,pp);profile.addView(new View(activity),new LinearLayout.LayoutParams(0,1,1));TextClock clock=new TextClock(activity);clock.setFormat12Hour("hh:mm a");clock.setFormat24Hour("HH:mm");clock.setTextColor(MUTED);clock.setTextSize(TypedValue.COMPLEX_UNIT_PX,s(18));profile.addView(clock);content.addView(profile,new LinearLayout.LayoutParams(-1,s(36)));gap(content,12);latest(content,AppText.t(activity,"Latest movies added"),"movie");gap(content,12);latest(content,AppText.t(activity,"Latest series added"),"series");gap(content,12);LinearLayout cards=horizontal();View[] actions={utility(AppText.t(activity,"My account"),"account",()->open("ui.userInfo.UserInfoTvActivity")),utility(AppText.t(activity,"Refresh library"),"refresh",this::refresh),utility(AppText.t(activity,"Catch-up TV"),"replay",()->open("ui.catchUp.CatchUpTvActivity"))};for(int i=0;i<3;i++){LinearLayout.LayoutParams p=new LinearLayout.LayoutParams(0,s(52),1);if(i<2)p.rightMargin=s(14);cards.addView(actions[i],p);}content.addView(cards);gap(root,20);LinearLayout footer=horizontal();footer.setGravity(Gravity.CENTER_VERTICAL);footer.addView(text(AppText.t(activity,"Use the arrow keys to browse"),13,MUTED,false));footer.addView(new View(activity),new LinearLayout.LayoutParams(0,1,1));footer.addView(text(AppText.t(activity,"OK  Select     BACK  Return"),13,MUTED,false));root.addView(footer,new LinearLayout.LayoutParams(-1,s(22)));for(int i=0;i<nav.length;i++){nav[i].setNextFocusUpId(nav[Math.max(0,i-1)].getId());nav[i].setNextFocusDownId(nav[Math.min(nav.length-1,i+1)].getId());if(first!=null)if(AppText.arabic(activity))nav[i].setNextFocusLeftId(first.getId());else nav[i].setNextFocusRightId(first.getId());}
 // setContentView replaces the activity's own layout with this root. Focus then goes to first, or
 // to Live TV if first is unset.
 activity.setContentView(root);(first!=null?first:nav[1]).requestFocus();}
    /**
     * The header's "View all" button opens the movie or series list with the extras id "00", type
     * "recent" and the row title. An empty catalog shows a placeholder and makes the button the
     * focus target. Otherwise each item becomes a weight-1 cell, so five items split the row into
     * equal fifths. The poster comes from streamIcon for movies and cover for series. Each cell's
     * backward focus goes to the previous cell, or for the first cell to the Movies or Series
     * sidebar row. In right-to-left layouts the link is set as right instead of left.
     */
    private void latest(LinearLayout content,String title,String kind){LinearLayout header=horizontal();header.setGravity(Gravity.CENTER_VERTICAL);header.addView(text(title,22,WHITE,true),new LinearLayout.LayoutParams(0,s(36),1));Button seeAll=new Button(activity);seeAll.setAllCaps(false);seeAll.setText(AppText.t(activity,"View all  ›"));seeAll.setTextSize(14);seeAll.setTextColor(CYAN);focus(seeAll,CYAN,0xff102236);seeAll.setOnClickListener(v->activity.startActivity(new Intent().setClassName(activity,"com.jalmera.masteriptv.screens.tv.ui.seeAll."+(kind.equals("movie")?"movie.AllTvMoviesActivity":"series.AllTvSeriesActivity")).putExtra("id","00").putExtra("type","recent").putExtra("title",title)));header.addView(seeAll,new LinearLayout.LayoutParams(s(120),s(36)));content.addView(header);gap(content,8);LinearLayout row=horizontal();List<JSONObject> items=CatalogStore.latest(activity,kind);if(items.isEmpty()){TextView empty=text(AppText.t(activity,"Latest titles will appear after your library loads."),16,MUTED,false);empty.setGravity(Gravity.CENTER_VERTICAL);row.addView(empty,new LinearLayout.LayoutParams(-1,s(148)));if(first==null)first=seeAll;}else for(JSONObject item:items){LinearLayout cell=vertical();cell.setPadding(s(6),s(6),s(6),s(6));ImageView poster=new ImageView(activity);poster.setScaleType(ImageView.ScaleType.CENTER_CROP);poster.setBackground(rounded(0xff1a3248,0,8));cell.addView(poster,new LinearLayout.LayoutParams(-1,s(100)));CatalogStore.poster(poster,item.optString(kind.equals("movie")?"streamIcon":"cover"));gap(cell,6);TextView name=text(item.optString("name"),13,WHITE,true);name.setMaxLines(2);name.setEllipsize(TextUtils.TruncateAt.END);cell.addView(name,new LinearLayout.LayoutParams(-1,s(30)));focus(cell,kind.equals("movie")?CYAN:GOLD,0xff102236);cell.setContentDescription(item.optString("name"));cell.setOnClickListener(v->CatalogStore.details(activity,item,kind));int left=row.getChildCount()==0?nav[kind.equals("movie")?2:3].getId():row.getChildAt(row.getChildCount()-1).getId();if(AppText.arabic(activity))cell.setNextFocusRightId(left);else cell.setNextFocusLeftId(left);LinearLayout.LayoutParams p=new LinearLayout.LayoutParams(0,s(148),1);p.rightMargin=s(10);row.addView(cell,p);if(first==null)first=cell;}content.addView(row,new LinearLayout.LayoutParams(-1,s(148)));}
    // Replaces the TV home screen once per language; returns whether the activity is the TV home.
    public static boolean install(Activity activity){if(!activity.getClass().getName().endsWith(".tv.ui.home.TvHomeActivity"))return false;ViewGroup container=activity.findViewById(android.R.id.content);if(container.findViewWithTag(TAG+AppText.language(activity))==null)new MenuDesign(activity).build();return true;}

    // Line icons drawn on a 48x48 grid and scaled to the view size.
    private final class Icon extends View{final Paint paint=new Paint(Paint.ANTI_ALIAS_FLAG|Paint.FILTER_BITMAP_FLAG);final String kind;Icon(String kind,int color){super(activity);this.kind=kind;paint.setColor(color);setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);}
        /**
         * Closes the path, but because onDraw sets the paint to stroke, the triangle is drawn as
         * an outline.
         */
        private void triangle(Canvas c,float x1,float y1,float x2,float y2,float x3,float y3){Path p=new Path();p.moveTo(x1,y1);p.lineTo(x2,y2);p.lineTo(x3,y3);p.close();c.drawPath(p,paint);}
        /**
         * The canvas is scaled so the fixed 48-unit coordinates fill the view. A 25-unit view at
         * scale 1.5 is 38 pixels, so each grid unit is about 0.79 pixels, and the 2.6 stroke width
         * shrinks by the same factor. The settings gear draws one tick and rotates it 45 degrees
         * eight times about the centre. Any kind not matched, such as "refresh", falls to a
         * circular arrow, and "replay" adds a play triangle inside it. save and restore keep the
         * scaling from leaking into later drawing.
         */
        @Override protected void onDraw(Canvas c){super.onDraw(c);c.save();c.scale(getWidth()/48f,getHeight()/48f);paint.setStyle(Paint.Style.STROKE);paint.setStrokeWidth(2.6f);paint.setStrokeCap(Paint.Cap.ROUND);paint.setStrokeJoin(Paint.Join.ROUND);switch(kind){case"home":Path p=new Path();p.moveTo(5,23);p.lineTo(24,7);p.lineTo(43,23);p.moveTo(11,21);p.lineTo(11,41);p.lineTo(37,41);p.lineTo(37,21);p.moveTo(21,41);p.lineTo(21,30);p.lineTo(28,30);p.lineTo(28,41);c.drawPath(p,paint);break;case"live":c.drawRoundRect(5,12,43,38,5,5,paint);c.drawLine(15,5,24,12,paint);c.drawLine(33,5,24,12,paint);c.drawLine(17,43,31,43,paint);triangle(c,21,20,30,25,21,30);break;case"movie":c.drawRoundRect(5,13,43,40,4,4,paint);c.drawLine(5,20,43,20,paint);c.drawLine(12,7,8,13,paint);c.drawLine(25,7,21,13,paint);c.drawLine(38,7,34,13,paint);c.drawLine(7,7,42,7,paint);triangle(c,21,26,30,31,21,36);break;case"series":c.drawRoundRect(7,16,41,41,4,4,paint);c.drawLine(11,10,37,10,paint);c.drawLine(16,5,32,5,paint);triangle(c,21,23,30,28,21,33);break;case"search":c.drawCircle(21,21,12,paint);c.drawLine(30,30,41,41,paint);break;case"account":c.drawCircle(24,15,8,paint);c.drawArc(9,25,39,47,185,170,false,paint);break;case"settings":c.drawCircle(24,24,11,paint);c.drawCircle(24,24,4,paint);for(int i=0;i<8;i++){c.save();c.rotate(i*45,24,24);c.drawLine(24,7,24,12,paint);c.restore();}break;default:c.drawArc(8,8,40,40,-60,285,false,paint);c.drawLine(38,6,39,17,paint);c.drawLine(39,17,28,15,paint);if(kind.equals("replay"))triangle(c,21,18,30,24,21,30);break;}c.restore();}}
}
