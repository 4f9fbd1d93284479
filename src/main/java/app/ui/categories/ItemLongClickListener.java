/*
 * Handles long presses on category entries across six lists, with kind choosing which adapter and
 * item classes to cast to. Each case reaches the owning screen through a handler held by the
 * adapter and loads the same string resource. It then opens a dialog with a ClickHandler that
 * carries the screen, a numeric code and the pressed entry. The three activity cases use
 * showAppCardDialog, which takes one more argument from the activity, and the fragment cases use
 * showConfirmDialogFragment.
 */
package app.ui.categories;

import android.view.View;

import androidx.recyclerview.widget.ListAdapter;

import app.channels2.ChannelGroupAdapter;
import app.channels2.MixedHandler;
import app.injection.ClickHandler;
import app.install.MultiTypeHandler;
import app.model.ItemCatWithLive;
import app.model.ItemCatWithMovie;
import app.model.ItemCatWithSeries;
import app.ui.movies.MoviesCategoryAdapter;
import app.movies.home.MoviesCategoriesAdapter;
import app.parcel.AppUtils;
import app.series.SeriesCategoryAdapter;
import com.jalmera.masteriptv.screens.mobile.userApp.main.ui.series.SeriesFragment.SeriesCategoryAdapterHost;
import app.versions.MultiHandler;

import com.jalmera.masteriptv.screens.mobile.userApp.main.ui.live.LiveFragment;
import com.jalmera.masteriptv.screens.mobile.userApp.main.ui.movie.MoviesFragment;
import com.jalmera.masteriptv.screens.mobile.userApp.main.ui.series.SeriesFragment;
import com.jalmera.masteriptv.screens.tv.ui.category.live.LiveTvActivity;
import com.jalmera.masteriptv.screens.tv.ui.category.movies.MoviesTvActivity;
import com.jalmera.masteriptv.screens.tv.ui.category.series.FenvoZoActivity;

public final class ItemLongClickListener implements View.OnLongClickListener {

    // Selects which adapter type and item type this listener handles
    public final int kind;
    /**
     * Kind 0 pairs CategoryAdapter with ItemCatWithLive, 1 pairs MoviesCategoryAdapter with
     * ItemCatWithMovie, and 2 pairs SeriesCategoryAdapter with ItemCatWithSeries. Kind 3 pairs
     * ChannelGroupAdapter with ItemCatWithLive, 4 pairs MoviesCategoriesAdapter with
     * ItemCatWithMovie, and any other value pairs SeriesCategoryAdapterHost with
     * ItemCatWithSeries. Mismatched arguments throw ClassCastException on the first long press.
     */
    public final Object item;
    public final ListAdapter adapter;

    public ItemLongClickListener(ListAdapter adapter, Object item, int i) {
        this.kind = i;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.kind) {
            case 0:
                CategoryAdapter categoryAdapter = (CategoryAdapter)adapter;
                ItemCatWithLive cat = (ItemCatWithLive)item;
                MultiHandler multiHandler = categoryAdapter.host;
                // getClass() throws NullPointerException if the adapter has no host.
                multiHandler.getClass();
                // The host's target must be a LiveTvActivity; SeeAllClickListener reads
                // CategoryAdapter's host the same way.
                LiveTvActivity liveTvActivity = (LiveTvActivity)multiHandler.target;
                liveTvActivity.getClass();
                String string = liveTvActivity.getResources().getString(2132083016);
                // The ClickHandler receives the activity, code 0 and the pressed entry; each case
                // passes its own code (0, 1, 4, 6, 7 or 8).
                AppUtils.showAppCardDialog(liveTvActivity, string, liveTvActivity.a0(), new ClickHandler(liveTvActivity, 0,(Object)cat));
                // Returning true consumes the long press, so the view's ordinary click listener
                // does not also run.
                return true;

            case 1:
                MoviesCategoryAdapter moviesCategoryAdapter = (MoviesCategoryAdapter)adapter;
                ItemCatWithMovie itemCatWithMovie = (ItemCatWithMovie)item;
                MultiHandler multi = moviesCategoryAdapter.host;
                multi.getClass();
                MoviesTvActivity moviesTvActivity = (MoviesTvActivity)multi.target;
                moviesTvActivity.getClass();
                String string1 = moviesTvActivity.getResources().getString(2132083016);
                AppUtils.showAppCardDialog(moviesTvActivity, string1, moviesTvActivity.a0(), new ClickHandler(moviesTvActivity, 1,(Object)itemCatWithMovie));
                return true;

            case 2:
                SeriesCategoryAdapter seriesCategoryAdapter = (SeriesCategoryAdapter)adapter;
                ItemCatWithSeries itemCatWithSeries = (ItemCatWithSeries)item;
                // The series adapter keeps its handler in navigator and not in host.
                MultiHandler multi2 = seriesCategoryAdapter.navigator;
                multi2.getClass();
                FenvoZoActivity fenvoZoActivity = (FenvoZoActivity)multi2.target;
                fenvoZoActivity.getClass();
                String string2 = fenvoZoActivity.getResources().getString(2132083016);
                AppUtils.showAppCardDialog(fenvoZoActivity, string2, fenvoZoActivity.a0(), new ClickHandler(fenvoZoActivity, 4,(Object)itemCatWithSeries));
                return true;

            case 3:
                ChannelGroupAdapter channelGroupAdapter = (ChannelGroupAdapter)adapter;
                ItemCatWithLive itemCatWithLive = (ItemCatWithLive)item;
                // From here on the adapters hold MultiTypeHandler or MixedHandler, whose fragment
                // sits in payload or wrapped.
                MultiTypeHandler multiTypeHandler = channelGroupAdapter.settings;
                multiTypeHandler.getClass();
                LiveFragment liveFragment = (LiveFragment)multiTypeHandler.payload;
                liveFragment.getClass();
                String string3 = liveFragment.getResources().getString(2132083016);
                // Fragment screens get a confirm dialog fragment, which takes no extra argument
                // from the screen.
                AppUtils.showConfirmDialogFragment(liveFragment, string3, new ClickHandler(liveFragment, 6,(Object)itemCatWithLive));
                return true;

            case 4:
                MoviesCategoriesAdapter moviesCategoriesAdapter = (MoviesCategoriesAdapter)adapter;
                ItemCatWithMovie itemCatWithMovie2 = (ItemCatWithMovie)item;
                MixedHandler router2 = moviesCategoriesAdapter.host;
                router2.getClass();
                MoviesFragment moviesFragment2 = (MoviesFragment)router2.wrapped;
                moviesFragment2.getClass();
                String string4 = moviesFragment2.getResources().getString(2132083016);
                AppUtils.showConfirmDialogFragment(moviesFragment2, string4, new ClickHandler(moviesFragment2, 7,(Object)itemCatWithMovie2));
                return true;

            default:
                // Every kind above 4, and any negative kind, lands here.
                SeriesCategoryAdapterHost seriesCategoryAdapterHost = (SeriesCategoryAdapterHost)adapter;
                ItemCatWithSeries itemCatWithSeries2 = (ItemCatWithSeries)item;
                MixedHandler router = seriesCategoryAdapterHost.host;
                router.getClass();
                SeriesFragment seriesFragment = (SeriesFragment)router.wrapped;
                seriesFragment.getClass();
                String string5 = seriesFragment.getResources().getString(2132083016);
                AppUtils.showConfirmDialogFragment(seriesFragment, string5, new ClickHandler(seriesFragment, 8,(Object)itemCatWithSeries2));
                return true;
        }
    }
}
