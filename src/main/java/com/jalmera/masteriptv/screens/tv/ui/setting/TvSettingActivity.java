/*
 * Styles the TV settings screen on top of BindingActivity. bindViews colors the toolbar and
 * container with theme colors from the repository, hides search and refresh, and loads the server
 * logo. It also pairs eight toolbar buttons with cards that restyle on focus. Four static bind
 * methods restyle a group of option cards by comparing each item's value with the stored setting,
 * and the update methods only forward to them. tintColor supplies the faint backgrounds, and
 * setupClickListeners wires the same eight buttons to SettingsClickListener2.
 */
package com.jalmera.masteriptv.screens.tv.ui.setting;

import kotlin.collections.CollectionsKt;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import core.BindingActivity;
import app.parcel.AppUtils;
import app.playback2.PlaybackPreferences;
import app.tv.live.TvFocusChangeListener;
import app.tv.settings.AutoRefreshItem;
import app.tv.settings.LivePlayerItem;
import app.tv.settings.PlayerItem;
import app.tv.settings.SettingsClickListener2;
import app.tv.settings.StreamFormatItem;
import app.tv.settings.TaskRunnable;
import app.ui.binding.ToolbarBindingBase;
import app.util3.AppHelper;

import com.jalmera.masteriptv.data.models.ServerDetailsDataModel;
import com.google.android.material.card.MaterialCardView;

import androidx.core.content.ContextCompat;

import tuples.LongPair;

import kotlin.ranges.RangesKt;

import java.util.Iterator;
import java.util.List;

