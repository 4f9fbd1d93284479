/*
 * Sets up a TV login screen in which a code is typed. A click on the text view and an editor
 * action on the edit text each reach a listener holding this activity, and responseData values go
 * through a SwitchingObserver to a LoginWithCodeCallback. loadData and setupViews are empty, so
 * nothing is fetched or styled here.
 */
package com.jalmera.masteriptv.screens.tv.auth;

import app.injection.EditorActionListener;
import app.injection.SwitchingObserver;

import com.jalmera.masteriptv.data.models.ServerDetailsDataModel;

import app.loading.BaseActivity;

import app.ui.binding.BaseEditTextBinding;

import app.live.listeners.ScreenClickListener;

import app.auth.LoginWithCodeCallback;

public final class LoginWithCodeTvActivity extends BaseActivity {
    public static final int STABLE;
    /**
     * Public and never written in this class, so it stays null unless other code sets it.
     */
    public ServerDetailsDataModel serverDetails;

    static {
        STABLE = 0;
    }

    @Override
    public final void setupListeners() {
        ((BaseEditTextBinding) getBinding()).textView.setOnClickListener(new ScreenClickListener(10, this));
        ((BaseEditTextBinding) getBinding()).editText.setOnEditorActionListener(new EditorActionListener(9, this));
    }

    @Override
    public final void observeData() {
        getViewModel().responseData.e(this, new SwitchingObserver(25, new LoginWithCodeCallback(this, 0)));
    }

    @Override
    public final int getLayoutId() {
        return 2131623985;
    }

    @Override
    public final void loadData() {
    }

    @Override
    public final void setupViews() {
    }

    /** Stability marker of the compiler, read (and ignored) by the screen's listeners. */
    public static final int stable = 0;
    public static final int defaultFlags = 0;
}
