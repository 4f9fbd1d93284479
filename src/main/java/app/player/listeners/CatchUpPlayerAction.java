/*
 * Supplies the actions of a catch-up TV player's ReconnectController, chosen by type. Type 0
 * builds the controller and hands it a type 1 and a type 2 instance on the same activity. invoke
 * therefore returns a ReconnectController, a Boolean or Unit, depending on type.
 */
package app.player.listeners;

import androidx.media3.exoplayer.ExoPlayer;
import app.playback2.ReconnectController;
import com.jalmera.masteriptv.screens.tv.ui.player.live.TvCatchUpPlayerActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class CatchUpPlayerAction implements Function0 {
    // 0: creates the controller; 1: tells whether the player should be restarted; 2: restarts playback
    public final int type;
    public final TvCatchUpPlayerActivity activity;

    public CatchUpPlayerAction(TvCatchUpPlayerActivity activity, int actionType) {
        this.type = actionType;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        boolean shouldRestart = false;
        TvCatchUpPlayerActivity tvActivity = this.activity;

        switch (type) {
            case 0: {
                int defaultIndex = TvCatchUpPlayerActivity.DEFAULT_FLAGS;
                // Both callbacks hold the same activity, so they read its player and flags when
                // they run, not when the controller is built.
                return new ReconnectController(
                        "TvCatchUpPlayer",
                        new CatchUpPlayerAction(tvActivity, 1),
                        new CatchUpPlayerAction(tvActivity, 2)
                );
            }

            case 1: {
                // A restart is wanted only when the activity is not paused, playWhenResumed is set
                // and the player reports getPlayWhenReady(). A missing player yields false.
                if (!tvActivity.paused && tvActivity.playWhenResumed) {
                    ExoPlayer player = tvActivity.player;
                    if (player != null && player.getPlayWhenReady()) {
                        shouldRestart = true;
                    }
                }
                return shouldRestart;
            }

            // case 2
            default: {
                ExoPlayer player = tvActivity.player;
                if (player != null) {
                    // The position is read before prepare and clamped at 0, so a reported -500
                    // becomes 0 and 42000 stays 42000 ms.
                    long retainedPosition = RangesKt.coerceAtLeast(player.getCurrentPosition(), 0L);

                    // Each later step reads the player field again and throws Kotlin's
                    // uninitialized-property exception if it has become null.
                    ExoPlayer currentPlayer = tvActivity.player;
                    if (currentPlayer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("player");
                        throw null;
                    }
                    currentPlayer.prepare();

                    // Streams started with the isLive extra skip the seek and resume wherever
                    // prepare leaves them; other streams return to the retained position.
                    if (!tvActivity.getIntent().getBooleanExtra("isLive", false)) {
                        ExoPlayer holder = tvActivity.player;
                        if (holder == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("player");
                            throw null;
                        }
                        holder.seekTo(retainedPosition);
                    }

                    ExoPlayer resumePlayer = tvActivity.player;
                    if (resumePlayer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("player");
                        throw null;
                    }
                    // Playback resumes whenever a player exists; with no player nothing happens
                    // and Unit is still returned.
                    resumePlayer.setPlayWhenReady(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
