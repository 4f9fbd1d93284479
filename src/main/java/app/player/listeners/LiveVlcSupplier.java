package app.player.listeners;

import app.playback2.ReconnectController;
import kotlin.text.StringsKt;

import com.jalmera.masteriptv.screens.tv.ui.player.live.TvLiveVlcPlayerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/* Callbacks of the live VLC player's reconnect controller; index selects the callback. */
public final class LiveVlcSupplier implements Function0 {
    /**
     * Only 0, 1 and any other value are distinguished; 0 builds the controller, 1 is its check,
     * and every other value replays.
     */
    public final int index;
    public final TvLiveVlcPlayerActivity activity;

    public LiveVlcSupplier(TvLiveVlcPlayerActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        TvLiveVlcPlayerActivity a = activity;
        switch (index) {
            case 0: {
                // Reconnect controller using the two callbacks below
                return new ReconnectController(
                    "TvLiveVlc",
                    new LiveVlcSupplier(a, 1),
                    new LiveVlcSupplier(a, 2)
                );
            }
            // Fields are read on each call, so a pause or destroy after the controller was built
            // stops further reconnects.
            case 1: {
                // True unless playback is stopped or paused or there is no URL
                return !a.destroyed
                    && !a.paused
                    && !a.manuallyPaused
                    && !StringsKt.isBlank(a.currentUrl);
            }
            default: {
                // Plays the current URL again
                a.playUrl(a.currentUrl, true);
                // Function0 must return a value, so Unit stands in.
                return Unit.INSTANCE;
            }
        }
    }
}
