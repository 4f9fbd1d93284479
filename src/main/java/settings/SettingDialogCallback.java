/*
 * Runs the effect of a confirmed settings dialog, chosen by an action code fixed at construction,
 * and returns Unit as a Kotlin Function1. Every branch dismisses the dialog passed in. Codes 0 and
 * 3 toggle show_epg and auto-scroll and refresh the screen, codes 1 and 2 set show_playlist and
 * the label, and any other code clears user data.
 */
package settings;

import android.app.AlertDialog;

import app.ui.binding.DashboardBaseBinding;

import com.jalmera.masteriptv.R;
import com.jalmera.masteriptv.screens.mobile.userApp.setting.SettingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.playback2.PlaybackPreferences;

public final class SettingDialogCallback implements Function1 {
    public final int action;
    public final SettingActivity activity;

    public SettingDialogCallback(SettingActivity settingActivity, int action) {
        this.action = action;
        this.activity = settingActivity;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        SettingActivity settingActivity = this.activity;
        // An argument that is not an AlertDialog fails this cast before any branch runs.
        AlertDialog alertDialog = (AlertDialog) argument;
        switch (this.action) {
            case 0: {
                int defaultIndex = SettingActivity.DEFAULT_INDEX;
                PlaybackPreferences playbackPreferences = settingActivity.getPlaybackPreferences();
                // Reads with the same true default as SettingClickListener, so an unset flag is
                // saved as false on the first confirmation.
                boolean showEpg = !settingActivity.getPlaybackPreferences().prefs.getBoolean("show_epg", true);
                playbackPreferences.prefs.edit().putBoolean("show_epg", showEpg).apply();
                settingActivity.refreshViews();
                alertDialog.dismiss();
                return unit;
            }
            case 1: {
                int defaultIndex = SettingActivity.DEFAULT_INDEX;
                // The label text comes from a fixed string resource and is not read back from the
                // stored preference.
                alertDialog.dismiss();
                settingActivity.getPlaybackPreferences().prefs.edit().putBoolean("show_playlist", false).apply();
                ((DashboardBaseBinding) settingActivity.getBinding()).labelD.setText(settingActivity.getResources().getString(R.string.epg_always));
                return unit;
            }
            case 2: {
                int defaultIndex = SettingActivity.DEFAULT_INDEX;
                alertDialog.dismiss();
                settingActivity.getPlaybackPreferences().prefs.edit().putBoolean("show_playlist", true).apply();
                ((DashboardBaseBinding) settingActivity.getBinding()).labelD.setText(settingActivity.getResources().getString(R.string.epg_ask));
                return unit;
            }
            case 3: {
                int defaultIndex = SettingActivity.DEFAULT_INDEX;
                // Toggles by reading isAuto and writing its negation.
                settingActivity.getPlaybackPreferences().setAuto(!settingActivity.getPlaybackPreferences().isAuto());
                settingActivity.refreshViews();
                alertDialog.dismiss();
                return unit;
            }
            default: {
                int defaultIndex = SettingActivity.DEFAULT_INDEX;
                alertDialog.dismiss();
                // Only dismisses and clears user data; no screen refresh or navigation happens
                // here.
                PlaybackPreferences.clearUserData(settingActivity.getPlaybackPreferences());
                return unit;
            }
        }
    }
}
