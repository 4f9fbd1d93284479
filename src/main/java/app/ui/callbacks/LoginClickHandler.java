/*
 * Handles clicks on the server login screen, where the bound action code picks one of six
 * behaviours against the given LoginActivity. Action 0 checks the server details, removes spaces
 * from two view-model values and then starts a connection. Action 1 opens the user list, passing
 * the form's server details as JSON. Action 2 clears stored user data and restarts from the splash
 * screen. Action 3 shows the server's links in a bottom sheet. Action 4 pastes clipboard text into
 * the URL field and the default pastes it into the password field. Each branch returns once its
 * work is done, so one click runs exactly one action.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.jalmera.masteriptv.R;
import com.jalmera.masteriptv.data.models.ServerDetailsDataModel;
import com.jalmera.masteriptv.screens.mobile.auth.LoginActivity;
import com.jalmera.masteriptv.screens.mobile.auth.UserListActivity;
import com.jalmera.masteriptv.screens.mobile.splash.SplashActivity;
import com.google.gson.Gson;

import java.util.HashMap;

import app.ui.binding.ServerFormBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LoginClickHandler implements View.OnClickListener {
    public final int action;
    public final LoginActivity activity;

    public LoginClickHandler(LoginActivity loginActivity, int action) {
        this.action = action;
        this.activity = loginActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LoginActivity loginActivity = this.activity;
        switch (action) {
            case 0:
                // Login is blocked only when serverDetails exists and isAndroid() equals false. A
                // null serverDetails passes the check, and so does any isAndroid() value other
                // than false.
                if (loginActivity.serverDetails != null ? Intrinsics.areEqual(loginActivity.serverDetails.isAndroid(), false) : false) {
                    Toast.makeText(loginActivity, loginActivity.getResources().getString(R.string.default_4k_issue), Toast.LENGTH_SHORT).show();
                    return;
                }
                // StringsKt.replace removes every space from the history value before connecting.
                // A null value is passed on as null rather than becoming an empty string.
                String history = (String) loginActivity.getViewModel().liveHistory.d();
                loginActivity.getViewModel().liveHistory.h(history != null ? StringsKt.replace(history, " ", "", false) : null);
                // The demo-mode value gets the same space removal and the same null handling.
                String demoMode = (String) loginActivity.getViewModel().liveDemoMode.d();
                loginActivity.getViewModel().liveDemoMode.h(demoMode != null ? StringsKt.replace(demoMode, " ", "", false) : null);
                ServerDetailsDataModel serverDetailsDataModel = loginActivity.serverDetails;
                // Without server details or a hosts map, the click ends silently and no message is
                // shown.
                if (serverDetailsDataModel != null) {
                    HashMap<String, String> hosts = serverDetailsDataModel.getHosts();
                    if (hosts != null) {
                        // The empty string and the true flag are fixed arguments. The activity's
                        // own serverDetails is passed here, not the copy stored in preferences.
                        loginActivity.getViewModel().connectServerWithParams(loginActivity, hosts, "", loginActivity.serverDetails, true);
                        return;
                    }
                    return;
                }
                return;
            case 1: {
                int defaultValue = LoginActivity.DEFAULT_VALUE;
                // The form's serverDetails is serialized with Gson and travels as a JSON string
                // under the extra key data.
                Intent bundleData = new Intent().putExtra("data", new Gson().toJson(((ServerFormBinding) loginActivity.getViewBinding()).serverDetails));
                Intent intent = new Intent(loginActivity, UserListActivity.class);
                if (bundleData != null) {
                    intent.putExtras(bundleData);
                }
                loginActivity.startActivity(intent);
                return;
            }
            case 2: {
                int defaultValue = LoginActivity.DEFAULT_VALUE;
                // After the user data is cleared and the splash screen starts, finishAffinity
                // finishes this activity and those below it with the same affinity, so Back does
                // not lead back here.
                loginActivity.getAppPrefs().clearUserData();
                loginActivity.startActivity(new Intent(loginActivity, SplashActivity.class));
                loginActivity.finishAffinity();
                return;
            }
            case 3: {
                int defaultValue = LoginActivity.DEFAULT_VALUE;
                // Reads the server details from app preferences rather than from the activity
                // field. If the details or the links map is null, no sheet appears.
                ServerDetailsDataModel serverDetailsDataModel2 = loginActivity.getAppPrefs().getServerDetails();
                if (serverDetailsDataModel2 != null) {
                    HashMap<String, String> links = serverDetailsDataModel2.getLinks();
                    if (links != null) {
                        // Kind 0 makes OptionPickerFragment list the links map, and
                        // ContactBottomSheet is the fragment tag.
                        new OptionPickerFragment(0, links).showSheet(loginActivity.getSupportFragmentManager(), "ContactBottomSheet");
                        return;
                    }
                    return;
                }
                return;
            }
            case 4: {
                int defaultValue = LoginActivity.DEFAULT_VALUE;
                String clipboardText = loginActivity.getClipboardText(loginActivity);
                // A null clipboard result leaves the URL field untouched.
                if (clipboardText != null) {
                    ((ServerFormBinding) loginActivity.getViewBinding()).urlEdit.setText(clipboardText);
                    return;
                }
                return;
            }
            default: {
                // Every action other than 0 to 4 pastes the clipboard into the password field,
                // again skipping a null result.
                int defaultValue = LoginActivity.DEFAULT_VALUE;
                String clipboardText2 = loginActivity.getClipboardText(loginActivity);
                if (clipboardText2 != null) {
                    ((ServerFormBinding) loginActivity.getViewBinding()).passwordEdit.setText(clipboardText2);
                    return;
                }
                return;
            }
        }
    }
}
