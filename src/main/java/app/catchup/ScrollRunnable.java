/*
 * Works in two passes on the activity's binding: it scrolls to position 0, then a second post
 * focuses that row once it exists.
 */
package app.catchup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CatchUpDetailsTvBinding;

import com.jalmera.masteriptv.screens.tv.ui.catchUp.CatchUpDetailsTvActivity;

/** Posted after the TV catch-up list gets a new date's programs: back to the top, first row focused. */
public final class ScrollRunnable implements Runnable {
    public final CatchUpDetailsTvActivity activity;
    public final int kind;

    public ScrollRunnable(CatchUpDetailsTvActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        RecyclerView programList = ((CatchUpDetailsTvBinding) this.activity.getBinding()).programList;
        programList.scrollToPosition(0);
        // This is posted again because scrollToPosition only requests a layout, and row 0 has no
        // holder until that layout runs.
        programList.post(() -> {
            RecyclerView.ViewHolder first = programList.findViewHolderForAdapterPosition(0);
            // The holder is null on an empty list or a row that is not yet laid out, and then
            // nothing gets focus.
            if (first != null) {
                first.itemView.requestFocus();
            }
        });
    }
}
