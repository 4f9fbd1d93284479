/*
 * Routes clicks on the settings screen by an action code fixed at construction. Code 0 acts as
 * back, 1 and 3 ask for confirmation through AppUtils.showConfirmDialog, 2 opens the app's store
 * page, 4 shows a two-choice dialog, 6 opens LanguageFragment, and 5 and 7 to 9 open an
 * OptionPickerFragment. Any other code asks to confirm an auto-scroll toggle. Every confirmation
 * passes a SettingDialogCallback that carries the code of the effect to run.
 */
package settings;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import bindings.DialogBinding;

import com.jalmera.masteriptv.R;
import com.jalmera.masteriptv.screens.mobile.userApp.setting.SettingActivity;

import kotlin.jvm.internal.Ref;

import controls.ControllerClickListener;

import app.ui.callbacks.OptionPickerFragment;

import app.parcel.AppUtils;

public final class SettingClickListener implements View.OnClickListener {
    public final int action;
    public final SettingActivity activity;

    public SettingClickListener(SettingActivity settingActivity, int action) {
        this.action = action;
        this.activity = settingActivity;
    }

    @Override
    public final void onClick(View view) {

        SettingActivity settingActivity = this.activity;
        switch (this.action) {
            case 0: {
                int defaultIndex = SettingActivity.DEFAULT_INDEX;
                settingActivity.onBackPressed();
                return;
            }
            case 1: {
                int defaultIndex = SettingActivity.DEFAULT_INDEX;
                Resources resources;
                int messageId;
                // The message follows the current state: show_epg defaults to true, so an unset
                // flag brings up the disable prompt, and callback 0 flips the flag.
                if (settingActivity.getPlaybackPreferences().prefs.getBoolean("show_epg", true)) {
                    resources = settingActivity.getResources();
                    messageId = R.string.epg_confirm_disable;
                } else {
                    resources = settingActivity.getResources();
                    messageId = R.string.epg_confirm_enable;
                }
                String string = resources.getString(messageId);
                AppUtils.showConfirmDialog(settingActivity, string, new SettingDialogCallback(settingActivity, 0));
                return;
            }
            case 2: {
                int defaultIndex = SettingActivity.DEFAULT_INDEX;
                // Tries the market: scheme first; if no activity handles it, the same package id
                // is opened through the web store page.
                String packageName = settingActivity.getPackageName();
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName));
                    intent.addFlags(268435456);
                    settingActivity.startActivity(intent);
                    return;
                } catch (ActivityNotFoundException unused) {
                    Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
                    intent2.addFlags(268435456);
                    // If this second start also finds no handler, its ActivityNotFoundException
                    // propagates out of onClick.
                    settingActivity.startActivity(intent2);
                    return;
                }
            }
            case 3: {
                int defaultIndex = SettingActivity.DEFAULT_INDEX;
                String string = settingActivity.getResources().getString(R.string.log_out_confirm);
                // Callback code 4 falls to SettingDialogCallback's default branch, which clears
                // user data.
                AppUtils.showConfirmDialog(settingActivity, string, new SettingDialogCallback(settingActivity, 4));
                return;
            }
            case 4: {
                int defaultIndex = SettingActivity.DEFAULT_INDEX;
                // Callbacks 1 and 2 store show_playlist as false and true respectively, and each
                // sets the labelD text.
                SettingDialogCallback alwaysCallback = new SettingDialogCallback(settingActivity, 1);
                SettingDialogCallback askCallback = new SettingDialogCallback(settingActivity, 2);
                // The listeners get the holder rather than the dialog, because the dialog does not
                // exist until show returns below.
                Ref.ObjectRef dialogHolder = new Ref.ObjectRef();
                LayoutInflater inflater = LayoutInflater.from(settingActivity);
                int bindingIndex = DialogBinding.defaultIndex;
                DialogBinding dialogBinding = (DialogBinding) DataBindingUtil.inflate(inflater, R.layout.resume_dialog, null, false);
                dialogBinding.subtitleView.setOnClickListener(new ControllerClickListener(alwaysCallback, 2, dialogHolder));
                dialogBinding.titleView.setOnClickListener(new ControllerClickListener(askCallback, 3, dialogHolder));
                // The dialog is cancelable, so back closes it without running either callback.
                AlertDialog dialog = new AlertDialog.Builder(settingActivity).setView(dialogBinding.cardView).setCancelable(true).show();
                dialogHolder.element = dialog;
                Window window = dialog.getWindow();
                // A transparent window background leaves only the inflated cardView visible.
                if (window != null) {
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                    return;
                }
                return;
            }
            case 5: {
                int defaultIndex = SettingActivity.DEFAULT_INDEX;
                // Picker kinds 4, 2, 1 and 3 all report through LanguageSelectListener; only the
                // fragment tag differs, ModelBottomSheet or ModelBottomSheetTheme.
                new OptionPickerFragment(4, new LanguageSelectListener(settingActivity)).show(settingActivity.getSupportFragmentManager(), "ModelBottomSheet");
                return;
            }
            case 6: {
                int defaultIndex = SettingActivity.DEFAULT_INDEX;
                LanguageFragment languageFragment = new LanguageFragment();
                languageFragment.show(settingActivity.getSupportFragmentManager(), "ModelBottomSheet");
                return;
            }
            case 7: {
                int defaultIndex = SettingActivity.DEFAULT_INDEX;
                new OptionPickerFragment(2, new LanguageSelectListener(settingActivity)).show(settingActivity.getSupportFragmentManager(), "ModelBottomSheet");
                return;
            }
            case 8: {
                int defaultIndex = SettingActivity.DEFAULT_INDEX;
                new OptionPickerFragment(1, new LanguageSelectListener(settingActivity)).show(settingActivity.getSupportFragmentManager(), "ModelBottomSheetTheme");
                return;
            }
            case 9: {
                int defaultIndex = SettingActivity.DEFAULT_INDEX;
                new OptionPickerFragment(3, new LanguageSelectListener(settingActivity)).show(settingActivity.getSupportFragmentManager(), "ModelBottomSheetTheme");
                return;
            }
            default: {
                int defaultIndex = SettingActivity.DEFAULT_INDEX;
                Resources resources;
                int messageId;
                // The message is chosen from the current isAuto state, and callback 3 toggles that
                // state.
                if (settingActivity.getPlaybackPreferences().isAuto()) {
                    resources = settingActivity.getResources();
                    messageId = R.string.auto_scroll_confirm_disable;
                } else {
                    resources = settingActivity.getResources();
                    messageId = R.string.auto_scroll_confirm_enable;
                }
                String string = resources.getString(messageId);
                AppUtils.showConfirmDialog(settingActivity, string, new SettingDialogCallback(settingActivity, 3));
                return;
            }
        }
    }
}
