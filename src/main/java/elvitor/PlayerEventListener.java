/*
 * Reacts to ExoPlayer events for TvElviTorActivity, and the action fixed at construction decides
 * which callbacks do anything. With action 0, reaching the ready state resets the activity's retry
 * counter and calls cancelPendingRetry. Reaching the ended state clicks the next button when
 * isFavorite is set, and I/O or parsing errors pass a message to retryPlayback. With any other
 * action, only the track-change callback runs, scanning renderer types. Every other
 * Player.Listener callback is empty for both actions.
 */
package elvitor;


import androidx.media3.exoplayer.trackselection.MappingTrackSelector.MappedTrackInfo;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import android.view.View;

import com.jalmera.masteriptv.screens.tv.ui.player.series.TvElviTorActivity;

import kotlin.ranges.RangesKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.IntIterator;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.Tracks;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.VideoSize;

/**
 * Player callbacks for TvElviTorActivity. Action 0 reacts in B and A; any other action acts
 * only in I.
 */
public final class PlayerEventListener implements Player.Listener {

    /**
     * 0 turns on playback-state and error handling; every other value turns on only the renderer
     * scan in onTracksChanged.
     */
    public final int action;

    public final TvElviTorActivity  activity;

    public PlayerEventListener( TvElviTorActivity tvElviTorActivity, int action) {
        this.action = action;


        this.activity= tvElviTorActivity ;

    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        switch (this.action) {
            case 0:

                TvElviTorActivity tvElviTorActivity = this.activity;
                // Media3 state constants: 3 is STATE_READY and 4 is STATE_ENDED. Idle and
                // buffering states fall through with no effect.
                if (state != 3) {
                    // isFavorite is the flag the favorite toggle saves through setAuto, so here it
                    // works as auto-advance when an episode ends.
                    if (state == 4 && tvElviTorActivity.isFavorite) {
                        View view = tvElviTorActivity.btnNext;
                        if (view != null) {
                            // performClick runs whatever click listener btnNext has, rather than
                            // switching episodes in this class.
                            view.performClick();
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("btnNext");
                            throw null;
                        }
                    }
                    return;
                }
                // Resetting the counter once playback is ready means a later error starts counting
                // from zero again.
                tvElviTorActivity.retryCount = 0;
                tvElviTorActivity.cancelPendingRetry();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        switch (this.action) {
            case 0:

                Intrinsics.checkNotNullParameter(error, "error");
                // In Media3, codes 2000–2999 are I/O errors and 3000–3999 are parsing errors. For
                // example, 2001 (network connection failed) leads to a retry, while 4001 (decoder
                // init failed) is ignored.
                int errorCode = error.errorCode;

                // Only error codes in [2000, 4000) are treated as source errors and retried.
                boolean isSourceError = false;
                if (2000 <= errorCode && errorCode < 4000) {
                    isSourceError = true;
                }
                if (isSourceError) {

                    String message = "source error: " + error.getMessage();


                    int defaultPosition = TvElviTorActivity.DEFAULT_POSITION ;

                    // The second argument is null. How and whether playback is retried, including
                    // any use of retryCount, is decided inside retryPlayback.
                    this.activity.retryPlayback(message, null);
                    return;
                }
                return;
            default:
                return;
        }
    }



    @Override
    public final void onTracksChanged(Tracks tracks) {
        switch (this.action) {
            case 0:
                return;
            default:

                // Renderer types follow Media3's C constants: 1 is audio, 2 video and 3 text.
                Intrinsics.checkNotNullParameter(tracks, "tracks");
                 DefaultTrackSelector trackSelector = this.activity.trackSelector;
                if (trackSelector == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("trackSelector");
                    throw null;
                }
                 MappedTrackInfo trackInfo = trackSelector.getCurrentMappedTrackInfo();
                if (trackInfo != null) {
                    // until builds the half-open range from 0 to rendererCount - 1. With zero
                    // renderers the collection is empty, so the loop is skipped.
                    Iterable rendererIndices = RangesKt.until(0, trackInfo.getRendererCount());
                    if (!(rendererIndices instanceof Collection) || !((Collection) rendererIndices).isEmpty()) {
                        Iterator iterator = rendererIndices.iterator();
                        while (((IntIterator) iterator).hasNext()) {
                            int trackType = trackInfo.getRendererType(((IntIterator) iterator).nextInt());
                            // The scan stops at the first audio or text renderer; video and other
                            // renderer types keep the loop going.
                            if (trackType == 1 || trackType == 3) {
                                return;
                            }
                        }
                    }
                    return;
                }
                return;
        }
    }

    /**
     * This and the following overrides are empty, so these events are ignored for every action.
     */
    @Override
    public final void onAudioAttributesChanged(AudioAttributes value) {
    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo first, Player.PositionInfo second, int code) {
    }

    @Override
    public final void onIsLoadingChanged(boolean flag) {
    }

    @Override
    public final void onSurfaceSizeChanged(int first, int second) {
    }

    @Override
    public final void onAvailableCommandsChanged(Player.Commands value) {
    }

    @Override
    public final void onMetadata(Metadata value) {
    }

    @Override
    public final void onCues(androidx.media3.common.text.CueGroup value) {
    }

    @Override
    public final void onEvents(Player player, Player.Events value) {
    }

    @Override
    public final void onIsPlayingChanged(boolean flag) {
    }

    @Override
    public final void onRepeatModeChanged(int value) {
    }

    @Override
    public final void onTimelineChanged(Timeline value, int code) {
    }

    @Override
    public final void onVideoSizeChanged(VideoSize value) {
    }

    @Override
    public final void onLoadingChanged(boolean flag) {
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata value) {
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int value) {
    }

    @Override
    public final void onPlaylistMetadataChanged(MediaMetadata value) {
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException error) {
    }

    @Override
    public final void onMediaItemTransition(MediaItem value, int code) {
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean flag) {
    }

    @Override
    public final void onRenderedFirstFrame() {
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean flag) {
    }

    @Override
    public final void onPositionDiscontinuity(int value) {
    }

    @Override
    public final void onCues(List values) {
    }

    @Override
    public final void onDeviceVolumeChanged(int value, boolean flag) {
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean flag, int value) {
    }

    @Override
    public final void onVolumeChanged(float value) {
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters value) {
    }

    @Override
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters value) {
    }

    @Override
    public final void onAudioSessionIdChanged(int value) {
    }
}
