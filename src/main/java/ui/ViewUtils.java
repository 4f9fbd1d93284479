package ui;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

/** Focus and window helpers of the track panels, which are driven with a remote's D-pad. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** The list takes D-pad focus and hands it on to its rows first. */
    public static void makeFocusable(RecyclerView list) {
        list.setFocusable(true);
        list.setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS);
    }

    /**
     * Scrolls to position and focuses that row once it is laid out, trying again 40 ms later while
     * the row has no view, at most remaining times (app.playback2.FocusRequest's steps; that class is
     * not reachable from here while it waits in pending.txt). Positions outside the list do nothing.
     */
    public static void scrollAndFocus(RecyclerView list, int position, int remaining) {
        RecyclerView.Adapter<?> adapter = list.getAdapter();
        if (remaining <= 0 || adapter == null || position < 0 || position >= adapter.getItemCount()) {
            return;
        }
        list.scrollToPosition(position);
        list.post(() -> focus(list, position, remaining));
    }

    private static void focus(RecyclerView list, int position, int remaining) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        View row = holder != null ? holder.itemView : null;
        if (row == null && list.getLayoutManager() != null) {
            row = list.getLayoutManager().findViewByPosition(position);
        }
        if (row != null) {
            row.setFocusable(true);
            row.setFocusableInTouchMode(true);
            row.requestFocus();
        } else {
            list.postDelayed(() -> scrollAndFocus(list, position, remaining - 1), 40L);
        }
    }

    /** Lays the panel's dialog over the whole window on a transparent background. */
    public static void attach(DialogFragment panel) {
        Dialog dialog = panel.getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window == null) {
            return;
        }
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
