/*
 * Handles keys pressed while a dialog is open, with behaviour chosen by variant. Variant 0 closes
 * the dialog on the down event of key code 4 (back). Any other variant consumes back and escape on
 * both down and up, but calls j on the target only on key up.
 */
package app.playback2;

import android.content.DialogInterface;
import android.view.KeyEvent;

import kotlin.jvm.internal.Intrinsics;
import app.versions.MultiHandler;

public final class KeyDismissListener implements DialogInterface.OnKeyListener {
    public final int variant;
    public final Object target;

    public KeyDismissListener(int variant, Object obj) {
        this.variant = variant;
        this.target = obj;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent keyEvent) {
        int released = 1;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                Intrinsics.checkNotNullParameter(keyEvent, "event");
                if (keyEvent.getAction() != 0 || keyCode != 4) {
                    return false;
                }
                ((MultiHandler) this.target).getClass();
                // The getClass call above only dereferences target, so a null target throws before
                // this dismiss.
                dialog.dismiss();
                return true;
            default:
                // Key codes 4 and 111 are back and escape. Returning true on the down event as
                // well stops it from reaching other handlers.
                if (keyCode != 4 && keyCode != 111) {
                    return false;
                }
                if (keyEvent.getAction() != 1) {
                    released = 0;
                }
                // Action 1 is ACTION_UP, so j runs once per key press rather than on both down and
                // up.
                if (released != 0) {
                    ((androidx.fragment.app.r_2) this.target).j();
                }
                return true;
        }
    }
}
