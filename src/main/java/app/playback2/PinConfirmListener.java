/*
 * Checks a PIN typed into a dialog's search input when a button is clicked. Text of at least 3
 * characters is compared with expectedPin. A match hands the dialog to pinCallback and then closes
 * it if it is showing; a mismatch shows "Wrong Pin code". Shorter or empty input shows a hint that
 * depends on the variant: 0 gets the four-number message, and any other value gets the old-pin
 * message.
 */
package app.playback2;

import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import app.ui.binding.BaseSearchBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import ui.more.MoreDialogCallback;

public final class PinConfirmListener implements View.OnClickListener {
    public final int variant;
    public final FragmentActivity context;
    public final Ref.ObjectRef dialogHolder;
    /**
     * Holds the BaseSearchBinding whose mSearchInput supplies the typed text. An empty ref makes
     * onClick throw.
     */
    public final Ref.ObjectRef inputHolder;
    /**
     * Must be a MoreDialogCallback, because onClick casts it before invoking it.
     */
    public final Function1 pinCallback;
    /**
     * Compared with the whole typed text by exact string equality, so spaces count as characters.
     */
    public final String expectedPin;

    public PinConfirmListener(Ref.ObjectRef inputHolder, FragmentActivity context, String expectedPin, Function1 pinCallback, Ref.ObjectRef dialogHolder, int variant) {
        this.variant = variant;
        this.inputHolder = inputHolder;
        this.context = context;
        this.expectedPin = expectedPin;
        this.pinCallback = pinCallback;
        this.dialogHolder = dialogHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                Ref.ObjectRef dialogHolder = this.inputHolder;
                CharSequence text = ((BaseSearchBinding) dialogHolder.element).mSearchInput.getText();
                FragmentActivity host = this.context;
                // "12" is rejected as too short, while "123" goes on to the comparison. With
                // expectedPin "1234" it then shows "Wrong Pin code".
                if (text != null && text.length() != 0 && ((BaseSearchBinding) dialogHolder.element).mSearchInput.length() >= 3) {
                    if (!Intrinsics.areEqual(((BaseSearchBinding) dialogHolder.element).mSearchInput.getText().toString(), this.expectedPin)) {
                        // Toast duration 0 is the short length. The dialog stays open so the user
                        // can try again.
                        Toast.makeText(host, "Wrong Pin code", 0).show();
                        return;
                    }
                    Ref.ObjectRef dialogHolder2 = this.dialogHolder;
                    Object obj = dialogHolder2.element;
                    // The dialog must already be stored in dialogHolder; if it is not, this throws
                    // before the callback runs.
                    Intrinsics.checkNotNull(obj);
                    ((MoreDialogCallback) this.pinCallback).invoke(obj);
                    // The holder is read again after the callback, so a dialog that the callback
                    // cleared from the holder is not dismissed.
                    android.app.AlertDialog dialog = (android.app.AlertDialog) dialogHolder2.element;
                    if (dialog != null && dialog.isShowing()) {
                        android.app.AlertDialog dialog2 = (android.app.AlertDialog) dialogHolder2.element;
                        if (dialog2 != null) {
                            dialog2.dismiss();
                        }
                    }
                    return;
                }
                Toast.makeText(host, "Make sure pin code is 4 numbers", 0).show();
                return;
            // Follows the same flow as variant 0; only the too-short message differs.
            default:
                Ref.ObjectRef dialogHolder3 = this.inputHolder;
                CharSequence text2 = ((BaseSearchBinding) dialogHolder3.element).mSearchInput.getText();
                FragmentActivity host2 = this.context;
                if (text2 != null && text2.length() != 0 && ((BaseSearchBinding) dialogHolder3.element).mSearchInput.length() >= 3) {
                    if (!Intrinsics.areEqual(((BaseSearchBinding) dialogHolder3.element).mSearchInput.getText().toString(), this.expectedPin)) {
                        Toast.makeText(host2, "Wrong Pin code", 0).show();
                        return;
                    }
                    Ref.ObjectRef dialogHolder4 = this.dialogHolder;
                    Object obj2 = dialogHolder4.element;
                    Intrinsics.checkNotNull(obj2);
                    ((MoreDialogCallback) this.pinCallback).invoke(obj2);
                    android.app.AlertDialog dialog3 = (android.app.AlertDialog) dialogHolder4.element;
                    if (dialog3 != null && dialog3.isShowing()) {
                        android.app.AlertDialog dialog4 = (android.app.AlertDialog) dialogHolder4.element;
                        if (dialog4 != null) {
                            dialog4.dismiss();
                        }
                    }
                    return;
                }
                Toast.makeText(host2, "you have to enter the old pin first", 0).show();
                return;
        }
    }
}