public final class TvSettingActivity extends BindingActivity {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Reads the stored auto-refresh value once, then restyles every card: a card is selected when
     * its value equals that setting and gets a stroke when it holds focus.
     */
    public static final void bindFirstGroup(TvSettingActivity activity, List list) {
        String autoRefreshInterval = activity.getRepository().getAutoRefresh();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            AutoRefreshItem item = (AutoRefreshItem) it.next();
            MaterialCardView materialCardView = item.card;
            // equals is called on the item's value, so a null stored value leaves every card
            // unselected; if the items hold A and B and A is stored, only A gets the tinted theme
            // background and theme text.
            boolean z = item.value.equals(autoRefreshInterval);
            boolean hasFocus = item.card.hasFocus();
            TextView textView = item.textView;
            // This group uses styleCardForPlayer, which, unlike the other groups, also strokes the
            // selected card in the theme color.
            activity.styleCardForPlayer(materialCardView, textView, z, hasFocus);
        }
    }

    public static final void bindSecondGroup(TvSettingActivity activity, List list) {
        // Same pattern for live player cards, styled by styleCardWithState with a white stroke
        // whatever the state.
        String cachedPlayer = activity.getRepository().getLivePlayer();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            LivePlayerItem item = (LivePlayerItem) it.next();
            MaterialCardView materialCardView = item.card;
            boolean z = item.value.equals(cachedPlayer);
            boolean hasFocus = item.card.hasFocus();
            TextView textView = item.textView;
            // The repository is passed on so the style method reads the theme color from it.
            PlaybackPreferences repository = activity.getRepository();
            activity.styleCardWithState(materialCardView, textView, z, hasFocus, repository);
        }
    }

    public static final void bindPlayerTypeGroup(TvSettingActivity activity, List list) {
        // Player type comes from preferences rather than the repository, with "exo" as the
        // fallback.
        String currentType = getPlayerType(activity);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            PlayerItem item = (PlayerItem) it.next();
            MaterialCardView materialCardView = item.card;
            boolean z = item.value.equals(currentType);
            boolean hasFocus = item.card.hasFocus();
            TextView textView = item.textView;
            PlaybackPreferences repository = activity.getRepository();
            activity.styleCardWithState(materialCardView, textView, z, hasFocus, repository);
        }
    }

    public static final String getLanguage(TvSettingActivity activity) {
        // Absent key gives "en"; String.valueOf would turn a null result into the text "null".
        return String.valueOf(activity.getPrefs().getString("lang", "en"));
    }

    public static final String getPlayerType(TvSettingActivity activity) {
        String cachedType = activity.getPrefs().getString("playerType", "exo");
        // Guarantees a non-null value, so a missing or null entry compares as "exo".
        return cachedType == null ? "exo" : cachedType;
    }

    public static final void bindThirdGroup(TvSettingActivity activity, List list) {
        // Same pattern for stream format cards, matched against the repository's stream setting.
        String cachedFormat = activity.getRepository().getStream();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            StreamFormatItem item = (StreamFormatItem) it.next();
            MaterialCardView materialCardView = item.card;
            boolean z = item.value.equals(cachedFormat);
            boolean hasFocus = item.card.hasFocus();
            TextView textView = item.textView;
            PlaybackPreferences repository = activity.getRepository();
            activity.styleCardWithState(materialCardView, textView, z, hasFocus, repository);
        }
    }

    @Override
    public final void onPrepareData() {
    }

    @Override
    public final int getLayoutId() {
        return 2131624021;
    }

    @Override
    public final void bindViews() {
        ((ToolbarBindingBase) getBinding()).toolbar.titleText.setText(getResources().getString(2132083151));
        ((ToolbarBindingBase) getBinding()).toolbar.iconView.setColorFilter(AppHelper.getThemeColor(getRepository()));
        int darkColor = AppHelper.getDarkColor(getRepository());
        ((ToolbarBindingBase) getBinding()).toolbar.card.setCardBackgroundColor(darkColor);
        View btnSearch = ((ToolbarBindingBase) getBinding()).toolbar.btnSearch;
        // 8 is View.GONE, so these buttons are hidden and take no space.
        btnSearch.setVisibility(8);
        View btnRefresh = ((ToolbarBindingBase) getBinding()).toolbar.btnRefresh;
        btnRefresh.setVisibility(8);
        ((ToolbarBindingBase) getBinding()).containerView.setBackgroundColor(AppHelper.getDarkColor(getRepository()));
        ServerDetailsDataModel server = getRepository().getServer();
        if (server != null) {
            String icon = server.getIcon();
            if (icon != null) {
                ImageView imageView = ((ToolbarBindingBase) getBinding()).toolbar.imageLogo;
                AppUtils.loadImageUrl(imageView, icon);
            }
        }
        ((ToolbarBindingBase) getBinding()).tintTarget.setBackgroundTintList(ContextCompat.getColorStateList(this, 2131099697));
        // Each LongPair links a toolbar button (first, a LinearLayout) to a card looked up in the
        // activity (second, a MaterialCardView); there are eight pairs.
        List listOf = CollectionsKt.listOf(new LongPair[]{new LongPair(((ToolbarBindingBase) getBinding()).btnMore, findViewById(2131427465)), new LongPair(((ToolbarBindingBase) getBinding()).btnFilter, findViewById(2131428283)), new LongPair(((ToolbarBindingBase) getBinding()).btnBack, findViewById(2131427331)), new LongPair(((ToolbarBindingBase) getBinding()).btnSort, findViewById(2131427346)), new LongPair(((ToolbarBindingBase) getBinding()).btnLive, findViewById(2131427414)), new LongPair(((ToolbarBindingBase) getBinding()).btnHome, findViewById(2131427344)), new LongPair(((ToolbarBindingBase) getBinding()).btnFavorites, findViewById(2131427350)), new LongPair(((ToolbarBindingBase) getBinding()).btnSettings, findViewById(2131427345))});
        Iterator it = listOf.iterator();
        while (it.hasNext()) {
            LongPair longPair = (LongPair) it.next();
            View view1 = (LinearLayout) longPair.first;
            MaterialCardView card = (MaterialCardView) longPair.second;
            // Focusable in touch mode so D-pad navigation can land on each button; each card
            // starts unfocused, and its TvFocusChangeListener gets this activity, mode 1 and that
            // card.
            view1.setFocusable(true);
            view1.setFocusableInTouchMode(true);
            styleUnselectedCard(card, false);
            view1.setOnFocusChangeListener(new TvFocusChangeListener(this, 1, card));
        }
        ((ToolbarBindingBase) getBinding()).btnMore.post(new TaskRunnable(2, this));
    }

    public final void styleCardForPlayer(MaterialCardView card, TextView textView, boolean isSelected, boolean hasFocus) {
        // Selected cards get the theme color and others white (-1 is opaque 0xFFFFFFFF), both
        // passed through tintColor so only a faint wash shows.
        card.setCardBackgroundColor(isSelected ? tintColor(AppHelper.getThemeColor(getRepository())) : tintColor(-1));
        // Unit 1 is dip, so the stroke is 2dp converted to pixels and truncated: at density 1.5
        // that is 3 px, and at 1.33 it is 2.66, which becomes 2.
        card.setStrokeWidth(hasFocus ? (int) TypedValue.applyDimension(1, 2.0f, getResources().getDisplayMetrics()) : 0);
        // Stroke and text both take the full theme color when selected, so the selected card
        // stands out even when it lacks focus.
        card.setStrokeColor(isSelected ? AppHelper.getThemeColor(getRepository()) : -1);
        textView.setTextColor(isSelected ? AppHelper.getThemeColor(getRepository()) : -1);
    }

    public final void styleUnselectedCard(MaterialCardView card, boolean hasFocus) {
        // Focus alone picks the background here; the stroke color is a fixed resource, which only
        // shows when focus gives the stroke its 2dp width.
        int tintedThemeColor = tintColor(AppHelper.getThemeColor(getRepository()));
        int tintedWhiteColor = tintColor(-1);
        card.setCardBackgroundColor(hasFocus ? tintedThemeColor : tintedWhiteColor);
        card.setStrokeWidth(hasFocus ? (int) TypedValue.applyDimension(1, 2.0f, getResources().getDisplayMetrics()) : 0);
        card.setStrokeColor(getResources().getColor(2131100653));
    }

    // Same color with its alpha lowered to about 10%
    public static int tintColor(int color) {
        // 255 * 0.1f is 25.5, truncated to 25 (the cap of 255 never applies); the input's alpha is
        // dropped, so 0xFF3366CC becomes 0x193366CC.
        return Color.argb(RangesKt.coerceAtMost((int) (255 * 0.1f), 255), Color.red(color), Color.green(color), Color.blue(color));
    }

    /**
     * Like styleCardForPlayer, except the stroke is always white and the theme color comes from
     * the passed repository.
     */
    public final void styleCardWithState(MaterialCardView card, TextView textView, boolean isSelected, boolean hasFocus, PlaybackPreferences repository) {
        card.setCardBackgroundColor(isSelected ? tintColor(AppHelper.getThemeColor(repository)) : tintColor(-1));
        card.setStrokeWidth(hasFocus ? (int) TypedValue.applyDimension(1, 2.0f, getResources().getDisplayMetrics()) : 0);
        card.setStrokeColor(-1);
        textView.setTextColor(isSelected ? AppHelper.getThemeColor(repository) : -1);
    }

    /**
     * Indices 0 to 7 go to back, filter, sort, live, home, favorites, more and settings, an order
     * different from the focus pairs in bindViews.
     */
    @Override
    public final void setupClickListeners() {
        ((ToolbarBindingBase) getBinding()).btnBack.setOnClickListener(new SettingsClickListener2(this, 0));
        ((ToolbarBindingBase) getBinding()).btnFilter.setOnClickListener(new SettingsClickListener2(this, 1));
        ((ToolbarBindingBase) getBinding()).btnSort.setOnClickListener(new SettingsClickListener2(this, 2));
        ((ToolbarBindingBase) getBinding()).btnLive.setOnClickListener(new SettingsClickListener2(this, 3));
        ((ToolbarBindingBase) getBinding()).btnHome.setOnClickListener(new SettingsClickListener2(this, 4));
        ((ToolbarBindingBase) getBinding()).btnFavorites.setOnClickListener(new SettingsClickListener2(this, 5));
        ((ToolbarBindingBase) getBinding()).btnMore.setOnClickListener(new SettingsClickListener2(this, 6));
        ((ToolbarBindingBase) getBinding()).btnSettings.setOnClickListener(new SettingsClickListener2(this, 7));
    }

    @Override
    public final void onPostBind() {
    }

    /** Restyles the auto-refresh cards after a change (the selected one follows the stored value). */
    public static final void updateAutoRefreshItems(TvSettingActivity activity, List list) {
        bindFirstGroup(activity, list);
    }

    /**
     * Restyles every live player card, not only the one that changed, so selection always matches
     * the stored value.
     */
    public static final void updateLivePlayerItems(TvSettingActivity activity, List list) {
        bindSecondGroup(activity, list);
    }

    /**
     * Forwards to bindPlayerTypeGroup, which reads the player type from preferences again on each
     * call.
     */
    public static final void updatePlayerItems(TvSettingActivity activity, List list) {
        bindPlayerTypeGroup(activity, list);
    }

    /**
     * Forwards to bindThirdGroup so the stream format cards follow the newly stored format.
     */
    public static final void updateStreamFormatItems(TvSettingActivity activity, List list) {
        bindThirdGroup(activity, list);
    }

    /** Compose's stability marker for this class (0: not stable); read by the merged listener classes. */
    public static final int $stable = 0;
}
