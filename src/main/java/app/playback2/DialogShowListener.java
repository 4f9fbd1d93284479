/*
 * When the dialog appears, clears flags on its window, makes its list focusable and sets the
 * list's descendant focusability, then selects the starting row and posts an L_2 task on the list
 * with that same row.
 */
package app.playback2;

import D0.L_2;

import android.content.DialogInterface;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;
    public final int initialPosition;

    public DialogShowListener(AlertDialog dialog, int initialPosition) {
        this.dialog = dialog;
        this.initialPosition = initialPosition;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        AlertDialog dialog = this.dialog;
        Window window = dialog.getWindow();
        if (window != null) {
            // Lets the dialog window take focus
            window.clearFlags(131080);
        }
        android.widget.ListView recycleListView = dialog.getListView();
        if (recycleListView != null) {
            recycleListView.setFocusable(true);
            recycleListView.setFocusableInTouchMode(true);
            recycleListView.setDescendantFocusability(262144);
            int position = this.initialPosition;
            // A negative start such as -1 becomes row 0, so setSelection and the posted task never
            // get a negative index.
            if (position < 0) {
                position = 0;
            }
            recycleListView.setSelection(position);
            recycleListView.post(new L_2(recycleListView, position, 3));
        }
    }
}
