/*
 * Shared retry task for the two TV ExoPlayer activities, which keep it in a field (retryRunnable
 * or pendingRetry) until it runs. run first clears that field, then, unless the activity is
 * finishing, drives the activity's player in a fixed order: stop, setMediaItem built from
 * currentUrl, prepare, an optional seekTo, and setPlayWhenReady(true). Both branches read player
 * and currentUrl from the activity at run time, not at construction, so they use whatever values
 * the activity holds when the task runs.
 */
package app.player.surface;

import androidx.media3.exoplayer.ExoPlayer;

import app.loading.BaseActivity;
import androidx.media3.common.MediaItem;

import android.net.Uri;

import com.jalmera.masteriptv.screens.tv.ui.player.movie.TvMoviePlayerActivity;
import com.jalmera.masteriptv.screens.tv.ui.player.series.TvElviTorActivity;

import kotlin.jvm.internal.Intrinsics;

/** Reloads the activity's current url and resumes playback, seeking first when the position is positive. */
public final class DelayedPlayerAction implements Runnable {

    /**
     * 0 selects TvMoviePlayerActivity and any other value TvElviTorActivity; the activity
     * must match, or run throws ClassCastException.
     */
    public final int type;

    public final BaseActivity activity;

    /**
     * Resume point in milliseconds; 0 or a negative value issues no seekTo at all.
     */
    public final long positionMs;

    public DelayedPlayerAction(BaseActivity activity, long positionMs, int type) {
        this.type = type;
        this.activity = activity;
        this.positionMs = positionMs;
    }

    @Override
    public final void run() {
        int type = this.type;
        long position = this.positionMs;
        BaseActivity owner = this.activity;
        switch (type) {
            case 0:
                TvMoviePlayerActivity tvMoviePlayerActivity = (TvMoviePlayerActivity) owner;
                // Cleared before the finishing check, so the activity's field is reset even when
                // it is closing and nothing is replayed.
                tvMoviePlayerActivity.retryRunnable = null;
                if (!tvMoviePlayerActivity.isFinishing()) {
                    ExoPlayer playerController = tvMoviePlayerActivity.player;
                    // The movie activity's player is read afresh before every call, and each read
                    // throws UninitializedPropertyAccessException if it is still null instead of
                    // skipping as the series branch does.
                    if (playerController == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("player");
                    }
                    // Stop comes first so the old media is released before setMediaItem replaces
                    // it and prepare loads from currentUrl.
                    playerController.stop();
                    ExoPlayer playerController2 = tvMoviePlayerActivity.player;
                    if (playerController2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("player");
                    }
                    playerController2.setMediaItem(MediaItem.fromUri(Uri.parse(tvMoviePlayerActivity.currentUrl)));
                    ExoPlayer playerController3 = tvMoviePlayerActivity.player;
                    if (playerController3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("player");
                    }
                    playerController3.prepare();
                    // Seek is issued after prepare: positionMs 90000 resumes at 1:30, while 0
                    // leaves out the seek.
                    if (position > 0) {
                        ExoPlayer playerController4 = tvMoviePlayerActivity.player;
                        if (playerController4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("player");
                        }
                        playerController4.seekTo(position);
                    }
                    ExoPlayer playerController5 = tvMoviePlayerActivity.player;
                    if (playerController5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("player");
                    }
                    playerController5.setPlayWhenReady(true);
                }
                break;
            default:
                TvElviTorActivity tvElviTorActivity = (TvElviTorActivity) owner;
                tvElviTorActivity.pendingRetry = null;
                ExoPlayer playerController7 = tvElviTorActivity.player;
                // Here a null player is skipped silently instead of throwing, and the same stop,
                // set, prepare, seek, play order follows on a single read of the field.
                if (playerController7 != null && !tvElviTorActivity.isFinishing()) {
                    playerController7.stop();
                    playerController7.setMediaItem(MediaItem.fromUri(Uri.parse(tvElviTorActivity.currentUrl)));
                    playerController7.prepare();
                    if (position > 0) {
                        playerController7.seekTo(position);
                    }
                    playerController7.setPlayWhenReady(true);
                }
                break;
        }
    }
}
