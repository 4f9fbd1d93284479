/*
 * Click handler for the More screen, where action decides what a click does. Actions 0–3, 6 and 7
 * each open one activity from the fragment's context. Action 4 guards the hidden section behind
 * the PIN stored under the "pin" preference, and action 5 opens the app's store listing. Any other
 * value, including negatives, opens UserListActivity. The PIN flow hands its work to
 * PinCodeCallback and MoreDialogCallback, which write the preference or start HiddenActivity.
 */
package ui.more;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.h_2;
import androidx.fragment.app.FragmentActivity;

import app.playback2.DialogDismissListener;
import app.playback2.PinConfirmListener;

import com.jalmera.masteriptv.refactor.player.multiScreen.MultipleScreenActivity;
import com.jalmera.masteriptv.screens.mobile.auth.UserListActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.downloadList.DownloadListActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.main.ui.more.MoreFragment;
import com.jalmera.masteriptv.screens.mobile.userApp.notification.NotificationActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.search.SearchActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.setting.SettingActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.userInfo.UserInfoActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import databinding.DialogPinCodeBinding;
import app.parcel.AppUtils;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MoreOptionsListener implements View.OnClickListener {
    public final MoreFragment fragment;
    public final int action;

    public MoreOptionsListener(MoreFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "<this>");
                fragment.startActivity(new Intent(fragment.requireContext(), SettingActivity.class));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(fragment, "<this>");
                fragment.startActivity(new Intent(fragment.requireContext(), UserInfoActivity.class));
                return;
            case 2:
                Intrinsics.checkNotNullParameter(fragment, "<this>");
                fragment.startActivity(new Intent(fragment.requireContext(), MultipleScreenActivity.class));
                return;
            case 3:
                Intrinsics.checkNotNullParameter(fragment, "<this>");
                fragment.startActivity(new Intent(fragment.requireContext(), DownloadListActivity.class));
                return;
            case 4:
                // With no saved PIN (null or empty), the user is asked for a new one.
                // PinCodeCallback mode 1 stores it and opens HiddenActivity directly.
                String pin = fragment.getPlaybackPreferences().prefs.getString("pin", null);
                if (pin == null || pin.length() == 0) {
                    FragmentActivity activity = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    AppUtils.showCardDialog(activity, new PinCodeCallback(fragment, 1));
                    return;
                } else {
                    FragmentActivity activity = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    // Read again instead of reusing pin. A null becomes the empty string that both
                    // button listeners receive.
                    String savedPin = fragment.getPlaybackPreferences().prefs.getString("pin", null);
                    String buf = savedPin == null ? "" : savedPin;
                    // Mode 0 leads to choosing a new PIN and mode 1 to opening HiddenActivity.
                    // They go to the reset and confirm buttons respectively.
                    MoreDialogCallback onChangePin = new MoreDialogCallback(fragment, 0);
                    MoreDialogCallback onUnlock = new MoreDialogCallback(fragment, 1);
                    // These holders let the listeners created below reach the dialog and binding
                    // later. The dialog exists only after show(), and it is stored in dialogRef
                    // only afterwards.
                    Ref.ObjectRef dialogRef = new Ref.ObjectRef();
                    Ref.ObjectRef bindingRef = new Ref.ObjectRef();
                    LayoutInflater inflater = LayoutInflater.from(activity);
                    DialogPinCodeBinding binding = (DialogPinCodeBinding) h_2.J(inflater, 2131624091, null, false, null);
                    Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                    bindingRef.element = binding;
                    String title = activity.getResources().getString(2132082895);
                    binding.tvTitle.setText(title);
                    View btnChangePinCode = ((DialogPinCodeBinding) bindingRef.element).btnChangePinCode;
                    Intrinsics.checkNotNullExpressionValue(btnChangePinCode, "btnChangePinCode");
                    // 0 is View.VISIBLE, so the change-PIN button is shown in this dialog.
                    btnChangePinCode.setVisibility(0);
                    ((DialogPinCodeBinding) bindingRef.element).btnConfirm.setOnClickListener(new PinConfirmListener(bindingRef, activity, buf, onUnlock, dialogRef, 0));
                    ((DialogPinCodeBinding) bindingRef.element).btnResetPin.setOnClickListener(new PinConfirmListener(bindingRef, activity, buf, onChangePin, dialogRef, 1));
                    ((DialogPinCodeBinding) bindingRef.element).btnClose.setOnClickListener(new DialogDismissListener(dialogRef, 4));
                    // Not cancelable, so the back key and taps outside the dialog do not close it.
                    Dialog dialog = new AlertDialog.Builder(activity).setView(((DialogPinCodeBinding) bindingRef.element).layoutRoot).setCancelable(false)
                            .show();
                    dialogRef.element = dialog;
                    Window window = dialog.getWindow();
                    if (window != null) {
                        // The transparent window background leaves only the inflated layout's own
                        // drawing visible.
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                    }
                    return;
                }
            case 5:
                // The package name forms the store query. The market scheme is tried first, and if
                // no app handles it, the ActivityNotFoundException switches to the web address.
                String appPackage = fragment.requireContext().getPackageName();
                try {
                    //Rating on google play
                    Intent rate = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackage));
                    rate.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    fragment.requireContext().startActivity(rate);
                } catch (ActivityNotFoundException e) {
                    //Rating on web page
                    Intent rate = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackage));
                    rate.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    fragment.requireContext().startActivity(rate);
                }
                return;
            case 6:
                Intrinsics.checkNotNullParameter(fragment, "<this>");
                fragment.startActivity(new Intent(fragment.requireContext(), NotificationActivity.class));
                return;
            case 7:
                Intrinsics.checkNotNullParameter(fragment, "<this>");
                fragment.startActivity(new Intent(fragment.requireContext(), SearchActivity.class));
                return;
            default:
                Intrinsics.checkNotNullParameter(fragment, "<this>");
                fragment.startActivity(new Intent(fragment.requireContext(), UserListActivity.class));
                return;
        }
    }
}
