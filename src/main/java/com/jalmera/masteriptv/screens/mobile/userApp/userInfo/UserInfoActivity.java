/*
 * Builds a themed user-information screen on the BaseActivity hooks. setupViews paints the layout
 * and toolbar with the dark and theme colours read from the preferences, tints the icon set with
 * the theme colour and loads the saved server's icon into the toolbar logo. setupListeners gives
 * the back button and the container a UserInfoClickListener each, told apart only by the index 0
 * or 1. loadData asks the view model for the user info, and observeData passes each value of its
 * responseData through a SwitchingObserver to a ScreenCallback bound to this activity.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.userInfo;

import app.injection.SwitchingObserver;

import app.ui.callbacks.ScreenCallback;

import androidx.core.content.ContextCompat;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;

import com.jalmera.masteriptv.data.models.ServerDetailsDataModel;

import app.loading.BaseActivity;

import app.parcel.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.UserInfoBaseBinding;

import app.util3.AppHelper;

import actions.UserInfoClickListener;

/**
 * Every hook casts getBinding() to UserInfoBaseBinding, so the binding BaseActivity supplies must
 * be of that type or each cast throws ClassCastException.
 */
public final class UserInfoActivity extends BaseActivity {
    public static final int STABLE;

    static {
        STABLE = 0;
    }

    /**
     * Both views get the same listener type; the index 0 or 1 is all that selects what a click
     * does, so swapping the indexes swaps the two actions.
     */
    @Override
    public final void setupListeners() {
        ((UserInfoBaseBinding) getBinding()).viewModel.backButton.setOnClickListener(new UserInfoClickListener(this, 0));

        UserInfoBaseBinding userInfoBaseBinding = (UserInfoBaseBinding) getBinding();
        userInfoBaseBinding.container.setOnClickListener(new UserInfoClickListener(this, 1));
    }

    @Override
    public final void loadData() {
        // The whole preferences object is passed in; nothing is returned here, and the result
        // reaches the screen through responseData, which observeData subscribes to.
        getViewModel().fetchUserInfo(getPreferences());
    }

    @Override
    public final void observeData() {
        // The observer is bound to this activity as lifecycle owner, so LiveData stops delivering
        // to it once the activity is destroyed.
        getViewModel().responseData.observe(this, new SwitchingObserver(23, new ScreenCallback(23, this)));
    }

    @Override
    public final int getLayoutId() {
        return 2131624025;
    }

    @Override
    public final void setupViews() {
        UserInfoBaseBinding userInfoBaseBinding = (UserInfoBaseBinding) getBinding();
        // The outer layout takes the dark colour while the container below takes the theme colour.
        userInfoBaseBinding.layout.setBackgroundColor(AppHelper.getDarkColor(getPreferences()));

        UserInfoBaseBinding userInfoBaseBinding3 = (UserInfoBaseBinding) getBinding();
        userInfoBaseBinding3.container.setBackgroundColor(AppHelper.getThemeColor(getPreferences()));

        UserInfoBaseBinding userInfoBaseBinding2 = (UserInfoBaseBinding) getBinding();
        // This tint comes from a fixed colour-state resource, not from the preferences, so it does
        // not follow the theme colour.
        ColorStateList colorStateList = ContextCompat.getColorStateList(this, 2131099697);
        userInfoBaseBinding2.iconTwo.setBackgroundTintList(colorStateList);
        ((UserInfoBaseBinding) getBinding()).viewModel.backButton.setVisibility(View.VISIBLE);
        ((UserInfoBaseBinding) getBinding()).viewModel.titleText.setText(getResources().getString(2132082718));
        ((UserInfoBaseBinding) getBinding()).viewModel.toolbarIcon.setColorFilter(AppHelper.getThemeColor(getPreferences()));
        ((UserInfoBaseBinding) getBinding()).viewModel.logoCard.setCardBackgroundColor(AppHelper.getDarkColor(getPreferences()));
        // The logo is loaded only when a server is saved and that server has an icon; otherwise
        // the image view keeps what the layout gives it.
        ServerDetailsDataModel server = getPreferences().getServer();
        if (server != null) {
            String icon = server.getIcon();
            if (icon != null) {
                ImageView imageView = ((UserInfoBaseBinding) getBinding()).viewModel.imageLogo;
                // Throws NullPointerException naming imageLogo if the binding holds no such view,
                // before any load is attempted.
                Intrinsics.checkNotNullExpressionValue(imageView, "imageLogo");
                AppUtils.loadImageUrl(imageView, icon);
            }
        }
        ((UserInfoBaseBinding) getBinding()).iconOne.setColorFilter(AppHelper.getThemeColor(getPreferences()));
        ((UserInfoBaseBinding) getBinding()).downloadIcon.setColorFilter(AppHelper.getThemeColor(getPreferences()));
        ((UserInfoBaseBinding) getBinding()).deleteIcon.setColorFilter(AppHelper.getThemeColor(getPreferences()));
        ((UserInfoBaseBinding) getBinding()).playIcon.setColorFilter(AppHelper.getThemeColor(getPreferences()));
        ((UserInfoBaseBinding) getBinding()).shareIcon.setColorFilter(AppHelper.getThemeColor(getPreferences()));
        ((UserInfoBaseBinding) getBinding()).card.setCardBackgroundColor(AppHelper.getThemeColor(getPreferences()));
        ((UserInfoBaseBinding) getBinding()).favoriteIcon.setColorFilter(AppHelper.getThemeColor(getPreferences()));
    }
}
