package app.cast.controls;

import android.app.Activity;

import castclient.RemoteMediaClient;
import castframework.CastContext;
import castframework.CastSession;

import D5.s_2;

import H5.b_2;

/**
 * The screen the cast controls act on: its activity, the seekable range of the cast media and the
 * remote client of the current cast session.
 */
public class ControlsHost {
    public static final b_2 logger = new b_2("UIMediaController");
    public final Activity activity;
    public s_2 seekRange;

    public ControlsHost(Activity activity) {
        this.activity = activity;
    }

    /** The current session's remote client, or null without a session. */
    public RemoteMediaClient getRemoteClient() {
        CastSession session = CastContext.getSharedInstance(activity.getApplicationContext()).getSessionManager().getCurrentCastSession();
        return session != null ? session.getRemoteMediaClient() : null;
    }
}
