/*
 * On click, passes a step number derived from the variant to the host's updateControlVisibility.
 * It then closes the dialog held in DialogRegistry.dialog if that dialog is showing. Variants 0 to
 * 3 map to steps 1 to 4, and every other value maps to 5. For example, variant 2 passes 3 and
 * variant 7 passes 5. The visibility update always runs before the dismiss check, whether or not a
 * dialog is open.
 */
package app.playback2;

import android.app.Dialog;
import android.view.View;

import dialogs.DialogRegistry;
import kotlin.jvm.internal.Intrinsics;
import app.versions.MultiHandler;

public final class DialogStepClickListener implements View.OnClickListener {

    public final int variant;
    /**
     * Receives the visibility update on every click, so a null host makes onClick throw.
     */
    public final MultiHandler host;

    public DialogStepClickListener(MultiHandler multiHandler, int variant) {
        this.variant = variant;
        this.host = multiHandler;
    }

    @Override
    public final void onClick(View view) {
        MultiHandler multiHandler = this.host;
        switch (variant) {
            case 0:
                multiHandler.updateControlVisibility(1);
                // The static dialog is read again after the null-and-showing check, and
                // checkNotNull guards that second read. An absent or hidden dialog just ends the
                // click.
                Dialog dialog = DialogRegistry.dialog;
                if (dialog != null && dialog.isShowing()) {
                    Dialog dialog2 = DialogRegistry.dialog;
                    Intrinsics.checkNotNull(dialog2);
                    dialog2.dismiss();
                    // The return here and the break below both end the method, and neither path
                    // does any further work.
                    return;
                }
                break;
            case 1:
                multiHandler.updateControlVisibility(2);
                Dialog dialog3 = DialogRegistry.dialog;
                if (dialog3 != null && dialog3.isShowing()) {
                    Dialog dialog4 = DialogRegistry.dialog;
                    Intrinsics.checkNotNull(dialog4);
                    dialog4.dismiss();
                    return;
                }
                break;
            case 2:
                multiHandler.updateControlVisibility(3);
                Dialog dialog5 = DialogRegistry.dialog;
                if (dialog5 != null && dialog5.isShowing()) {
                    Dialog dialog6 = DialogRegistry.dialog;
                    Intrinsics.checkNotNull(dialog6);
                    dialog6.dismiss();
                    return;
                }
                break;
            case 3:
                multiHandler.updateControlVisibility(4);
                Dialog dialog7 = DialogRegistry.dialog;
                if (dialog7 != null && dialog7.isShowing()) {
                    Dialog dialog8 = DialogRegistry.dialog;
                    Intrinsics.checkNotNull(dialog8);
                    dialog8.dismiss();
                    return;
                }
                break;
            default:
                multiHandler.updateControlVisibility(5);
                Dialog dialog9 = DialogRegistry.dialog;
                if (dialog9 != null && dialog9.isShowing()) {
                    Dialog dialog10 = DialogRegistry.dialog;
                    Intrinsics.checkNotNull(dialog10);
                    dialog10.dismiss();
                    return;
                }
                break;
        }
    }
}
