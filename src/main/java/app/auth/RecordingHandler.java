package app.auth;

import com.jalmera.masteriptv.data.models.ServerDetailsDataModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Result callback of the TV login screen (LoginTvActivity), the twin of the mobile
 * LoginResultHandler. Mode 0 receives the provider record of the "name" extra and has the screen
 * show it; any other mode receives the login answer (liveChannels) and has the screen move on.
 */
public final class RecordingHandler implements Function1<Object, Unit> {

    public final LoginScreen activity;

    public final int mode;

    public RecordingHandler(LoginScreen activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public Unit invoke(Object result) {
        if (this.mode == 0) {
            this.activity.showServerDetails((ServerDetailsDataModel) result);
        } else {
            this.activity.onLoggedIn(result);
        }
        return Unit.INSTANCE;
    }
}
