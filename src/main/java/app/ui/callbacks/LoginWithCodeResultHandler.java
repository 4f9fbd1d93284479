/*
 * Kotlin single-argument callback for the code login screen that returns Unit, with the action
 * code choosing how the result is handled. Action 0 receives a user model and moves on to data
 * loading, closing the login screens. Any other action receives server details, stores them on the
 * activity and sets the player preference.
 */
package app.ui.callbacks;

import android.content.Context;
import android.content.Intent;

import com.jalmera.masteriptv.data.models.ServerDetailsDataModel;
import com.jalmera.masteriptv.data.models.UserDataModel;
import com.jalmera.masteriptv.screens.mobile.auth.LoginWithCodeActivity;
import com.jalmera.masteriptv.screens.mobile.loadData.LoadDataActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LoginWithCodeResultHandler implements Function1 {
    public final int action;
    public final LoginWithCodeActivity activity;

    public LoginWithCodeResultHandler(LoginWithCodeActivity loginWithCodeActivity, int action) {
        this.action = action;
        this.activity = loginWithCodeActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        LoginWithCodeActivity loginWithCodeActivity = this.activity;
        switch (action) {
            case 0: {
                UserDataModel userDataModel = (UserDataModel) obj;
                int initialPosition = LoginWithCodeActivity.initialPosition;
                Context context = loginWithCodeActivity;
                Intrinsics.checkNotNullParameter(context, "<this>");
                // The user model is not read; reaching this callback is enough to start
                // LoadDataActivity. finishAffinity then removes this screen and the activities
                // beneath it with the same affinity.
                context.startActivity(new Intent(context, LoadDataActivity.class));
                loginWithCodeActivity.finishAffinity();
                return unit;
            }
            default: {
                ServerDetailsDataModel serverDetailsDataModel = (ServerDetailsDataModel) obj;
                int initialPosition = LoginWithCodeActivity.initialPosition;
                // A null provider makes checkNotNullParameter throw before anything is stored.
                Intrinsics.checkNotNullParameter(serverDetailsDataModel, "provider");
                loginWithCodeActivity.serverDetails = serverDetailsDataModel;
                String defaultVideoPlayer = serverDetailsDataModel.getDefaultVideoPlayer();
                // Only a non-null defaultVideoPlayer changes the preference. The value vlc turns
                // the ExoPlayer flag off, and any other value, such as exo, turns it on.
                if (defaultVideoPlayer != null) {
                    loginWithCodeActivity.getAppPrefs().setUseExoPlayer(!defaultVideoPlayer.equals("vlc"));
                }
                return unit;
            }
        }
    }
}
