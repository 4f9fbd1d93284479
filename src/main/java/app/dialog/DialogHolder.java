package app.dialog;

import android.app.Activity;
import android.app.Dialog;

import java.util.List;

import app.ui.click.ResultCallback;

/**
 * Channel picker of the live player: the channel list, the callback that gets the picked
 * position, and the dialog, which the picker button builds anew on each show.
 */
public final class DialogHolder {
    public final Activity activity;
    public final List items;
    public final ResultCallback callback;
    public Object dialog;

    public DialogHolder(Activity activity, List items, ResultCallback callback) {
        this.activity = activity;
        this.items = items;
        this.callback = callback;
    }

    /** Closes the dialog if it is showing. */
    public final void dismiss() {
        Dialog current = (Dialog) dialog;
        if (current != null && current.isShowing()) {
            current.dismiss();
        }
    }
}
