/*
 * Builds the TV home menu of eight focusable cards: live, movies, series, replay, search, reload,
 * account and more. bindListeners gives each card a HomeItemClickListener with its own index.
 * setupViews paints the background, server logo and name, and the days left on the subscription
 * from stored preferences. It then tints the icons with the theme colour and wires focus styling
 * into each card through bindFocusStyle. applyFocusState holds the focused and unfocused look that
 * bindFocusStyle applies when a card is set up.
 */
package com.jalmera.masteriptv.screens.tv.ui.home;

import androidx.core.content.ContextCompat;

import listeners.FocusChangeListener;
import listeners.HomeItemClickListener;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import app.loading.BaseActivity;
import app.parcel.AppUtils;
import app.util.DispatchTask;
import app.util3.AppHelper;

import com.jalmera.masteriptv.data.models.ServerDetailsDataModel;
import com.jalmera.masteriptv.data.models.UserDataModel;
import com.jalmera.masteriptv.data.models.UserInfoDataModel;
import com.google.android.material.card.MaterialCardView;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;


import app.ui.binding.BaseSettingsBinding;

import kotlin.text.StringsKt;

public final class TvHomeActivity extends BaseActivity {

    /**
     * Makes the card focusable in touch mode too, so remote and touch navigation can both give it
     * focus. The current state is applied at once, so a card that already has focus looks right
     * before any focus-change event.
     */
    public static void bindFocusStyle(int themeColor, ImageView iconBg, TextView label, MaterialCardView card) {
        card.setFocusable(true);
        card.setFocusableInTouchMode(true);

        applyFocusState(iconBg, label, card, themeColor, card.hasFocus());

        // Every card gets its own listener, built with the same theme colour and views used above.
        card.setOnFocusChangeListener(new FocusChangeListener(themeColor, iconBg, label, card));
    }

    /**
     * Each of the eight cards gets a separate HomeItemClickListener instance, told apart only by
     * its int argument from 0 to 7.
     */
    @Override
    public final void bindListeners() {
        ((BaseSettingsBinding) getBinding()).btnMovies.setOnClickListener(new HomeItemClickListener(this, 0));
        ((BaseSettingsBinding) getBinding()).btnSeries.setOnClickListener(new HomeItemClickListener(this, 1));
        ((BaseSettingsBinding) getBinding()).btnLive.setOnClickListener(new HomeItemClickListener(this, 2));
        ((BaseSettingsBinding) getBinding()).btnSearch.setOnClickListener(new HomeItemClickListener(this, 3));
        ((BaseSettingsBinding) getBinding()).btnAccount.setOnClickListener(new HomeItemClickListener(this, 4));
        ((BaseSettingsBinding) getBinding()).btnMore.setOnClickListener(new HomeItemClickListener(this, 5));
        ((BaseSettingsBinding) getBinding()).btnReplay.setOnClickListener(new HomeItemClickListener(this, 6));
        ((BaseSettingsBinding) getBinding()).btnReload.setOnClickListener(new HomeItemClickListener(this, 7));
    }

    @Override
    public final int getLayoutId() {
        return 2131624016;
    }

    @Override
    public void initData() {

    }

    @Override
    public void observeData() {

    }

