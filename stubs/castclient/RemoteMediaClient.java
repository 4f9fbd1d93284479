// Stand-in: com.google.android.gms.cast.framework.media.RemoteMediaClient (Google Cast SDK, not on the class path).
package castclient;

import app.castmedia.MediaLoadRequest;

/** Controls media on a receiver (the same thing as D5.j_2); load sends a media item. */
public abstract class RemoteMediaClient extends D5.j_2 {
    public Object load(MediaLoadRequest request) {
        return p(request);
    }
}
