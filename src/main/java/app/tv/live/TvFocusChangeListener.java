/*
 * Focus listener shared by list and settings screens, where $resultType decides both the effect
 * and how data and nestedField are cast. Mode 0 animates and dims a BaseListItemBinding row; mode
 * 1 scales a settings card and restyles it; modes 2 to 5 and the default restyle one option card,
 * passing whether its value equals the stored setting and whether it has focus. A mismatch between
 * mode and argument types surfaces as a ClassCastException when focus changes, not at
 * construction.
 */
package app.tv.live;

import android.view.View;
import android.widget.TextView;

import com.jalmera.masteriptv.screens.tv.ui.setting.TvSettingActivity;
import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.BaseListItemBinding;

import app.util3.AppHelper;

import app.playback2.PlaybackPreferences;

import app.list.adapters.MultiTypeAdapter;

import app.tv.settings.AutoRefreshItem;
import app.tv.settings.LanguageItem;
import app.tv.settings.LivePlayerItem;
import app.tv.settings.PlayerItem;
import app.tv.settings.StreamFormatItem;

public final class TvFocusChangeListener implements View.OnFocusChangeListener {
    /**
     * Branch selector; it also fixes the expected types of data and nestedField.
     */
    public final int $resultType;
    /**
     * A BaseListItemBinding for mode 0 and a TvSettingActivity for every other mode.
     */
    public final Object data;
    /**
     * A MultiTypeAdapter for mode 0, a MaterialCardView for mode 1, and a settings item
     * (PlayerItem, StreamFormatItem, LivePlayerItem, AutoRefreshItem or LanguageItem) for the
     * later branches in switch order.
     */
    public final Object nestedField;

    public TvFocusChangeListener(Object data, int resultType, Object nestedField) {
        this.$resultType = resultType;
        this.data = data;
        this.nestedField = nestedField;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        float titleAlpha;
        float fullAlpha = 1.0f;
        int resultType = this.$resultType;
        Object data = this.data;
        Object nestedField = this.nestedField;
        switch (resultType) {
            case 0: {
                // Focused rows grow to 104% over 180 ms and return to 100% on blur.
                view.animate().scaleX(hasFocus ? 1.04f : 1.0f).scaleY(hasFocus ? 1.04f : 1.0f).setDuration(180L).start();
                BaseListItemBinding baseListItemBinding = (BaseListItemBinding) data;
                // Unfocused icon drops to 10% opacity and the title to 50%; focus restores both to
                // full.
                baseListItemBinding.iconImage.setAlpha(hasFocus ? 1.0f : 0.1f);
                if (hasFocus) {
                    titleAlpha = fullAlpha;
                } else {
                    titleAlpha = 0.5f;
                }
                baseListItemBinding.titleText.setAlpha(titleAlpha);
                // The focused icon tint is the theme color from the adapter's items field cast to
                // PlaybackPreferences; unfocused uses a fixed color resource.
                int themeColor = hasFocus ? AppHelper.getThemeColor((PlaybackPreferences) ((MultiTypeAdapter) nestedField).items) : baseListItemBinding.d.getContext().getResources().getColor(2131100653);
                baseListItemBinding.iconImage.setColorFilter(themeColor);
                return;
            }
            case 1: {
                int stable = TvSettingActivity.$stable;
                // Settings cards scale to 106% over 160 ms; fullAlpha is 1.0, so the Y scale
                // matches X on blur.
                view.animate().scaleX(hasFocus ? 1.06f : 1.0f).scaleY(hasFocus ? 1.06f : fullAlpha).setDuration(160L).start();
                MaterialCardView materialCardView = (MaterialCardView) nestedField;
                // Throws a NullPointerException if the card was passed in as null.
                Intrinsics.checkNotNull(materialCardView);
                ((TvSettingActivity) data).styleUnselectedCard(materialCardView, hasFocus);
                return;
            }
            case 2: {
                int stable = TvSettingActivity.$stable;
                PlayerItem playerItem = (PlayerItem) nestedField;
                MaterialCardView card = playerItem.card;
                TvSettingActivity tvSettingActivity = (TvSettingActivity) data;
                String playerType = TvSettingActivity.getPlayerType(tvSettingActivity);
                // areEqual is null-safe, so a null item value matches a null stored player type.
                boolean selected = Intrinsics.areEqual(playerItem.value, playerType);
                PlaybackPreferences appManager = tvSettingActivity.getAppManager();
                tvSettingActivity.styleCardWithState(card, playerItem.textView, selected, hasFocus, appManager);
                return;
            }
            case 3: {
                int stable = TvSettingActivity.$stable;
                StreamFormatItem streamFormatItem = (StreamFormatItem) nestedField;
                TvSettingActivity tvSettingActivity = (TvSettingActivity) data;
                String stream = tvSettingActivity.getAppManager().getStream();
                // Here and in mode 4 equals is called on the item's value, which must therefore be
                // non-null; a null stored setting just yields not selected.
                boolean selected = streamFormatItem.value.equals(stream);
                PlaybackPreferences appManager = tvSettingActivity.getAppManager();
                TextView textView = streamFormatItem.textView;
                tvSettingActivity.styleCardWithState(streamFormatItem.card, textView, selected, hasFocus, appManager);
                return;
            }
            case 4: {
                int stable = TvSettingActivity.$stable;
                LivePlayerItem livePlayerItem = (LivePlayerItem) nestedField;
                TvSettingActivity tvSettingActivity = (TvSettingActivity) data;
                String livePlayer = tvSettingActivity.getAppManager().getLivePlayer();
                boolean selected = livePlayerItem.value.equals(livePlayer);
                PlaybackPreferences appManager = tvSettingActivity.getAppManager();
                TextView textView = livePlayerItem.textView;
                tvSettingActivity.styleCardWithState(livePlayerItem.card, textView, selected, hasFocus, appManager);
                return;
            }
            case 5: {
                int stable = TvSettingActivity.$stable;
                AutoRefreshItem autoRefreshItem = (AutoRefreshItem) nestedField;
                MaterialCardView card = autoRefreshItem.card;
                TvSettingActivity tvSettingActivity = (TvSettingActivity) data;
                String autoRefresh = tvSettingActivity.getAppManager().getAutoRefresh();
                boolean selected = Intrinsics.areEqual(autoRefreshItem.value, autoRefresh);
                // Auto-refresh cards use styleCardForPlayer, which takes no preferences argument,
                // unlike the other option modes.
                tvSettingActivity.styleCardForPlayer(card, autoRefreshItem.textView, selected, hasFocus);
                return;
            }
            default: {
                int stable = TvSettingActivity.$stable;
                LanguageItem languageItem = (LanguageItem) nestedField;
                MaterialCardView card = languageItem.card;
                TvSettingActivity tvSettingActivity = (TvSettingActivity) data;
                // Selection compares the item's value with the static getLanguage result; e.g. a
                // LanguageItem whose value equals it is styled as selected.
                String language = TvSettingActivity.getLanguage(tvSettingActivity);
                boolean selected = Intrinsics.areEqual(languageItem.value, language);
                PlaybackPreferences appManager = tvSettingActivity.getAppManager();
                tvSettingActivity.styleCardWithState(card, languageItem.textView, selected, hasFocus, appManager);
                return;
            }
        }
    }
}
