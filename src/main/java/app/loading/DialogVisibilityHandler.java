/*
 * Turns a Boolean or String value into UI on a BaseFragment, with the branch chosen by type. Type
 * 0 reads the value as show or hide for a non-cancelable dialog. The dialog is built on first use
 * and stored in the fragment's dialog field, so later calls reuse it. Any other type passes the
 * value as a message to AppUtils.showErrorDialogFragment. invoke returns Unit.INSTANCE on both
 * paths.
 */
package app.loading;

import android.app.Dialog;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;

import app.parcel.AppUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class DialogVisibilityHandler implements Function1 {
    /**
     * Selects the branch in invoke: 0 for the dialog toggle, any other value for the error
     * message.
     */
    public final int type;
    public final BaseFragment fragment;

    public DialogVisibilityHandler(BaseFragment baseFragment, int type) {
        this.type = type;
        this.fragment = baseFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNull(bool);
                boolean booleanValue = bool.booleanValue();
                BaseFragment baseFragment = this.fragment;
                // The dialog is built only while the field is null. If getActivity() returns null,
                // the field stays null, the show or dismiss below is skipped, and the next call
                // tries to build it again.
                if (baseFragment.dialog == null) {
                    FragmentActivity activity = baseFragment.getActivity();
                    if (activity != null) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        // The same layout resource id is inflated by LoadingObserver through its
                        // binding.
                        builder.setView(2131624397);
                        builder.setCancelable(false);
                        baseFragment.dialog = builder.create();
                        AlertDialog createdDialog = baseFragment.dialog;
                        if (createdDialog != null) {
                            Window window = createdDialog.getWindow();
                            if (window != null) {
                                // A transparent window background leaves only the inflated layout
                                // visible, without the default dialog frame behind it.
                                window.setBackgroundDrawableResource(android.R.color.transparent);
                            }
                        }
                    }
                }
                if (!booleanValue) {
                    AppCompatDialog currentDialog = baseFragment.dialog;
                    if (currentDialog != null) {
                        currentDialog.dismiss();
                    }
                } else if (booleanValue) {
                    Dialog dialog = baseFragment.dialog;
                    if (dialog != null) {
                        dialog.show();
                    }
                }
                break;
            default:
                String str = (String) obj;
                // A null message fails here with an exception and never reaches the error dialog.
                Intrinsics.checkNotNull(str);
                AppUtils.showErrorDialogFragment(this.fragment, str);
                break;
        }
        return Unit.INSTANCE;
    }
}
