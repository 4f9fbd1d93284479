/*
 * Refreshes the series list in two steps. Mode 0 lays out the RecyclerView again, recomputes item
 * decorations, scrolls to the first row and clears the view model's loading flag. Any other mode
 * posts a mode 0 instance to the same view.
 */
package app.series.loader;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmera.masteriptv.screens.mobile.userApp.main.ui.series.SeriesFragment;

public final class SeriesRecyclerRefresher implements Runnable {
    public final int mode;
    public final RecyclerView recyclerView;
    public final SeriesFragment fragment;

    public SeriesRecyclerRefresher(RecyclerView recyclerView, SeriesFragment seriesFragment, int mode) {
        this.mode = mode;
        this.recyclerView = recyclerView;
        this.fragment = seriesFragment;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                RecyclerView recyclerView = this.recyclerView;
                recyclerView.requestLayout();
                // invalidateItemDecorations marks decoration offsets stale so they are recomputed
                // in the next layout.
                recyclerView.invalidateItemDecorations();
                recyclerView.scrollToPosition(0);
                // The loading flag is cleared only after the list is reset to the top, so the
                // indicator ends with the refresh.
                this.fragment.getViewModel().loading.set(Boolean.FALSE);
                return;
            default:
                // Defers the refresh to the next layout pass of the list.
                SeriesFragment seriesFragment = this.fragment;
                RecyclerView recyclerView2 = this.recyclerView;
                recyclerView2.post(new SeriesRecyclerRefresher(recyclerView2, seriesFragment, 0));
                return;
        }
    }
}
