// Stand-in: com.google.android.gms.cast.framework.CastSession (Google Cast SDK, not on the class path).
package castframework;

import castclient.RemoteMediaClient;

/**
 * A session with a Cast receiver (the same thing as C5.c_2); without a receiver it has no media client.
 */
public class CastSession extends C5.c_2 {
    public RemoteMediaClient getRemoteMediaClient() {
        return null;
    }
}
