/*
 * A sign-in screen built on the activity_login_with_code layout. It attaches click handlers to the
 * binding's label and icon and observes the view model's liveChannels. A
 * LoginWithCodeResultHandler, wrapped in a SwitchingObserver created with 3, handles what arrives
 * there.
 */
package com.jalmera.masteriptv.screens.mobile.auth;

import app.injection.SwitchingObserver;

import app.ui.callbacks.LoginWithCodeClickHandler;
import app.ui.callbacks.LoginWithCodeResultHandler;

import com.jalmera.masteriptv.R;
import com.jalmera.masteriptv.data.models.ServerDetailsDataModel;

import app.loading.BaseActivity;

import app.ui.binding.EditableFieldBaseBinding;

public final class LoginWithCodeActivity extends BaseActivity {
    public static final int defaultValue = 0;

    public ServerDetailsDataModel serverDetails;

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_login_with_code;
    }

    @Override
    public final void onPreCreate() {
    }

    /**
     * Both views use the same handler class and are told apart only by the second constructor
     * argument: 0 for the label and 1 for the icon.
     */
    @Override
    public final void setupListeners() {
        ((EditableFieldBaseBinding) getBinding()).label.setOnClickListener(new LoginWithCodeClickHandler(this, 0));
        ((EditableFieldBaseBinding) getBinding()).icon.setOnClickListener(new LoginWithCodeClickHandler(this, 1));
    }

    @Override
    public final void observeViewModel() {
        getViewModel().liveChannels.e(this, new SwitchingObserver(3, new LoginWithCodeResultHandler(this, 0)));
    }

    @Override
    public final void setupViews() {
    }

    /** Stability marker of the compiler, read (and ignored) by the screen's listeners. */
    public static final int initialPosition = 0;
}
