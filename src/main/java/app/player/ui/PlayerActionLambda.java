/*
 * Supplies zero-argument callbacks tied to a CatchUpPlayerActivity, with the branch chosen by
 * type. Type 0 builds a ReconnectController and hands it two more instances of this class. Type 1
 * is a Boolean check of the activity's pause and play flags, and type 2 re-prepares the player.
 * Types 1 and 2 read the activity's isPaused, playWhenReady and player fields each time they are
 * invoked, not when they are constructed.
 */
package app.player.ui;

import androidx.media3.exoplayer.ExoPlayer;

import app.playback2.ReconnectController;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import kotlin.Unit;

import com.jalmera.masteriptv.screens.mobile.userApp.player.live.CatchUpPlayerActivity;

public final class PlayerActionLambda implements Function0 {
    public final int type;
    public final CatchUpPlayerActivity activity;

    public PlayerActionLambda(CatchUpPlayerActivity catchUpPlayerActivity, int type) {
        this.type = type;
        this.activity = catchUpPlayerActivity;
    }

    @Override
    public final Object invoke() {
        boolean isActive = false;
        CatchUpPlayerActivity catchUpPlayerActivity = this.activity;
        switch (this.type) {
            case 0:
                int initialPosition = CatchUpPlayerActivity.initialPosition;
                // Both callbacks hold the same activity reference, so each later call sees that
                // activity's current fields.
                return new ReconnectController("CatchUpPlayer", new PlayerActionLambda(catchUpPlayerActivity, 1), new PlayerActionLambda(catchUpPlayerActivity, 2));
            case 1:
                // Type 1 returns true only when the activity is not paused, playWhenReady is set,
                // and the player exists and getPlayWhenReady() returns true.
                if (!catchUpPlayerActivity.isPaused && catchUpPlayerActivity.playWhenReady) {
                    ExoPlayer playerController = catchUpPlayerActivity.player;
                    // A missing player yields false here instead of throwing.
                    if (playerController != null && playerController.getPlayWhenReady()) {
                        isActive = true;
                    }
                }
                return isActive;
            default:
                ExoPlayer currentPlayer = catchUpPlayerActivity.player;
                // With no player, the restart is skipped and Unit is returned. The field is read
                // again before each later step, and each of those reads throws if it has become
                // unset.
                if (currentPlayer != null) {
                    // Negative positions are clamped: a current position of 42000 is kept as
                    // 42000, while -1 becomes 0.
                    long position = RangesKt.coerceAtLeast(currentPlayer.getCurrentPosition(), 0L);
                    ExoPlayer restartedPlayer = catchUpPlayerActivity.player;
                    if (restartedPlayer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("player");
                        throw null;
                    }
                    restartedPlayer.prepare();
                    // Only content without the isLive extra seeks back to the saved position; live
                    // playback skips the seek.
                    if (!catchUpPlayerActivity.getIntent().getBooleanExtra("isLive", false)) {
                        ExoPlayer seekablePlayer = catchUpPlayerActivity.player;
                        if (seekablePlayer == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("player");
                            throw null;
                        }
                        seekablePlayer.seekTo(position);
                    }
                    ExoPlayer resumedPlayer = catchUpPlayerActivity.player;
                    if (resumedPlayer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("player");
                        throw null;
                    }
                    // playWhenReady is set last, after prepare() and any seek have been issued.
                    resumedPlayer.setPlayWhenReady(true);
                }
                return Unit.INSTANCE;
        }
    }
}
