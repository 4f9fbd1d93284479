/*
 * Listens to an ExoPlayer on a CatchUpPlayerActivity and forwards selected events to the
 * ReconnectController returned by the activity's getPlaybackHelper. With type 0, player errors
 * become onPlaybackError calls, and state changes cancel, reset or report progress on that
 * controller. The activity's player field must already be set, or onPlaybackStateChanged throws.
 * With other types, only onTracksChanged does any work, reading the activity's trackSelector. The
 * remaining Player.Listener callbacks take no action for either type.
 */
package app.player.ui;

import androidx.media3.exoplayer.trackselection.MappingTrackSelector.MappedTrackInfo;

import androidx.media3.exoplayer.ExoPlayer;

import androidx.media3.exoplayer.trackselection.MappingTrackSelector;

import app.playback2.ReconnectController;

import com.jalmera.masteriptv.screens.mobile.userApp.player.live.CatchUpPlayerActivity;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;

public final class CatchUpPlayerListener implements Player.Listener {
    /**
     * 0 selects the error and state handling; any other value selects the track scan in
     * onTracksChanged.
     */
    public final int type;
    public final CatchUpPlayerActivity activity;

    public CatchUpPlayerListener(CatchUpPlayerActivity catchUpPlayerActivity, int type) {
        this.type = type;
        this.activity = catchUpPlayerActivity;
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(error, "error");
                int initialPosition = CatchUpPlayerActivity.initialPosition;
                ReconnectController playbackHelper = this.activity.getPlaybackHelper();
                // PlaybackException messages can be null, so a fixed text is substituted and the
                // controller always receives a non-null string.
                String message = error.getMessage();
                if (message == null) {
                    message = "catch-up playback error";
                }
                playbackHelper.onPlaybackError(message);
                break;
            default:
                break;
        }
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        switch (this.type) {
            case 0:
                CatchUpPlayerActivity catchUpPlayerActivity = this.activity;
                ExoPlayer playerController = catchUpPlayerActivity.player;
                // An unset player field throws the uninitialized-property exception naming
                // "player", not a plain NullPointerException.
                if (playerController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
                boolean shouldPlay = playerController.getPlayWhenReady();
                // When getPlayWhenReady() is false, the helper's pending tasks are cancelled before the state is
                // examined, whatever that state is.
                if (!shouldPlay) {
                    catchUpPlayerActivity.getPlaybackHelper().cancelTasks();
                }
                // State 2 reports buffer progress 0 only while getPlayWhenReady() is true. State 3 resets the
                // helper. State 4 counts as an error only when the intent marks playback as live.
                // Other states do nothing beyond the cancel above.
                if (state != 2) {
                    if (state != 3) {
                        // State 4 is STATE_ENDED. With getPlayWhenReady() false and isLive true,
                        // one call first cancels tasks above and then still reports the error
                        // here; with isLive false it only cancels.
                        if (state == 4 && catchUpPlayerActivity.getIntent().getBooleanExtra("isLive", false)) {
                            catchUpPlayerActivity.getPlaybackHelper().onPlaybackError("live catch-up ended");
                        }
                    } else {
                        // State 3 is STATE_READY. The reset runs even when the cancel above
                        // already ran in the same call.
                        catchUpPlayerActivity.getPlaybackHelper().reset();
                    }
                } else if (shouldPlay) {
                    // State 2 is STATE_BUFFERING. Progress is reported as a fixed 0.0f, not as an
                    // amount read from the player.
                    catchUpPlayerActivity.getPlaybackHelper().onBufferProgress(0.0f);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void onAudioAttributesChanged(androidx.media3.common.AudioAttributes value) {
        int type = this.type;
    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        int type = this.type;
    }

    @Override
    public final void onIsLoadingChanged(boolean flag) {
        int type = this.type;
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
        int type = this.type;
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
        // Type 0 ignores track changes entirely.
        switch (this.type) {
            case 0:
                return;
            default:
                Intrinsics.checkNotNullParameter(tracks, "tracks");
                MappingTrackSelector trackSelector = this.activity.trackSelector;
                // An unset trackSelector throws here rather than skipping the scan.
                if (trackSelector == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("trackSelector");
                    throw null;
                }
                MappedTrackInfo trackInfo = trackSelector.getCurrentMappedTrackInfo();
                // getCurrentMappedTrackInfo() returns null while no track selection is active, and
                // the scan is then skipped.
                if (trackInfo != null) {
                    // until(0, n) yields renderer indices 0 to n-1. For n = 0 it is empty and the
                    // loop body never runs.
                    IntProgression rendererIndices = RangesKt.until(0, trackInfo.getRendererCount());
                    if (!(rendererIndices instanceof Collection) || !((Collection) rendererIndices).isEmpty()) {
                        Iterator iterator = rendererIndices.iterator();
                        while (((IntProgressionIterator) iterator).hasNext()) {
                            int rendererIndex = ((IntProgressionIterator) iterator).nextInt();
                            int trackType = trackInfo.getRendererType(rendererIndex);
                            // Renderer types 1 and 3 are C.TRACK_TYPE_AUDIO and C.TRACK_TYPE_TEXT.
                            // The scan stops at the first renderer of either type.
                            if (trackType == 1 || trackType == 3) {
                                return;
                            }
                        }
                    }
                }
                return;
        }
    }

    @Override
    public final void onAvailableCommandsChanged(Player.Commands value) {
        int type = this.type;
    }

    @Override
    public final void onMetadata(Metadata value) {
        int type = this.type;
    }

    @Override
    public final void onCues(androidx.media3.common.text.CueGroup value) {
        int type = this.type;
    }

    @Override
    public final void onEvents(Player player, Player.Events value) {
        int type = this.type;
    }

    @Override
    public final void onIsPlayingChanged(boolean flag) {
        int type = this.type;
    }

    @Override
    public final void onRepeatModeChanged(int value) {
        int type = this.type;
    }

    @Override
    public final void onTimelineChanged(Timeline value, int reason) {
        int type = this.type;
    }

    @Override
    public final void onVideoSizeChanged(VideoSize value) {
        int type = this.type;
    }

    /**
     * onLoadingChanged is the older form of onIsLoadingChanged; both are overridden here and
     * neither acts.
     */
    @Override
    public final void onLoadingChanged(boolean flag) {
        int type = this.type;
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata value) {
        int type = this.type;
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int value) {
        int type = this.type;
    }

    @Override
    public final void onPlaylistMetadataChanged(MediaMetadata value) {
        int type = this.type;
    }

    /**
     * onPlayerErrorChanged also fires when an error clears, but only onPlayerError forwards errors
     * to the controller.
     */
    @Override
    public final void onPlayerErrorChanged(PlaybackException error) {
        int type = this.type;
    }

    @Override
    public final void onMediaItemTransition(MediaItem value, int reason) {
        int type = this.type;
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean flag) {
        int type = this.type;
    }

    @Override
    public final void onRenderedFirstFrame() {
        int type = this.type;
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean flag) {
        int type = this.type;
    }

    /**
     * This is the single-argument form, overridden alongside the PositionInfo form, and it
     * likewise does nothing.
     */
    @Override
    public final void onPositionDiscontinuity(int value) {
        int type = this.type;
    }

    /**
     * The List form of onCues sits beside the CueGroup form; neither acts for any type.
     */
    @Override
    public final void onCues(List list) {
        int type = this.type;
    }

    @Override
    public final void onDeviceVolumeChanged(int value, boolean flag) {
        int type = this.type;
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean flag, int value) {
        int type = this.type;
    }

    @Override
    public final void onVolumeChanged(float value) {
        int type = this.type;
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters value) {
        int type = this.type;
    }

    @Override
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters value) {
        int type = this.type;
    }

    @Override
    public final void onAudioSessionIdChanged(int value) {
        int type = this.type;
    }
}
