/*
 * Handles clicks on the code login screen. Action 0 checks the entered value and then either
 * connects to a server or looks up a code, and any other action opens the language sheet. The
 * entered text comes from the view model's liveRecent value, which is read again at each step
 * rather than cached. Input that fails a check either shows a short error toast or ends with no
 * feedback.
 */
package app.ui.callbacks;

import android.view.View;
import android.widget.Toast;

import com.jalmera.masteriptv.data.models.ServerDetailsDataModel;
import com.jalmera.masteriptv.screens.mobile.auth.LoginWithCodeActivity;

import java.util.HashMap;

import app.injection.ClickHandler;
import app.loading.BaseActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import settings.LanguageFragment;

public final class LoginWithCodeClickHandler implements View.OnClickListener {
    public final int action;
    public final LoginWithCodeActivity activity;

    public LoginWithCodeClickHandler(LoginWithCodeActivity loginWithCodeActivity, int action) {
        this.action = action;
        this.activity = loginWithCodeActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LoginWithCodeActivity loginWithCodeActivity = this.activity;
        switch (action) {
            case 0: {
                int initialPosition = LoginWithCodeActivity.initialPosition;
                // A null or empty entry ends the click with no feedback.
                CharSequence charSequence = (CharSequence) loginWithCodeActivity.getViewModel().liveRecent.d();
                if (charSequence == null || charSequence.length() == 0) {
                    return;
                }
                // One fixed portal URL skips the code lookup and connects straight to the hosts in
                // the activity's serverDetails. It passes the server details stored in preferences
                // as the details argument.
                if (Intrinsics.areEqual(loginWithCodeActivity.getViewModel().liveRecent.d(), "http://portal.example:80/portal/portal.m3u")) {
                    ServerDetailsDataModel serverDetailsDataModel = loginWithCodeActivity.serverDetails;
                    if (serverDetailsDataModel != null) {
                        HashMap<String, String> hosts = serverDetailsDataModel.getHosts();
                        if (hosts != null) {
                            loginWithCodeActivity.getViewModel().connectServerWithParams(loginWithCodeActivity, hosts, "", loginWithCodeActivity.getAppPrefs().getServerDetails(), true);
                            return;
                        }
                        return;
                    }
                    return;
                }
                // Anything longer than six characters is rejected with a toast. Example: 1234567
                // has length 7 and shows the error, while 123456 goes on to the next check.
                if (loginWithCodeActivity.getViewModel().liveRecent.d() != null) {
                    String str = (String) loginWithCodeActivity.getViewModel().liveRecent.d();
                    Integer length = str != null ? Integer.valueOf(str.length()) : null;
                    Intrinsics.checkNotNull(length);
                    if (length.intValue() > 6) {
                        Toast.makeText(loginWithCodeActivity, "Error Loading Url", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                // A value of at most six characters with no colon is treated as a code and
                // fetched. A value containing a colon, such as ab:1, ends the click silently.
                if (loginWithCodeActivity.getViewModel().liveRecent.d() != null) {
                    Object recentValue = loginWithCodeActivity.getViewModel().liveRecent.d();
                    Intrinsics.checkNotNull(recentValue);
                    if (!StringsKt.contains((CharSequence) recentValue, ":", false)) {
                        String code = String.valueOf(loginWithCodeActivity.getViewModel().liveRecent.d());
                        // The same code string goes to fetchByCode and to the ClickHandler
                        // callback built with action 2.
                        BaseActivity.fetchByCode(loginWithCodeActivity, code, new ClickHandler(loginWithCodeActivity, 2, code));
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                // Any action other than 0 opens the language picker sheet under the tag
                // ModelBottomSheet.
                int initialPosition = LoginWithCodeActivity.initialPosition;
                new LanguageFragment().showSheet(loginWithCodeActivity.getSupportFragmentManager(), "ModelBottomSheet");
                return;
            }
        }
    }
}
