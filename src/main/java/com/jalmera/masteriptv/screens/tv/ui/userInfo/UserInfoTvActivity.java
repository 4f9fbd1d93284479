package com.jalmera.masteriptv.screens.tv.ui.userInfo;

import app.injection.SwitchingObserver;
import app.loading.BaseActivity;
import app.ui.binding.UserInfoTvBinding;
import app.ui.callbacks.ScreenCallback;
import app.util3.AppHelper;

/**
 * TV account info screen (activity_tv_user_info): the TV twin of UserInfoActivity. The fetched
 * user data is bound by the screen callback's kind 16.
 */
public final class UserInfoTvActivity extends BaseActivity {

    @Override
    public final int getLayoutId() {
        return 2131624023;
    }

    @Override
    public final void setupViews() {
        UserInfoTvBinding binding = (UserInfoTvBinding) getBinding();
        binding.layout.setBackgroundColor(AppHelper.getDarkColor(getPreferences()));
        binding.container.setBackgroundColor(AppHelper.getThemeColor(getPreferences())); // the TV layout has no card
    }

    @Override
    public final void setupListeners() {
        ((UserInfoTvBinding) getBinding()).container.requestFocus();
    }

    @Override
    public final void loadData() {
        getViewModel().fetchUserInfo(getPreferences());
    }

    @Override
    public final void observeData() {
        getViewModel().responseData.observe(this, new SwitchingObserver(23, new ScreenCallback(16, this)));
    }
}
