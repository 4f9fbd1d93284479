package ui.more;

import android.app.AlertDialog;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.jalmera.masteriptv.screens.mobile.userApp.hidenActivity.HiddenActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.main.ui.more.MoreFragment;

import m9.l_2;

import n9.i;

import app.parcel.AppUtils;

/**
 * Callback for the existing-PIN dialog. Mode 0 starts a new-PIN prompt, and any other mode opens
 * HiddenActivity.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MoreDialogCallback implements l_2 {
    public final MoreFragment fragment;
    public final int mode;

    public MoreDialogCallback(MoreFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object c(Object dialog) {
        switch (mode) {
            case 0:
                // The dialog argument is only checked here; it is not dismissed in either branch.
                dialog = (AlertDialog) dialog;
                i.f(dialog, "it");
                MoreFragment fragment = this.fragment;
                FragmentActivity activity = fragment.requireActivity();
                i.e(activity, "requireActivity(...)");
                // The new PIN is saved by PinCodeCallback mode 0, which stays on this screen.
                AppUtils.showCardDialog(activity, new PinCodeCallback(fragment, 0));
                return Z8.l_2.a;
            default:
                dialog = (AlertDialog) dialog;
                i.f(dialog, "it");
                i.f(this.fragment, "<this>");
                this.fragment.startActivity(new Intent(this.fragment.requireContext(), HiddenActivity.class));
                return Z8.l_2.a;
        }
    }
}
