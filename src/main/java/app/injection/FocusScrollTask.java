/*
 * Resets focus on the live TV screen's category list in up to three posted steps. A task built
 * with any mode other than 0 or 1 only posts mode 0. Mode 0 scrolls the list to position 0 and
 * posts mode 1. Mode 1 focuses the first item, or the list itself when that item has no view yet.
 */
package app.injection;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmera.masteriptv.screens.tv.ui.category.live.LiveTvActivity;

import app.ui.binding.TvToolbarRecyclerBinding;

/**
 * Scrolls the category list back to the top and focuses its first item.
 */
public final class FocusScrollTask implements Runnable {
    public final int mode;
    public final LiveTvActivity activity;

    public FocusScrollTask(LiveTvActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        LiveTvActivity activity = this.activity;
        switch (mode) {
            case 0:
                {
                    ((TvToolbarRecyclerBinding) activity.getBinding()).recyclerView.scrollToPosition(0);
                    TvToolbarRecyclerBinding binding = (TvToolbarRecyclerBinding) activity.getBinding();
                    // The lookup is posted rather than done here because scrollToPosition only
                    // requests a layout. findViewHolderForAdapterPosition returns null until
                    // position 0 has been laid out.
                    FocusScrollTask task = new FocusScrollTask(activity, 1);
                    binding.recyclerView.post(task);
                    return;
                }
            case 1:
                {
                    RecyclerView.ViewHolder holder = ((TvToolbarRecyclerBinding) activity.getBinding()).recyclerView
                            .findViewHolderForAdapterPosition(0);
                    View itemView;
                    if (holder != null) {
                        itemView = holder.itemView;
                    } else {
                        itemView = null;
                    }
                    // Without a holder for position 0, for example on an empty list, focus goes to
                    // the RecyclerView itself so it still lands in the list.
                    if (itemView != null) {
                        itemView.requestFocus();
                        activity.scrollToView(itemView);
                    } else {
                        ((TvToolbarRecyclerBinding) activity.getBinding()).recyclerView.requestFocus();
                    }
                    return;
                }
            default:
                {
                    TvToolbarRecyclerBinding binding = (TvToolbarRecyclerBinding) activity.getBinding();
                    FocusScrollTask task = new FocusScrollTask(activity, 0);
                    binding.recyclerView.post(task);
                    return;
                }
        }
    }
}
