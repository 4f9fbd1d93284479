package app.cast.controls;

import D5.j_2;

import C5.c_2;

public abstract class CastControllerBase {

    public j_2 remoteClient;

    public void bindSession(c_2 session) {
        // A null session sets remoteClient to null instead of keeping the previous client.
        remoteClient = session != null ? session.e() : null;
    }

    public abstract void onSessionEnded();

    public void refreshState() {

    }

    public abstract void onStatusUpdated();

}
