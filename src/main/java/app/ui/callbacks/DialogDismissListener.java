/*
 * Closes the AlertDialog it was built with when its view is clicked. The mode picks one of four
 * branches. Each branch reads a static field of a list screen and then calls dismiss on the same
 * dialog, so a click behaves the same in every mode.
 */
package app.ui.callbacks;

import android.app.AlertDialog;
import android.view.View;

import com.jalmera.masteriptv.screens.mobile.auth.UserListActivity;
import com.jalmera.masteriptv.screens.tv.auth.UserListTvActivity;

public final class DialogDismissListener implements View.OnClickListener {
    public final int mode;
    public final AlertDialog dialog;

    public DialogDismissListener(AlertDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Modes 0, 1 and 2 read UserListActivity, and any other value reads UserListTvActivity.
        // UserListClickListener passes 1 and 2 for the two views of its details dialog.
        switch (mode) {
            case 0: {
                AlertDialog dialog = this.dialog;
                int i = UserListActivity.defaultValue;
                dialog.dismiss();
                break;
            }
            case 1: {
                AlertDialog dialog = this.dialog;
                int i = UserListActivity.defaultValue;
                dialog.dismiss();
                break;
            }
            case 2: {
                AlertDialog dialog = this.dialog;
                int i = UserListActivity.defaultValue;
                dialog.dismiss();
                break;
            }
            default: {
                AlertDialog dialog = this.dialog;
                int i = UserListTvActivity.defaultFlags;
                dialog.dismiss();
                break;
            }
        }
    }
}
