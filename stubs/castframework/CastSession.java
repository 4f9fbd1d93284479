// Stand-in: com.google.android.gms.cast.framework.CastSession (Google Cast SDK, not on the class path).
package castframework;

import castclient.RemoteMediaClient;

/**
 * A session with a Cast receiver running the options' receiver application: no device is reached
 * here, so its media client keeps what it is asked to play. castClient is the device link (its
 * mute state).
 */
public class CastSession extends Session {
    public final String receiverApplicationId;
    public final String deviceName;
    public final B5.F_2 castClient = new B5.F_2();
    private RemoteMediaClient remoteMediaClient;

    CastSession(String receiverApplicationId, String deviceName) {
        this.receiverApplicationId = receiverApplicationId;
        this.deviceName = deviceName;
    }

    void start(String sessionId) {
        this.sessionId = sessionId;
        castClient.connected = true;
        remoteMediaClient = new RemoteMediaClient();
    }

    void end() {
        sessionId = null;
        castClient.connected = false;
        remoteMediaClient = null;
    }

    public void setMute(boolean mute) {
        castClient.v = mute;
    }

    /** The media client of a connected session, else null. */
    public RemoteMediaClient getRemoteMediaClient() {
        return remoteMediaClient;
    }
}
