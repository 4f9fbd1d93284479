package app.auth;

import com.jalmera.masteriptv.data.models.ServerDetailsDataModel;

/**
 * The TV login screen as its result callback ({@link RecordingHandler}) drives it.
 */
public interface LoginScreen {
    /** The provider record of the screen's "name" extra arrived. */
    void showServerDetails(ServerDetailsDataModel server);

    /** The login went through; the answer is the account. */
    void onLoggedIn(Object account);
}
