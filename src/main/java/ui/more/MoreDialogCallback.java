/*
 * Function1 that receives the PIN dialog's AlertDialog, with mode choosing the action. Mode 0
 * opens the card dialog with a PinCodeCallback in mode 0, which saves a new PIN. Any other mode
 * opens HiddenActivity. MoreOptionsListener builds one of each mode for the PIN dialog's reset and
 * confirm buttons.
 */
package ui.more;

import android.app.AlertDialog;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.jalmera.masteriptv.screens.mobile.userApp.hidenActivity.HiddenActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.main.ui.more.MoreFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import app.parcel.AppUtils;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MoreDialogCallback implements Function1 {
    public final MoreFragment fragment;
    public final int mode;

    public MoreDialogCallback(MoreFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object dialog) {
        switch (mode) {
            case 0:
                dialog = (AlertDialog) dialog;
                Intrinsics.checkNotNullParameter(dialog, "it");
                MoreFragment fragment = this.fragment;
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                // Mode 0 of PinCodeCallback stores the entered code and shows a toast; it does not
                // open the hidden screen.
                AppUtils.showCardDialog(activity, new PinCodeCallback(fragment, 0));
                return Unit.INSTANCE;
            default:
                dialog = (AlertDialog) dialog;
                Intrinsics.checkNotNullParameter(dialog, "it");
                Intrinsics.checkNotNullParameter(this.fragment, "<this>");
                this.fragment.startActivity(new Intent(this.fragment.requireContext(), HiddenActivity.class));
                return Unit.INSTANCE;
        }
    }
}
