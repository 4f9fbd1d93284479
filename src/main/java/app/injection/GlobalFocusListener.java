/*
 * Watches focus changes across a window. When the newly focused view lies inside the given
 * RecyclerView, it posts a ScrollToViewAction for that view. The type picks the owner screen and
 * its own inside-the-list check: 0 for the live TV screen, 1 for all TV movies, and any other
 * value for all TV series. Each screen passes its own action code (2, 10 or 12) to
 * ScrollToViewAction.
 */
package app.injection;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmera.masteriptv.screens.tv.ui.category.live.LiveTvActivity;
import com.jalmera.masteriptv.screens.tv.ui.seeAll.movie.AllTvMoviesActivity;
import com.jalmera.masteriptv.screens.tv.ui.seeAll.series.AllTvSeriesActivity;

import app.focus.ScrollToViewAction;
import app.loading.BaseActivity;

/**
 * Keeps a newly focused item of the list scrolled into view.
 */
public final class GlobalFocusListener implements ViewTreeObserver.OnGlobalFocusChangeListener {
    public final int type;
    public final BaseActivity owner;
    public final RecyclerView recyclerView;

    public GlobalFocusListener(BaseActivity owner, RecyclerView recyclerView, int type) {
        this.type = type;
        this.owner = owner;
        this.recyclerView = recyclerView;
    }

    /**
     * This runs for every focus change in the view tree the listener is registered on, so the
     * screen's check filters out views outside the list. A null newFocus, meaning focus was
     * cleared, is ignored.
     */
    @Override
    public final void onGlobalFocusChanged(View oldFocus, View newFocus) {
        RecyclerView recyclerView = this.recyclerView;
        BaseActivity owner = this.owner;
        switch (type) {
            case 0:
                {
                    if (newFocus != null) {
                        LiveTvActivity activity = (LiveTvActivity) owner;
                        if (LiveTvActivity.isViewInRecycler(newFocus, recyclerView)) {
                            // Posting makes the scroll run after this focus callback has returned
                            // rather than inside it.
                            recyclerView.post(new ScrollToViewAction(recyclerView, newFocus, activity, 2));
                        }
                    }
                    return;
                }
            case 1:
                {
                    if (newFocus != null) {
                        AllTvMoviesActivity activity = (AllTvMoviesActivity) owner;
                        if (AllTvMoviesActivity.isViewInsideRecyclerView(newFocus, recyclerView)) {
                            recyclerView.post(new ScrollToViewAction(recyclerView, newFocus, activity, 10));
                        }
                    }
                    return;
                }
            default:
                {
                    if (newFocus != null) {
                        AllTvSeriesActivity activity = (AllTvSeriesActivity) owner;
                        if (AllTvSeriesActivity.isViewInsideRecyclerView(newFocus, recyclerView)) {
                            recyclerView.post(new ScrollToViewAction(recyclerView, newFocus, activity, 12));
                        }
                    }
                    return;
                }
        }
    }
}
