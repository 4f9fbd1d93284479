/*
 * Moves focus to one RecyclerView row, retrying while the row is not yet laid out. Kind 0 looks up
 * the row's view and focuses it; when the row has no view yet, it schedules a kind-1 copy 40 ms
 * later. Kind 1 hands back to ViewUtils.scrollAndFocus with one fewer remaining attempt.
 */
package app.playback2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ui.ViewUtils;

public final class FocusRequest implements Runnable {
    public final int kind;
    public final RecyclerView recyclerView;
    public final int position;
    public final int remaining;

    public FocusRequest(RecyclerView recyclerView, int position, int remaining, int kind) {
        this.kind = kind;
        this.recyclerView = recyclerView;
        this.position = position;
        this.remaining = remaining;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                RecyclerView recyclerView = this.recyclerView;
                int position = this.position;
                RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
                View view;
                // Falls back to the layout manager when no view holder is bound at that position;
                // a missing layout manager counts as no view.
                if (holder == null || (view = holder.itemView) == null) {
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    view = layoutManager != null ? layoutManager.findViewByPosition(position) : null;
                }
                if (view != null) {
                    view.setFocusable(true);
                    view.setFocusableInTouchMode(true);
                    view.requestFocus();
                } else {
                    // Item not laid out yet: retry shortly
                    recyclerView.postDelayed(new FocusRequest(recyclerView, position, remaining, 1), 40L);
                }
                return;
            }
            default:
                // Kind 1 lowers the count before delegating, e.g. remaining 4 goes on as 3.
                ViewUtils.scrollAndFocus(recyclerView, position, remaining - 1);
                return;
        }
    }
}
