/*
 * Shows a settings screen whose toolbar and ten setting cards are tinted with the saved theme and
 * dark colors, and whose rows display the current value of each stored preference. initListeners
 * binds the back button and ten option rows to SettingClickListener, passing each one an index,
 * and refreshLabels reads the preferences into the state labels. initViews fills the labels once
 * through refreshLabels, and refreshViews only forwards to refreshLabels.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.setting;

import androidx.core.content.ContextCompat;

import android.widget.ImageView;

import com.jalmera.masteriptv.data.models.ServerDetailsDataModel;

import app.loading.BaseActivity;

import app.parcel.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.DashboardBaseBinding;

import app.util3.AppHelper;

import settings.SettingClickListener;

public final class SettingActivity extends BaseActivity {

    public static final int DEFAULT_STATE = 0;
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void initData() {}

    @Override
    public final void initListeners() {
        ((DashboardBaseBinding) getBinding()).toolbar.btnBack.setOnClickListener(new SettingClickListener(this, 0));
        ((DashboardBaseBinding) getBinding()).layoutOption3.setOnClickListener(new SettingClickListener(this, 3));
        ((DashboardBaseBinding) getBinding()).layoutOption4.setOnClickListener(new SettingClickListener(this, 4));
        ((DashboardBaseBinding) getBinding()).layoutOption5.setOnClickListener(new SettingClickListener(this, 5));
        ((DashboardBaseBinding) getBinding()).layoutOption6.setOnClickListener(new SettingClickListener(this, 6));
        ((DashboardBaseBinding) getBinding()).layoutOption7.setOnClickListener(new SettingClickListener(this, 7));
        ((DashboardBaseBinding) getBinding()).layoutOption8.setOnClickListener(new SettingClickListener(this, 8));
        ((DashboardBaseBinding) getBinding()).layoutOption9.setOnClickListener(new SettingClickListener(this, 9));
        ((DashboardBaseBinding) getBinding()).layoutOption10.setOnClickListener(new SettingClickListener(this, 10));
        ((DashboardBaseBinding) getBinding()).layoutOption1.setOnClickListener(new SettingClickListener(this, 1));
        ((DashboardBaseBinding) getBinding()).layoutOption2.setOnClickListener(new SettingClickListener(this, 2));
    }

    @Override
    public final void initObservers() {}

    @Override
    public final int getLayoutId() {
        return 2131624009;
    }

    @Override
    public final void initViews() {
        // The labels depend only on preferences and not on the styling below, so filling them
        // first is harmless.
        refreshLabels();
        ((DashboardBaseBinding) getBinding()).toolbar.btnBack.setVisibility(0);
        ((DashboardBaseBinding) getBinding()).toolbar.textTitle.setText(getResources().getString(2132083338));
        ServerDetailsDataModel serverDetails = getAppPreferences().getServerDetails();
        // The logo loads only when both the server details and their icon are non-null; otherwise
        // the toolbar keeps the image from its layout.
        if (serverDetails != null) {
            String icon = serverDetails.getIcon();
            if (icon != null) {
                ImageView imageLogo = ((DashboardBaseBinding) getBinding()).toolbar.imageLogo;
                Intrinsics.checkNotNullExpressionValue(imageLogo, "imageLogo");
                AppUtils.loadImageUrl(imageLogo, icon);
            }
        }
        ((DashboardBaseBinding) getBinding()).toolbar.imageIcon.setColorFilter(AppHelper.getThemeColor(getAppPreferences()));
        ((DashboardBaseBinding) getBinding()).toolbar.cardLogo.setCardBackgroundColor(AppHelper.getDarkColor(getAppPreferences()));
        ((DashboardBaseBinding) getBinding()).layoutMain.setBackgroundColor(AppHelper.getDarkColor(getAppPreferences()));
        ((DashboardBaseBinding) getBinding()).layoutInput.setBackgroundTintList(ContextCompat.getColorStateList(this, 2131099697));
        ((DashboardBaseBinding) getBinding()).cardSetting1.setCardBackgroundColor(AppHelper.getThemeColor(getAppPreferences()));
        ((DashboardBaseBinding) getBinding()).imageSetting1.setColorFilter(AppHelper.getThemeColor(getAppPreferences()));
        ((DashboardBaseBinding) getBinding()).cardSetting2.setCardBackgroundColor(AppHelper.getThemeColor(getAppPreferences()));
        ((DashboardBaseBinding) getBinding()).imageSetting2.setColorFilter(AppHelper.getThemeColor(getAppPreferences()));
        ((DashboardBaseBinding) getBinding()).cardSetting3.setCardBackgroundColor(AppHelper.getThemeColor(getAppPreferences()));
        ((DashboardBaseBinding) getBinding()).imageSetting3.setColorFilter(AppHelper.getThemeColor(getAppPreferences()));
        ((DashboardBaseBinding) getBinding()).cardSetting4.setCardBackgroundColor(AppHelper.getThemeColor(getAppPreferences()));
        ((DashboardBaseBinding) getBinding()).imageSetting4.setColorFilter(AppHelper.getThemeColor(getAppPreferences()));
        ((DashboardBaseBinding) getBinding()).cardSetting5.setCardBackgroundColor(AppHelper.getThemeColor(getAppPreferences()));
        ((DashboardBaseBinding) getBinding()).imageSetting5.setColorFilter(AppHelper.getThemeColor(getAppPreferences()));
        ((DashboardBaseBinding) getBinding()).cardSetting6.setCardBackgroundColor(AppHelper.getThemeColor(getAppPreferences()));
        ((DashboardBaseBinding) getBinding()).imageSetting6.setColorFilter(AppHelper.getThemeColor(getAppPreferences()));
        ((DashboardBaseBinding) getBinding()).cardSetting7.setCardBackgroundColor(AppHelper.getThemeColor(getAppPreferences()));
        ((DashboardBaseBinding) getBinding()).imageSetting7.setColorFilter(AppHelper.getThemeColor(getAppPreferences()));
        ((DashboardBaseBinding) getBinding()).cardSetting8.setCardBackgroundColor(AppHelper.getThemeColor(getAppPreferences()));
        ((DashboardBaseBinding) getBinding()).imageSetting8.setColorFilter(AppHelper.getThemeColor(getAppPreferences()));
        ((DashboardBaseBinding) getBinding()).cardSetting9.setCardBackgroundColor(AppHelper.getThemeColor(getAppPreferences()));
        ((DashboardBaseBinding) getBinding()).imageSetting9.setColorFilter(AppHelper.getThemeColor(getAppPreferences()));
        ((DashboardBaseBinding) getBinding()).cardSetting10.setCardBackgroundColor(AppHelper.getThemeColor(getAppPreferences()));
        ((DashboardBaseBinding) getBinding()).imageSetting10.setColorFilter(AppHelper.getThemeColor(getAppPreferences()));
    }

    public final void refreshLabels() {
        String str;
        // In this method string 2132082876 is shown for a true setting and 2132082891 for a false
        // one; this row and the guide row both count an unset key as true.
        String playlistLabel = getAppPreferences().prefs.getBoolean("show_playlist", true) ? getResources().getString(2132082876) : getResources().getString(2132082891);
        ((DashboardBaseBinding) getBinding()).textPlaylistState.setText(playlistLabel);
        String labelGuide = getAppPreferences().prefs.getBoolean("show_epg", true) ? getResources().getString(2132082876) : getResources().getString(2132082891);
        ((DashboardBaseBinding) getBinding()).textEpgState.setText(labelGuide);
        // Here the mapping is reversed compared with the rows above: hidden content shows
        // 2132082891 and visible content shows 2132082876.
        if (getAppPreferences().isContentHidden()) {
            str = getResources().getString(2132082891);
        } else {
            str = getResources().getString(2132082876);
        }
        ((DashboardBaseBinding) getBinding()).textContentState.setText(str);
        // Filter mode "1", "3" or "7" picks 2132082891 and any other value picks 2132082876, null
        // included, because areEqual accepts null; for example, "3" gives the first and "2" the
        // second.
        String lockStr = (Intrinsics.areEqual(getAppPreferences().getFilterMode(), "1") || Intrinsics.areEqual(getAppPreferences().getFilterMode(), "3") || Intrinsics.areEqual(getAppPreferences().getFilterMode(), "7")) ? getResources().getString(2132082891) : getResources().getString(2132082876);
        ((DashboardBaseBinding) getBinding()).textFilterState.setText(lockStr);
        ((DashboardBaseBinding) getBinding()).textStreamFormat.setText(".".concat(getAppPreferences().getStreamFormat()));
        // When no language has been saved, this falls back to the English label.
        String lang = getAppPreferences().prefs.getString("current_lang", "🇬🇧 English");
        ((DashboardBaseBinding) getBinding()).textLanguage.setText(lang);
        ((DashboardBaseBinding) getBinding()).textPlayer.setText(getAppPreferences().isExoPlayer() ? "EXO" : "VLV");
        ((DashboardBaseBinding) getBinding()).textPlayerMode.setText(getAppPreferences().getPlayerMode().equals("adv") ? "EXO ADV" : getAppPreferences().getPlayerMode().equals("exo") ? "EXO" : "VLV");
    }

    /** Re-reads every setting into its row label (the dialogs call this after a change). */
    public final void refreshViews() {
        refreshLabels();
    }
}
