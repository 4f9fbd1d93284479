/*
 * Passes cast session lifecycle events and channel-list clicks on to LivePlayerActivity. Started
 * and resumed sessions store the CastSession on the activity, call its static onCastConnected hook
 * and then set playbackLocation. Ended, suspended and failed sessions call onCastSessionEnded. The
 * in-progress callbacks (starting, resuming, ending) only print their own name. A channel click is
 * not handled inline: it is posted 20 ms later as a DispatchTask that carries the activity, the
 * position and the item.
 */
package app.player.ui;

import action.DispatchTask;

import android.os.Handler;

import com.jalmera.masteriptv.screens.mobile.userApp.player.live.LivePlayerActivity;

import castframework.CastSession;

import castframework.Session;

import castframework.SessionManagerListener;

import callback.ItemClickListener;

import app.model.LiveStreamItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * Cast session callbacks and channel item clicks for LivePlayerActivity.
 */
public final class LivePlayerCastListener implements SessionManagerListener, ItemClickListener {

    /**
     * The activity whose fields and hooks every callback here reads or writes.
     */
    public final LivePlayerActivity activity;

    public LivePlayerCastListener(LivePlayerActivity activity) {
        this.activity = activity;
    }

    // -------- ItemClickListener methods --------

    @Override
    public void onItemClick(LiveStreamItem item, int position) {
        // A null item throws here, before anything is scheduled.
        Intrinsics.checkNotNullParameter(item, "item");
        // A Handler built with no arguments uses the calling thread's Looper, so the task runs on
        // that thread about 20 ms later. The literal 5 is passed to DispatchTask unchanged.
        new Handler().postDelayed(
                new DispatchTask(activity, position, item, 5),
                20L
        );
    }

    // -------- Cast session callbacks --------

    @Override
    public void onSessionStarting(Session session) {
        // The cast throws ClassCastException if the session is not a CastSession.
        Intrinsics.checkNotNullParameter((CastSession) session, "session");
        System.out.print((Object) "onSessionStarting");
    }

    @Override
    public void onSessionResumed(Session session, boolean b) {
        CastSession castSession = (CastSession) session;
        Intrinsics.checkNotNullParameter(castSession, "session");
        // The session is stored first, then the connect hook runs, then the playback location is
        // set; onSessionStarted repeats this exact order.
        activity.castSession = castSession;
        LivePlayerActivity.onCastConnected(activity);
        // Copies the activity's own remotePlaybackLocation value into playbackLocation.
        activity.playbackLocation = activity.remotePlaybackLocation;
    }

    @Override
    public void onSessionEnded(Session session, int error) {
        Intrinsics.checkNotNullParameter((CastSession) session, "session");
        int defaultIndex = LivePlayerActivity.DEFAULT_INDEX;
        // Ended, suspended, resume failed and start failed all run the same teardown through
        // onCastSessionEnded.
        activity.onCastSessionEnded();
    }

    @Override
    public void onSessionSuspended(Session session, int reason) {
        // The suspend reason is ignored; a suspended session gets the same teardown as an ended
        // one.
        Intrinsics.checkNotNullParameter((CastSession) session, "session");
        int defaultIndex = LivePlayerActivity.DEFAULT_INDEX;
        activity.onCastSessionEnded();
    }

    @Override
    public void onSessionStarted(Session session, String sessionId) {
        CastSession castSession = (CastSession) session;
        Intrinsics.checkNotNullParameter(castSession, "session");
        // sessionId is null-checked but not used beyond that.
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        // Same steps as resumed, so started and resumed sessions are handled alike.
        activity.castSession = castSession;
        LivePlayerActivity.onCastConnected(activity);
        activity.playbackLocation = activity.remotePlaybackLocation;
    }

    @Override
    public void onSessionResuming(Session session, String sessionId) {
        Intrinsics.checkNotNullParameter((CastSession) session, "session");
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        // Prints with no newline and changes no activity state, so castSession keeps its earlier
        // value until onSessionResumed or a failure callback runs.
        System.out.print((Object) "onSessionResuming");
    }

    @Override
    public void onSessionResumeFailed(Session session, int errorCode) {
        // The error code is ignored.
        Intrinsics.checkNotNullParameter((CastSession) session, "session");
        int defaultIndex = LivePlayerActivity.DEFAULT_INDEX;
        activity.onCastSessionEnded();
    }

    @Override
    public void onSessionStartFailed(Session session, int error) {
        Intrinsics.checkNotNullParameter((CastSession) session, "session");
        int defaultIndex = LivePlayerActivity.DEFAULT_INDEX;
        activity.onCastSessionEnded();
    }

    @Override
    public void onSessionEnding(Session session) {
        Intrinsics.checkNotNullParameter((CastSession) session, "session");
        // Only logs; the teardown waits for onSessionEnded.
        System.out.print((Object) "onSessionEnding");
    }
}
