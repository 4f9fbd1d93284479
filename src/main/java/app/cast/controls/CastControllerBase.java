/*
 * Holds the RemoteMediaClient of the bound cast session for subclasses, which must handle session
 * end and status updates; refreshState does nothing unless overridden.
 */
package app.cast.controls;

import castclient.RemoteMediaClient;

import castframework.CastSession;

public abstract class CastControllerBase {

    public RemoteMediaClient remoteClient;

    public void bindSession(CastSession session) {
        remoteClient = session != null ? session.getRemoteMediaClient() : null;
    }

    public abstract void onSessionEnded();

    public void refreshState() {

    }

    public abstract void onStatusUpdated();

}
