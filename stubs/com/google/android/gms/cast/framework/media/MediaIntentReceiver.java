// Stand-in: com.google.android.gms.cast.framework.media.MediaIntentReceiver (Google Cast SDK, not on the class path),
// the receiver the cast media options name for the media notification's actions.
package com.google.android.gms.cast.framework.media;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import castclient.RemoteMediaClient;
import castframework.CastContext;
import castframework.CastSession;
import castframework.SessionManager;

/** Toggles playback of the current cast session's media, or stops casting. */
public class MediaIntentReceiver extends BroadcastReceiver {
    public static final String ACTION_TOGGLE_PLAYBACK = "com.google.android.gms.cast.framework.action.TOGGLE_PLAYBACK";
    public static final String ACTION_STOP_CASTING = "com.google.android.gms.cast.framework.action.STOP_CASTING";

    @Override
    public void onReceive(Context context, Intent intent) {
        SessionManager sessionManager = CastContext.getSharedInstance(context).getSessionManager();
        if (ACTION_STOP_CASTING.equals(intent.getAction())) {
            sessionManager.endCurrentSession(true);
        } else if (ACTION_TOGGLE_PLAYBACK.equals(intent.getAction())) {
            CastSession session = sessionManager.getCurrentCastSession();
            RemoteMediaClient client = session == null ? null : session.getRemoteMediaClient();
            if (client != null) {
                client.w();
            }
        }
    }
}
