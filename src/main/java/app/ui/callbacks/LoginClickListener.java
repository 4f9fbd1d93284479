/*
 * Handles clicks on the login screen and picks the action from the mode given at construction.
 * Mode 0 goes back. Mode 1 checks the user name, password and server address held in the view
 * model and starts loading server details. Mode 2, or any other value, pastes clipboard text into
 * one of two form fields. Each login path hands its result to a NewLoginResultHandler, whose mode
 * (1, 2 or 3) tells which path started the request.
 */
package app.ui.callbacks;

import android.view.View;
import android.widget.Toast;

import app.loading.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import app.ui.binding.BaseSearchBarBinding;

import com.jalmera.masteriptv.data.models.ServerDetailsDataModel;
import com.jalmera.masteriptv.screens.mobile.auth.NewLoginActivity;

public final class LoginClickListener implements View.OnClickListener {
    public final int mode;
    public final NewLoginActivity activity;

    public LoginClickListener(NewLoginActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                NewLoginActivity loginActivity = activity;
                int i = NewLoginActivity.DEFAULT_VALUE;
                loginActivity.onBackPressed();
                break;
            }
            case 1: {
                NewLoginActivity loginActivity = activity;
                int i = NewLoginActivity.DEFAULT_VALUE;
                // The first match wins. A fixed test pair together with a fixed address loads
                // details for the name "Android" and then writes demo values into the fields,
                // without setting the loading flag.
                if (Intrinsics.areEqual(loginActivity.getViewModel().userName.d(), "test") &&
                        Intrinsics.areEqual(loginActivity.getViewModel().password.d(), "test") &&
                        loginActivity.getViewModel().serverUrl.d() != null &&
                        Intrinsics.areEqual(loginActivity.getViewModel().serverUrl.d(), "https://test.com")) {
                    BaseActivity.loadServerDetails(loginActivity, "Android", new NewLoginResultHandler(loginActivity, 2));
                    loginActivity.getViewModel().userName.h("demo_user");
                    loginActivity.getViewModel().password.h("DEMO_PASSWORD");
                } else if ((loginActivity.getViewModel().userName.d() != null && loginActivity.getViewModel().password.d() != null && loginActivity.getViewModel().serverUrl.d() != null) &&
                        (StringsKt.contains(String.valueOf(loginActivity.getViewModel().serverUrl.d()), "http", false) ||
                                String.valueOf(loginActivity.getViewModel().serverUrl.d()).length() > 7)) {
                    BaseActivity.loadServerDetails(loginActivity, "Android", new NewLoginResultHandler(loginActivity, 1));
                } else {
                    // Also reached when any field is null. A stored server whose isAndroid is
                    // FALSE stops the login with a message, while a null server or any other
                    // isAndroid value goes on.
                    ServerDetailsDataModel serverDetailsDataModel = loginActivity.serverDetails;
                    if (serverDetailsDataModel != null ? Intrinsics.areEqual(serverDetailsDataModel.isAndroid(), Boolean.FALSE) : false) {
                        Toast.makeText(loginActivity, loginActivity.getResources().getString(2132083292), 0).show();
                    } else {
                        // Strip spaces from the entered credentials, keeping null values as they are
                        String userName = (String) loginActivity.getViewModel().userName.d();
                        loginActivity.getViewModel().userName.h(userName != null ? StringsKt.replace(userName, " ", "", false) : null);
                        String password = (String) loginActivity.getViewModel().password.d();
                        loginActivity.getViewModel().password.h(password != null ? StringsKt.replace(password, " ", "", false) : null);
                        // The fields are re-read after the writes so the checks see the stripped
                        // values; a user name of "  " becomes "" and fails the emptiness test.
                        CharSequence trimmedUserName = (CharSequence) loginActivity.getViewModel().userName.d();
                        CharSequence trimmedPassword = (CharSequence) loginActivity.getViewModel().password.d();
                        CharSequence serverUrl = (CharSequence) loginActivity.getViewModel().serverUrl.d();
                        if (!(trimmedUserName == null || trimmedUserName.length() == 0) &&
                                !(trimmedPassword == null || trimmedPassword.length() == 0) &&
                                !(serverUrl == null || serverUrl.length() == 0)) {
                            // Turns on the loading state before the request, and this path passes
                            // the entered address itself instead of "Android".
                            loginActivity.getViewModel().loading.h(Boolean.TRUE);
                            BaseActivity.loadServerDetails(loginActivity, String.valueOf(loginActivity.getViewModel().serverUrl.d()),
                                    new NewLoginResultHandler(loginActivity, 3));
                        } else {
                            Toast.makeText(loginActivity, loginActivity.getResources().getString(2132083291), 0).show();
                        }
                    }
                }
                break;
            }
            case 2: {
                NewLoginActivity loginActivity = activity;
                int i = NewLoginActivity.DEFAULT_VALUE;
                // Mode 2 fills fourthField and the default mode fills secondField; a null
                // clipboard result leaves the field unchanged.
                String clipboard = loginActivity.getClipboardText(loginActivity);
                if (clipboard != null) {
                    ((BaseSearchBarBinding) loginActivity.getBinding()).fourthField.setText(clipboard);
                }
                break;
            }
            default: {
                NewLoginActivity loginActivity = activity;
                int i = NewLoginActivity.DEFAULT_VALUE;
                String clipboard = loginActivity.getClipboardText(loginActivity);
                if (clipboard != null) {
                    ((BaseSearchBarBinding) loginActivity.getBinding()).secondField.setText(clipboard);
                }
                break;
            }
        }
    }
}
