/*
 * Produces a value on demand for several screens, with type choosing what is built and what class
 * target must be. Some branches build category adapters from the screen's stored item counts.
 * Others read intent extras as an id, prepare a player, report layout direction or return the
 * target itself. Each invoke computes its result afresh, and a target of the wrong class makes the
 * cast throw ClassCastException.
 */
package app.injection;


import android.app.Activity;
import android.os.BaseBundle;

import androidx.media3.exoplayer.ExoPlayer;

import com.jalmera.masteriptv.screens.mobile.userApp.main.ui.live.LiveFragment;
import com.jalmera.masteriptv.screens.mobile.userApp.main.ui.movie.MoviesFragment;
import com.jalmera.masteriptv.screens.mobile.userApp.main.ui.series.SeriesFragment;
import com.jalmera.masteriptv.screens.mobile.userApp.player.series.SeriesVlcPlayerActivity;
import com.jalmera.masteriptv.screens.tv.ui.category.live.LiveTvActivity;
import com.jalmera.masteriptv.screens.tv.ui.category.movies.MoviesTvActivity;
import com.jalmera.masteriptv.screens.tv.ui.category.series.FenvoZoActivity;
import com.jalmera.masteriptv.screens.tv.ui.mediaDetails.MediaDetailsActivity;
import com.jalmera.masteriptv.screens.tv.ui.player.movie.TvMoviePlayerActivity;
import com.jalmera.masteriptv.screens.tv.ui.player.movie.TvMovieVlcPlayerActivity;

import app.install.MultiTypeHandler;
import app.channels2.ChannelGroupAdapter;
import app.channels2.MixedHandler;
import app.versions.MultiHandler;
import app.loading.BaseActivity;
import app.loading.BaseBindingFragment;
import app.movies.home.MoviesCategoriesAdapter;
import app.series.SeriesCategoryAdapter;
import com.jalmera.masteriptv.screens.mobile.userApp.main.ui.series.SeriesFragment.SeriesCategoryAdapterHost;
import app.storage.PlayerPrefs;
import app.ui.movies.MoviesCategoryAdapter;
import app.ui.categories.CategoryAdapter;

/**
 * No-argument supplier shared by several screens; {@code type} selects what is produced.
 */
public final class ValueProvider implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final Object target;

    public ValueProvider(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Locals shared by several branches. They are reset on each call, so id starts as null and
        // seriesId as 0 in every branch.
        boolean rtl = true;
        Object empty = "";
        Object id = null;
        int seriesId = 0;
        Object target = this.target;
        switch (type) {
            case 0:
                {
                    BaseActivity activity;
                    // The count stored under live_size_all becomes the adapter's first argument as
                    // text, giving "0" when nothing is stored. Branches 2 and 3 do the same with
                    // the movie and series keys and handler codes 9 and 20.
                    return new CategoryAdapter(String.valueOf((activity = (LiveTvActivity) target).getPrefs().prefs.getInt("live_size_all", 0)),
                            activity.getAppManager(), new MultiHandler(3, activity));
                }
            case 1:
                {
                    // Here target is a supplier of the player. A null player is skipped; otherwise
                    // the player is prepared and set to start as soon as it is ready.
                    ExoPlayer player = (ExoPlayer) ((kotlin.jvm.functions.Function0) target).invoke();
                    if (player != null) {
                        ExoPlayer k = player;
                        k.prepare();
                        k.setPlayWhenReady(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    BaseActivity activity;
                    return new MoviesCategoryAdapter(String.valueOf((activity = (MoviesTvActivity) target).getPrefs().prefs.getInt("movie_size_all", 0)),
                            activity.getAppManager(), new MultiHandler(9, activity));
                }
            case 3:
                {
                    BaseActivity activity;
                    return new SeriesCategoryAdapter(String.valueOf((activity = (FenvoZoActivity) target).getPrefs().prefs.getInt("series_size_all", 0)),
                            activity.getAppManager(), new MultiHandler(20, activity));
                }
            case 4:
                // true when the layout is right-to-left
                return ((MediaDetailsActivity) target).getResources().getConfiguration().getLayoutDirection() != 1
                        ? false : rtl;
            case 5:
                {
                    BaseBundle extras = ((TvMoviePlayerActivity) target).getIntent().getExtras();
                    if (extras != null) {
                        // An extra of any type is accepted and turned into text, so an Integer 42
                        // gives "42". A missing extra, or no extras at all, gives the empty
                        // string.
                        Object value = extras.get("id");
                        if (value != null) {
                            id = value.toString();
                        }
                    }
                    return id != null ? id : empty;
                }
            case 6:
                {
                    // Same lookup as branch 5, for the VLC movie player.
                    BaseBundle extras = ((TvMovieVlcPlayerActivity) target).getIntent().getExtras();
                    if (extras != null) {
                        Object value = extras.get("id");
                        if (value != null) {
                            id = value.toString();
                        }
                    }
                    return id != null ? id : empty;
                }
            case 7:
                {
                    BaseBindingFragment fragment;
                    // Reading the fragment's lazy repository as PlayerPrefs initializes it on
                    // first use. Branches 8 and 9 read it the same way with the movie and series
                    // keys, but pass a MixedHandler instead.
                    return new ChannelGroupAdapter(String.valueOf(((PlayerPrefs) ((kotlin.Lazy) (fragment = (LiveFragment) target).repositoryLazy).getValue()).prefs
                            .getInt("live_size_all", 0)), fragment.getStore(), new MultiTypeHandler(27, fragment));
                }
            case 8:
                {
                    BaseBindingFragment fragment;
                    return new MoviesCategoriesAdapter(String.valueOf(((PlayerPrefs) ((kotlin.Lazy) (fragment = (MoviesFragment) target).repositoryLazy).getValue()).prefs
                            .getInt("movie_size_all", 0)), fragment.getStore(), new MixedHandler(fragment));
                }
            case 9:
                {
                    BaseBindingFragment fragment;
                    return new SeriesCategoryAdapterHost(String.valueOf(((PlayerPrefs) ((kotlin.Lazy) (fragment = (SeriesFragment) target).repositoryLazy).getValue()).prefs
                            .getInt("series_size_all", 0)), fragment.getStore(), new MixedHandler(fragment));
                }
            case 10:
                // The stored target itself is the value, so it must be a String or null.
                return (String) target;
            default:
                {
                    // series id from the "seriesId" extra, else from the "id" extra
                    Activity activity = (SeriesVlcPlayerActivity) target;
                    String seriesIdExtra = activity.getIntent().getStringExtra("seriesId");
                    Integer parsed;
                    // A seriesId string extra wins only when it parses as an int, so "17" gives
                    // 17. A value like "abc", or a missing or non-String extra, falls through to
                    // the id extra.
                    if (seriesIdExtra != null && (parsed = kotlin.text.StringsKt.toIntOrNull(seriesIdExtra)) != null) {
                        seriesId = parsed;
                    } else {
                        BaseBundle extras = activity.getIntent().getExtras();
                        if (extras != null) {
                            id = extras.get("id");
                        }
                        // The id extra may be any Number, cut to int by intValue (a Long 5 gives
                        // 5), or a numeric string. Anything else leaves seriesId at 0.
                        if (id instanceof Number) {
                            seriesId = ((Number) id).intValue();
                        } else if (id instanceof String) {
                            Integer parsedId = kotlin.text.StringsKt.toIntOrNull((String) id);
                            if (parsedId != null) {
                                seriesId = parsedId;
                            }
                        }
                    }
                    // Returned boxed as an Integer; 0 means neither extra held a usable number.
                    return seriesId;
                }
        }
    }
}