    @Override
    public void setupViews() {
        BaseSettingsBinding baseSettingsBinding = (BaseSettingsBinding) getBinding();
        // The root background uses the dark colour derived from the stored preferences.
        int darkColor = AppHelper.getDarkColor(getPreferences());
        baseSettingsBinding.layoutRoot.setBackgroundColor(darkColor);

        // The logo loads only when both the server details and their icon are present. Otherwise
        // the image view keeps its layout default.
        ServerDetailsDataModel serverDetails = getPreferences().getServerDetails();
        String expDate = null;

        if (serverDetails != null) {
            String icon = serverDetails.getIcon();
            if (icon != null) {
                ImageView imageLogo = ((BaseSettingsBinding) getBinding()).imageLogo;
                Intrinsics.checkNotNullExpressionValue(imageLogo, "imageLogo");
                AppUtils.loadImageUrl(imageLogo, icon);
            }
        }
        // Missing server details pass null to setText, which a TextView shows as empty text.
        ServerDetailsDataModel serverDetails2 = getPreferences().getServerDetails();
        ((BaseSettingsBinding) getBinding()).txtServerName.setText(serverDetails2 != null ? serverDetails2.getName() : null);

        BaseSettingsBinding baseSettingsBinding2 = (BaseSettingsBinding) getBinding();
        UserDataModel user = getPreferences().getUser();

        // expDate stays null if the user, user_info or exp_date is absent, and "0" days is then
        // shown.
        if (user != null) {
            UserInfoDataModel user_info = user.getUser_info();
            if (user_info != null) {
                expDate = user_info.getExp_date();
            }
        }

        // Days left until expiry, counting a started day as a full one
        String daysLeft = "0";
        if (expDate != null) {
            // A value that is not a number also gives "0", rather than throwing.
            Long expirySeconds = StringsKt.toLongOrNull(expDate);
            if (expirySeconds == null) {
                daysLeft = "0";
            } else {
                // exp_date is treated as seconds since the epoch and compared with the current
                // time in seconds.
                long secondsLeft = expirySeconds.longValue() - (System.currentTimeMillis() / 1000);
                // For example, 90000 s left gives 1 whole day plus a 3600 s remainder, so 2 days.
                // Exactly 86400 s gives 1 day. At -90000 s, toDays truncates to -1, the negative
                // remainder adds nothing, and max clamps the result to 0.
                long max = Math.max(0L, TimeUnit.SECONDS.toDays(secondsLeft) + (secondsLeft % ((long) 86400) > 0 ? 1 : 0));
                StringBuilder sb = new StringBuilder();
                sb.append(max);
                daysLeft = sb.toString();
            }
        }

        // The count is followed by a space and a string resource.
        baseSettingsBinding2.txtRemainingDays.setText(daysLeft + " " + getResources().getString(2132082860));

        // The menu container's background tint comes from a colour state list resource.
        ColorStateList colorStateList = ContextCompat.getColorStateList(this, 2131099697);
        ((BaseSettingsBinding) getBinding()).layoutMenu.setBackgroundTintList(colorStateList);

        // The same theme colour tints the four main icons and is the unfocused tint of every
        // card's icon background.
        int themeColor = AppHelper.getThemeColor(getPreferences());


        ((BaseSettingsBinding) getBinding()).imageLive.setImageTintList(ColorStateList.valueOf(themeColor));
        ((BaseSettingsBinding) getBinding()).imageMovies.setImageTintList(ColorStateList.valueOf(themeColor));
        ((BaseSettingsBinding) getBinding()).imageSeries.setImageTintList(ColorStateList.valueOf(themeColor));
        ((BaseSettingsBinding) getBinding()).imageReplay.setImageTintList(ColorStateList.valueOf(themeColor));


        // Each block below takes a card, its icon background and its label from the binding, and
        // checks each for null, naming the field if it is missing. It then passes them to
        // bindFocusStyle. The replay label field is spelled txtRePlay.
        MaterialCardView btnLive = ((BaseSettingsBinding) getBinding()).btnLive;
        Intrinsics.checkNotNullExpressionValue(btnLive, "btnLive");
        ImageView imageLiveBg = ((BaseSettingsBinding) getBinding()).imageLiveBg;
        Intrinsics.checkNotNullExpressionValue(imageLiveBg, "imageLiveBg");
        TextView txtLive = ((BaseSettingsBinding) getBinding()).txtLive;
        Intrinsics.checkNotNullExpressionValue(txtLive, "txtLive");
        bindFocusStyle(themeColor, imageLiveBg, txtLive, btnLive);

        MaterialCardView btnMovies = ((BaseSettingsBinding) getBinding()).btnMovies;
        Intrinsics.checkNotNullExpressionValue(btnMovies, "btnMovies");
        ImageView imageMoviesBg = ((BaseSettingsBinding) getBinding()).imageMoviesBg;
        Intrinsics.checkNotNullExpressionValue(imageMoviesBg, "imageMoviesBg");
        TextView txtMovies = ((BaseSettingsBinding) getBinding()).txtMovies;
        Intrinsics.checkNotNullExpressionValue(txtMovies, "txtMovies");
        bindFocusStyle(themeColor, imageMoviesBg, txtMovies, btnMovies);

        MaterialCardView btnSeries = ((BaseSettingsBinding) getBinding()).btnSeries;
        Intrinsics.checkNotNullExpressionValue(btnSeries, "btnSeries");
        ImageView imageSeriesBg = ((BaseSettingsBinding) getBinding()).imageSeriesBg;
        Intrinsics.checkNotNullExpressionValue(imageSeriesBg, "imageSeriesBg");
        TextView txtSeries = ((BaseSettingsBinding) getBinding()).txtSeries;
        Intrinsics.checkNotNullExpressionValue(txtSeries, "txtSeries");
        bindFocusStyle(themeColor, imageSeriesBg, txtSeries, btnSeries);

        MaterialCardView btnReplay = ((BaseSettingsBinding) getBinding()).btnReplay;
        Intrinsics.checkNotNullExpressionValue(btnReplay, "btnReplay");
        ImageView imageReplayBg = ((BaseSettingsBinding) getBinding()).imageReplayBg;
        Intrinsics.checkNotNullExpressionValue(imageReplayBg, "imageReplayBg");
        TextView txtRePlay = ((BaseSettingsBinding) getBinding()).txtRePlay;
        Intrinsics.checkNotNullExpressionValue(txtRePlay, "txtRePlay");
        bindFocusStyle(themeColor, imageReplayBg, txtRePlay, btnReplay);

        MaterialCardView btnSearch = ((BaseSettingsBinding) getBinding()).btnSearch;
        Intrinsics.checkNotNullExpressionValue(btnSearch, "btnSearch");
        ImageView imageSearchBg = ((BaseSettingsBinding) getBinding()).imageSearchBg;
        Intrinsics.checkNotNullExpressionValue(imageSearchBg, "imageSearchBg");
        TextView txtSearch = ((BaseSettingsBinding) getBinding()).txtSearch;
        Intrinsics.checkNotNullExpressionValue(txtSearch, "txtSearch");
        bindFocusStyle(themeColor, imageSearchBg, txtSearch, btnSearch);

        MaterialCardView btnReload = ((BaseSettingsBinding) getBinding()).btnReload;
        Intrinsics.checkNotNullExpressionValue(btnReload, "btnReload");
        ImageView imageReloadBg = ((BaseSettingsBinding) getBinding()).imageReloadBg;
        Intrinsics.checkNotNullExpressionValue(imageReloadBg, "imageReloadBg");
        TextView txtReload = ((BaseSettingsBinding) getBinding()).txtReload;
        Intrinsics.checkNotNullExpressionValue(txtReload, "txtReload");
        bindFocusStyle(themeColor, imageReloadBg, txtReload, btnReload);


        // The account and more cards are styled the same way as the six above.
        MaterialCardView btnAccount = ((BaseSettingsBinding) getBinding()).btnAccount;
        Intrinsics.checkNotNullExpressionValue(btnAccount, "btnAccount");
        ImageView imageAccountBg = ((BaseSettingsBinding) getBinding()).imageAccountBg;
        Intrinsics.checkNotNullExpressionValue(imageAccountBg, "imageAccountBg");
        TextView txtAccount = ((BaseSettingsBinding) getBinding()).txtAccount;
        Intrinsics.checkNotNullExpressionValue(txtAccount, "txtAccount");
        bindFocusStyle(themeColor, imageAccountBg, txtAccount, btnAccount);

        MaterialCardView btnMore = ((BaseSettingsBinding) getBinding()).btnMore;
        Intrinsics.checkNotNullExpressionValue(btnMore, "btnMore");
        ImageView imageMoreBg = ((BaseSettingsBinding) getBinding()).imageMoreBg;
        Intrinsics.checkNotNullExpressionValue(imageMoreBg, "imageMoreBg");
        TextView txtMore = ((BaseSettingsBinding) getBinding()).txtMore;
        Intrinsics.checkNotNullExpressionValue(txtMore, "txtMore");
        bindFocusStyle(themeColor, imageMoreBg, txtMore, btnMore);

        BaseSettingsBinding baseSettingsBinding3 = (BaseSettingsBinding) getBinding();
        // The DispatchTask is posted to btnLive's queue, so it runs on the UI thread after
        // setupViews returns, not inside it.
        baseSettingsBinding3.btnLive.post(new DispatchTask(13, this));
    }

    /**
     * Focused cards get a white icon background at full opacity, a black label and a slight zoom.
     * Unfocused cards get a theme-tinted background at 10% opacity and a white label, and return
     * to normal size.
     */
    public static final void applyFocusState(ImageView iconBg, TextView label, MaterialCardView card, int themeColor, boolean hasFocus) {
        int labelColor;
        if (hasFocus) {
            ColorStateList white = ColorStateList.valueOf(-1);
            iconBg.setImageTintList(white);

            iconBg.setAlpha(1f);

            labelColor = Color.BLACK;
            label.setTextColor(labelColor);

            // Each call animates from the card's current scale to 1.025 over 200 ms. A quick
            // change of focus therefore moves smoothly from wherever the card is.
            card.animate()
                    .scaleX(1.025f)
                    .scaleY(1.025f)
                    .setDuration(200)
                    .start();
        } else {

            iconBg.setImageTintList(ColorStateList.valueOf(themeColor));

            iconBg.setAlpha(0.1f);

            label.setTextColor(Color.WHITE);

            // Scaling back to exactly 1 ensures a card that loses focus ends at its normal size.
            card.animate()
                    .scaleX(1f)
                    .scaleY(1f)
                    .setDuration(200)
                    .start();
        }
    }
}
