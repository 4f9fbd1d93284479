package app.player.ui;

import action.DispatchTask;

import android.os.Handler;

import com.jalmera.masteriptv.screens.mobile.userApp.player.live.LivePlayerActivity;

import C5.c_2;

import C5.f_2;

import C5.h_2;

import callback.ItemClickListener;

import app.model.LiveStreamItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * Cast session callbacks and channel item clicks for LivePlayerActivity.
 */
public final class LivePlayerCastListener implements h_2, ItemClickListener {

    /**
     * One instance serves both as the cast session callback and as the channel item click
     * listener.
     */
    public final LivePlayerActivity activity;

    public LivePlayerCastListener(LivePlayerActivity activity) {
        this.activity = activity;
    }

    // -------- ItemClickListener methods --------

    @Override
    public void onItemClick(LiveStreamItem item, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The item click is deferred by 20 ms and passed to DispatchTask action 5 with the
        // position and item.
        new Handler().postDelayed(
                new DispatchTask(activity, position, item, 5),
                20L
        );
    }

    // -------- Cast session callbacks --------

    @Override
    public void c(f_2 session) {
        // The cast throws ClassCastException if the session is not a c_2.
        Intrinsics.checkNotNullParameter((c_2) session, "session");
        System.out.print((Object) "onSessionStarting");
    }

    @Override
    public void d(f_2 session, boolean b) {
        c_2 castSession = (c_2) session;
        Intrinsics.checkNotNullParameter(castSession, "session");
        // castSession is stored before onCastConnected runs, and playbackLocation switches to
        // remote only after it.
        activity.castSession = castSession;
        LivePlayerActivity.onCastConnected(activity);
        activity.playbackLocation = activity.remotePlaybackLocation;
    }

    @Override
    public void f(f_2 session, int error) {
        Intrinsics.checkNotNullParameter((c_2) session, "session");
        int defaultIndex = LivePlayerActivity.DEFAULT_INDEX;
        // f, g, n and p all run the same teardown through onCastSessionEnded.
        activity.onCastSessionEnded();
    }

    @Override
    public void g(f_2 session, int reason) {
        Intrinsics.checkNotNullParameter((c_2) session, "session");
        int defaultIndex = LivePlayerActivity.DEFAULT_INDEX;
        activity.onCastSessionEnded();
    }

    @Override
    public void j(f_2 session, String sessionId) {
        c_2 castSession = (c_2) session;
        Intrinsics.checkNotNullParameter(castSession, "session");
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        // Same steps as d, so started and resumed sessions are handled alike.
        activity.castSession = castSession;
        LivePlayerActivity.onCastConnected(activity);
        activity.playbackLocation = activity.remotePlaybackLocation;
    }

    @Override
    public void m(f_2 session, String sessionId) {
        Intrinsics.checkNotNullParameter((c_2) session, "session");
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        System.out.print((Object) "onSessionResuming");
    }

    @Override
    public void n(f_2 session, int errorCode) {
        Intrinsics.checkNotNullParameter((c_2) session, "session");
        int defaultIndex = LivePlayerActivity.DEFAULT_INDEX;
        activity.onCastSessionEnded();
    }

    @Override
    public void p(f_2 session, int error) {
        Intrinsics.checkNotNullParameter((c_2) session, "session");
        int defaultIndex = LivePlayerActivity.DEFAULT_INDEX;
        activity.onCastSessionEnded();
    }

    @Override
    public void r(f_2 session) {
        Intrinsics.checkNotNullParameter((c_2) session, "session");
        System.out.print((Object) "onSessionEnding");
    }
}
