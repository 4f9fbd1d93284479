/*
 * Resets the live channel list in two steps. Mode 0 posts a mode-1 copy of itself onto the
 * recycler's queue. Mode 1 redoes layout and item decorations, jumps to the first row, and passes
 * false to the view model's loading value.
 */
package app.live.listeners;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmera.masteriptv.screens.mobile.userApp.main.ui.live.LiveFragment;

public final class RecyclerRefreshRunnable implements Runnable {
    public final int mode;
    public final LiveFragment fragment;
    public final RecyclerView recycler;

    public RecyclerRefreshRunnable(RecyclerView recyclerView, LiveFragment liveFragment, int mode) {
        this.mode = mode;
        this.recycler = recyclerView;
        this.fragment = liveFragment;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                LiveFragment liveFragment = this.fragment;
                RecyclerView recyclerView = this.recycler;
                // Posting defers the reset to a later pass of the main thread's queue, after work
                // already queued on the view has run.
                recyclerView.post(new RecyclerRefreshRunnable(recyclerView, liveFragment, 1));
                break;
            }
            default: {
                RecyclerView recyclerView = this.recycler;
                recyclerView.requestLayout();
                recyclerView.invalidateItemDecorations();
                recyclerView.scrollToPosition(0);
                // Loading is switched off only after the list has been laid out again and scrolled
                // to the top.
                this.fragment.getViewModel().loading.h(Boolean.FALSE);
            }
        }
    }
}
