/*
 * Receives the results of the TV login-with-code screen as Kotlin one-argument callbacks that
 * return Unit. Mode 0 takes a logged-in user, moves on to the data-loading screen and clears the
 * login screens from the task. Any other mode takes a server details record, stores it on the
 * activity and sets the player preference from the record's default player.
 */
package app.auth;

import android.content.Intent;

import com.jalmera.masteriptv.data.models.ServerDetailsDataModel;
import com.jalmera.masteriptv.data.models.UserDataModel;
import com.jalmera.masteriptv.screens.mobile.loadData.LoadDataActivity;
import com.jalmera.masteriptv.screens.tv.auth.LoginWithCodeTvActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/* Result callback of the login-with-code screen; mode selects which result it handles. */
public final class LoginWithCodeCallback implements Function1 {

    public final int mode;

    public final LoginWithCodeTvActivity activity;

    public LoginWithCodeCallback(LoginWithCodeTvActivity loginWithCodeTvActivity, int mode) {
        this.mode = mode;
        this.activity = loginWithCodeTvActivity;
    }

    @Override // m9.l_2
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        LoginWithCodeTvActivity loginWithCodeTvActivity = this.activity;
        switch (this.mode) {
            case 0: {
                UserDataModel it = (UserDataModel) obj;
                int stable = LoginWithCodeTvActivity.stable;
                Intrinsics.checkNotNullParameter(loginWithCodeTvActivity, "<this>");
                Intent intent = new Intent(loginWithCodeTvActivity, (Class<?>) LoadDataActivity.class);
                loginWithCodeTvActivity.startActivity(intent);
                // finishAffinity drops this screen and those below it in the task, so back from
                // the loading screen cannot reach the login flow.
                loginWithCodeTvActivity.finishAffinity();
                return unit;
            }
            default: {
                ServerDetailsDataModel provider = (ServerDetailsDataModel) obj;
                int stable = LoginWithCodeTvActivity.stable;
                Intrinsics.checkNotNullParameter(provider, "provider");
                loginWithCodeTvActivity.serverDetails = provider;
                String defaultVideoPlayer = provider.getDefaultVideoPlayer();
                if (defaultVideoPlayer != null) {
                    // Only the exact string vlc turns the ExoPlayer flag off. Any other value,
                    // such as exo or VLC, turns it on, and a null default leaves the saved flag as
                    // it was.
                    loginWithCodeTvActivity.getPreferences().setExoPlayer(!defaultVideoPlayer.equals("vlc"));
                }
                return unit;
            }
        }
    }
}
