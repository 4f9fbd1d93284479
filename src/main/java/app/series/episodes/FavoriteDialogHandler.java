/*
 * Adapts two kinds of user choice into one Kotlin Function1 so they can be handed to dialogs and
 * callbacks that expect a lambda. Modes 0 and 1 start the media-details player for a movie,
 * differing only in the boolean passed to startPlayer. Any other mode flips a live stream's
 * favorite state through the DrareLia activity's view model, then posts a UI update. The
 * constructor used fixes the mode, and the mode decides which activity and item types invoke casts
 * to.
 */
package app.series.episodes;

import androidx.appcompat.app.AppCompatActivity;

import com.jalmera.masteriptv.data.models.MovieDetailsDataModel;
import com.jalmera.masteriptv.screens.mobile.userApp.drareLia.DrareLiaActivity;
import com.jalmera.masteriptv.screens.tv.ui.mediaDetails.MediaDetailsActivity;

import app.drarelia.MultiTaskRunnable;
import app.model.LiveStreamItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FavoriteDialogHandler implements Function1 {
    public final int mode;
    public final AppCompatActivity handler;
    public final Object item;
    public final String playUrl;

    /**
     * Meant for modes 0 and 1; any other mode given here reaches the casts to DrareLiaActivity and
     * LiveStreamItem in invoke.
     */
    public FavoriteDialogHandler(MediaDetailsActivity mediaDetailsActivity, String str, MovieDetailsDataModel movieDetailsDataModel, int mode) {
        this.mode = mode;
        this.handler = mediaDetailsActivity;
        this.playUrl = str;
        this.item = movieDetailsDataModel;
    }

    /**
     * Fixes the mode at 2, so invoke always takes its default branch for instances built here.
     */
    public FavoriteDialogHandler(DrareLiaActivity handler, LiveStreamItem item, String str) {
        mode = 2;
        this.handler = handler;
        this.item = item;
        this.playUrl = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        String playUrl = this.playUrl;
        Object item = this.item;
        AppCompatActivity handler = this.handler;
        switch (mode) {
            case 0:
                MediaDetailsActivity.startPlayer((MediaDetailsActivity) handler, playUrl, (MovieDetailsDataModel) item, true);
                return unit;
            case 1:
                MediaDetailsActivity.startPlayer((MediaDetailsActivity) handler, playUrl, (MovieDetailsDataModel) item, false);
                return unit;
            default:
                // In this branch the argument must be a Boolean; it is negated, so true passes
                // false to toggleFavorite and to the runnable, and false passes true.
                boolean isLoading = ((Boolean) obj).booleanValue();
                boolean newState = !isLoading;
                DrareLiaActivity drareLiaActivity = (DrareLiaActivity) handler;
                drareLiaActivity.getViewModel().toggleFavorite((LiveStreamItem) item, newState);
                // The runnable gets the same new state and the stored URL, and runOnUiThread puts
                // its work on the main thread.
                drareLiaActivity.runOnUiThread(new MultiTaskRunnable(drareLiaActivity, newState, playUrl, 0));
                return unit;
        }
    }
}
