/*
 * Serves the buttons of the TV login screen, one instance per button, chosen by the mode passed
 * in. The buttons paste into the user or password field, connect with the loaded server details,
 * open the saved-user list, log out to the splash screen, or show the stored server's links in a
 * picker. All the state it reads is on the activity: its binding, its serverDetails field, its
 * view model and its preferences.
 */
package app.auth;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.jalmera.masteriptv.data.models.ServerDetailsDataModel;
import com.jalmera.masteriptv.screens.mobile.splash.SplashActivity;
import com.jalmera.masteriptv.screens.tv.auth.LoginTvActivity;
import com.jalmera.masteriptv.screens.tv.auth.UserListTvActivity;

import java.util.Collection;
import java.util.HashMap;

import app.ui.callbacks.OptionPickerFragment;

import n8.l_2;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.ServerDetailsBaseBinding;

/* Click handler of the TV login screen; mode selects which button it serves. */
public final class LoginTvClickListener implements View.OnClickListener {

    /**
     * Button selector: 0 pastes into the password field, 1 connects, 2 opens saved users, 3 logs
     * out and 4 opens the links picker. Any other value pastes into the user field.
     */
    public final int mode;

    public final LoginTvActivity activity;

    public LoginTvClickListener(LoginTvActivity loginTvActivity, int mode) {
        this.mode = mode;
        this.activity = loginTvActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HashMap<String, String> hosts;
        LoginTvActivity loginTvActivity = this.activity;
        switch (this.mode) {
            case 0: {
                int stable = LoginTvActivity.stable;
                EditText edPassword = ((ServerDetailsBaseBinding) loginTvActivity.getBinding()).edPassword;
                Intrinsics.checkNotNullExpressionValue(edPassword, "edPassword");
                loginTvActivity.pasteFromClipboard(edPassword);
                return;
            }
            case 1: {
                ServerDetailsDataModel serverDetailsDataModel = loginTvActivity.serverDetails;
                // Blocks only when serverDetails says isAndroid is explicitly false, showing a
                // short toast with a string resource. A null serverDetails or a null isAndroid
                // passes this check.
                if (serverDetailsDataModel != null ? Intrinsics.areEqual(serverDetailsDataModel.isAndroid(), Boolean.FALSE) : false) {
                    Toast.makeText(loginTvActivity, loginTvActivity.getResources().getString(2132083292), 0).show();
                    return;
                }
                ServerDetailsDataModel serverDetailsDataModel2 = loginTvActivity.serverDetails;
                if (serverDetailsDataModel2 != null) {
                    HashMap<String, String> hosts2 = serverDetailsDataModel2.getHosts();
                    if (hosts2 != null) {
                        // Connects over the loaded hosts map with an empty name and the server
                        // stored in preferences, passing true as the last argument. With no server
                        // details or no hosts, the click does nothing.
                        loginTvActivity.getViewModel().connectServerWithParams(loginTvActivity, hosts2, "", loginTvActivity.getPreferences().getServer(), true);
                        return;
                    }
                    return;
                }
                return;
            }
            case 2: {
                int stable = LoginTvActivity.stable;
                // An empty saved-user list stops here with a short toast instead of opening the
                // list screen.
                if (((Collection) loginTvActivity.getPreferences().getUsers()).isEmpty()) {
                    Toast.makeText(loginTvActivity, "No Saved Users", 0).show();
                    return;
                }
                // The binding's recentServer value, passed through l_2's h, goes to
                // UserListTvActivity under the extra key data.
                Intent extras = new Intent().putExtra("data", new l_2().h(((ServerDetailsBaseBinding) loginTvActivity.getBinding()).recentServer));
                Intent intent = new Intent(loginTvActivity, (Class<?>) UserListTvActivity.class);
                if (extras != null) {
                    intent.putExtras(extras);
                }
                loginTvActivity.startActivity(intent);
                return;
            }
            case 3: {
                int stable = LoginTvActivity.stable;
                loginTvActivity.getPreferences().clearUser();
                Intent intent2 = new Intent(loginTvActivity, (Class<?>) SplashActivity.class);
                loginTvActivity.startActivity(intent2);
                // finishAffinity after starting the splash screen closes this activity and those
                // below it in the task, so back cannot return to the logged-out screens.
                loginTvActivity.finishAffinity();
                return;
            }
            case 4: {
                int stable = LoginTvActivity.stable;
                ServerDetailsDataModel server = loginTvActivity.getPreferences().getServer();
                // The picker is filled from the stored server's getLinks map. With no stored
                // server or no links, nothing is shown.
                if (server == null || (hosts = server.getLinks()) == null) {
                    return;
                }
                new OptionPickerFragment(0, hosts).show(loginTvActivity.getSupportFragmentManager(), "ContactBottomSheet");
                return;
            }
            default: {
                int stable = LoginTvActivity.stable;
                EditText edUser = ((ServerDetailsBaseBinding) loginTvActivity.getBinding()).edUser;
                Intrinsics.checkNotNullExpressionValue(edUser, "edUser");
                loginTvActivity.pasteFromClipboard(edUser);
                return;
            }
        }
    }
}
