package app.player.ui;

import app.playback2.ReconnectController;

import com.jalmera.masteriptv.screens.mobile.userApp.player.live.LiveVlcPlayerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * The phone live VLC player's reconnect controller and its two callbacks; kind selects which:
 * 2 builds the controller (the activity's lazy), 0 is its check, any other kind replays.
 */
public final class ReconnectControllerInitializer implements Function0 {
    public final LiveVlcPlayerActivity activity;
    public final int kind;

    public ReconnectControllerInitializer(LiveVlcPlayerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        LiveVlcPlayerActivity act = activity;
        switch (kind) {
            case 2:
                return new ReconnectController(act.logTag,
                        new ReconnectControllerInitializer(act, 0), new ReconnectControllerInitializer(act, 1));
            case 0:
                // Read on each call: a pause, a stop or the end of the screen stops further
                // reconnects, and there is nothing to reconnect to before a URL was played.
                return !act.isDestroyed && !act.wasPaused && !act.isStopped && !StringsKt.isBlank(act.currentUrl);
            default:
                // The same URL again, keeping the controller's retry count.
                act.playUrl(act.currentUrl, true);
                return Unit.INSTANCE;
        }
    }
}
