/*
 * Receives an option picked in a settings picker, saves its value with
 * PlaybackPreferences.saveOption, and redraws the settings screen with refreshViews.
 */
package settings;

import app.languages.LanguageSelectCallback;

import com.jalmera.masteriptv.screens.mobile.userApp.setting.SettingActivity;

import models.LanguageItem;

public final class LanguageSelectListener implements LanguageSelectCallback {
    public final SettingActivity activity;

    public LanguageSelectListener(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override
    public void onItemSelected(LanguageItem languageItem) {
        SettingActivity settingActivity = this.activity;
        settingActivity.getPlaybackPreferences().saveOption(languageItem.value);
        settingActivity.refreshViews();
    }
}
