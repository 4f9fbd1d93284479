/*
 * Receives Media3 player events for the catch-up TV player and, for type 0, turns them into calls
 * on the ReconnectController that getPlaybackControls returns. Errors become onError with a
 * message, and buffering, ready and live-end states become onBuffering, onReady and onError. A
 * false playWhenReady cancels the controller on every state change. Instances of any other type
 * act only in onTracksChanged, where they walk the renderers of the activity's track selector. All
 * other callbacks do nothing for either type.
 */
package app.player.listeners;

import androidx.media3.exoplayer.trackselection.MappingTrackSelector.MappedTrackInfo;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.trackselection.MappingTrackSelector;
import android.content.Intent;
import app.playback2.ReconnectController;
import com.jalmera.masteriptv.screens.tv.ui.player.live.TvCatchUpPlayerActivity;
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

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

public final class CatchUpPlayerEventListener implements Player.Listener {
    /**
     * 0 selects the controller-driving behaviour; any other value runs only the renderer walk in
     * onTracksChanged.
     */
    public final int type;
    /**
     * The activity's player, trackSelector, intent and controller are read when each event
     * arrives, not at construction.
     */
    public final TvCatchUpPlayerActivity activity;

    public CatchUpPlayerEventListener(TvCatchUpPlayerActivity activity, int actionType) {
        this.type = actionType;
        this.activity = activity;
    }

    // No-op callbacks left over from both listener variants.
    private final void ignoreFlagOnPlayback(boolean flag) {
    }

    private final void ignoreFlagOnTracks(boolean flag) {
    }

    private final void ignoreToggleOnPlayback(boolean flag) {
    }

    private final void ignoreToggleOnTracks(boolean flag) {
    }

    private final void ignoreListOnPlayback(List list) {
    }

    private final void ignorePairOnPlayback(int first, int second) {
    }

    private final void ignorePairOnTracks(int first, int second) {
    }

    private final void ignorePayloadOnPlayback(androidx.media3.common.text.CueGroup payload) {
    }

    private final void ignoreEntryOnPlayback(Timeline entry, int reason) {
    }

    private final void ignoreEntryOnTracks(Timeline entry, int reason) {
    }

    private final void ignoreParamsOnPlayback(TrackSelectionParameters params) {
    }

    private final void ignoreParamsOnTracks(TrackSelectionParameters params) {
    }

    private final void ignoreListOnTracks(List list) {
    }

    private final void ignoreTracksOnPlayback(Tracks tracks) {
    }

    private final void ignoreShapeOnPlayback(VideoSize shape) {
    }

    private final void ignorePayloadOnTracks(androidx.media3.common.text.CueGroup payload) {
    }

    private final void ignoreShapeOnTracks(VideoSize shape) {
    }

    private final void ignoreLevelOnPlayback(float level) {
    }

    private final void ignoreLevelOnTracks(float level) {
    }

    private final void ignoreParametersOnPlayback(Player.Events parameters) {
    }

    private final void ignoreParametersOnTracks(Player.Events parameters) {
    }

    private final void ignoreSwitchOnPlayback(boolean flag) {
    }

    private final void ignoreSwitchOnTracks(boolean flag) {
    }

    private final void ignoreOptionOnPlayback(boolean flag) {
    }

    private final void ignoreOptionOnTracks(boolean flag) {
    }

    private final void ignoreSettingOnPlayback(boolean flag) {
    }

    private final void ignoreSettingOnTracks(boolean flag) {
    }

    private final void ignoreItemOnPlayback(MediaItem item, int reason) {
    }

    private final void ignoreItemOnTracks(MediaItem item, int reason) {
    }

    private final void ignoreInfoOnPlayback(MediaMetadata info) {
    }

    private final void ignoreInfoOnTracks(MediaMetadata info) {
    }

    private final void ignoreSetOnPlayback(Metadata set) {
    }

    private final void ignoreSetOnTracks(Metadata set) {
    }

    private final void ignoreModeOnPlayback(int value, boolean flag) {
    }

    private final void ignoreModeOnTracks(int value, boolean flag) {
    }

    private final void ignoreProfileOnPlayback(PlaybackParameters profile) {
    }

    private final void ignoreDescriptorOnPlayback(androidx.media3.common.AudioAttributes descriptor) {
    }

    private final void ignoreProfileOnTracks(PlaybackParameters profile) {
    }

    private final void ignoreCountOnPlayback(int value) {
    }

    private final void ignoreDescriptorOnTracks(androidx.media3.common.AudioAttributes descriptor) {
    }

    private final void ignoreCountOnTracks(int value) {
    }

    private final void ignoreIndexOnPlayback(int value) {
    }

    private final void ignoreErrorOnTracks(PlaybackException error) {
    }

    private final void ignoreErrorChangeOnPlayback(PlaybackException error) {
    }

    private final void ignoreErrorChangeOnTracks(PlaybackException error) {
    }

    private final void ignoreIndexOnTracks(int value) {
    }

    private final void ignoreChangeOnPlayback(int value, boolean flag) {
    }

    private final void ignoreChangeOnTracks(int value, boolean flag) {
    }

    private final void ignoreReasonOnPlayback(int value) {
    }

    private final void ignoreDetailsOnPlayback(MediaMetadata details) {
    }

    private final void ignoreDetailsOnTracks(MediaMetadata details) {
    }

    private final void ignoreSnapshotOnPlayback(Player.Commands snapshot) {
    }

    private final void ignoreReasonOnTracks(int value) {
    }

    private final void ignoreSnapshotOnTracks(Player.Commands snapshot) {
    }

    private final void ignoreTransitionOnPlayback(int reason, Player.PositionInfo oldPosition, Player.PositionInfo newPosition) {
    }

    private final void ignoreValueOnPlayback(int value) {
    }

    private final void ignoreTransitionOnTracks(int reason, Player.PositionInfo oldPosition, Player.PositionInfo newPosition) {
    }

    private final void ignoreSignalOnPlayback() {
    }

    private final void ignoreSignalOnTracks() {
    }

    private final void ignoreValueOnTracks(int value) {
    }

    private final void ignoreCodeOnTracks(int value) {
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        switch (type) {
            case 0: {
                // A null error throws here, before any controller call.
                Intrinsics.checkNotNullParameter(error, "error");
                int defaultIndex = TvCatchUpPlayerActivity.DEFAULT_FLAGS;
                ReconnectController controls = activity.getPlaybackControls();
                String message = error.getMessage();
                // A fixed text replaces a missing exception message, so onError always receives a
                // non-null string.
                if (message == null) message = "catch-up playback error";
                controls.onError(message);
                return;
            }
            default:
                break;
        }
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        switch (type) {
            case 0: {
                TvCatchUpPlayerActivity activity = this.activity;
                ExoPlayer player = activity.player;
                // The player must be set before state events arrive; a null field throws rather
                // than skipping the event.
                if (player == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
                boolean playing = player.getPlayWhenReady();
                // cancel runs before the state switch on every change while playWhenReady is
                // false, including a change to READY, which then also calls onReady.
                if (!playing) {
                    activity.getPlaybackControls().cancel();
                }

                // 2, 3 and 4 are Player.STATE_BUFFERING, STATE_READY and STATE_ENDED; STATE_IDLE
                // (1) matches no case and only the cancel step above can run for it.
                switch (state) {
                    case 2:
                        if (playing) {
                            // Buffering is reported with progress 0.0f, and only while play is requested.
                            activity.getPlaybackControls().onBuffering(0.0f);
                        }
                        break;
                    case 3:
                        // onReady is called whatever playWhenReady is.
                        activity.getPlaybackControls().onReady();
                        break;
                    case 4:
                        // Only a stream started with the isLive extra reports its end as an error;
                        // when any other item ends, nothing is sent.
                        Intent intent = activity.getIntent();
                        boolean isLive = intent.getBooleanExtra("isLive", false);
                        if (isLive) {
                            activity.getPlaybackControls().onError("live catch-up ended");
                        }
                        break;
                }
                return;
            }
            default:
        }
    }

    @Override
    public final void onAudioAttributesChanged(androidx.media3.common.AudioAttributes descriptor) {
        // Audio attribute changes are ignored for both types.
        switch (type) {
            case 0:
            default:
        }
    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        // Position jumps are ignored for both types.
        switch (type) {
            case 0:
                break;
            default:
        }
    }

    @Override
    public final void onIsLoadingChanged(boolean flag) {
        // Loading state changes are ignored for both types.
        switch (type) {
            case 0:
                break;
            default:
        }
    }

    @Override
    public final void onSurfaceSizeChanged(int first, int second) {
        // Surface size changes are ignored for both types.
        switch (type) {
            case 0:
                break;
            default:
        }
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
        // Type 0 ignores track changes; only other types walk the renderers.
        switch (type) {
            case 0:
                break;
            default:
                Iterator iterator;
                // Checks run in order: tracks must be non-null and the activity's trackSelector
                // must be set, or an exception ends the call.
                Intrinsics.checkNotNullParameter(tracks, "tracks");
                MappingTrackSelector trackSelector = activity.trackSelector;
                if (trackSelector == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("trackSelector");
                    throw null;
                }
                // Without mapped track info there is nothing to walk, and the callback ends.
                MappedTrackInfo mappedInfo = trackSelector.getCurrentMappedTrackInfo();
                if (mappedInfo != null) {
                    // Renderer indices run from 0 to getRendererCount() minus 1, so 3 renderers
                    // give 0, 1 and 2.
                    IntProgression indices = RangesKt.until(0, mappedInfo.getRendererCount());
                    // An IntProgression is not a Collection, so this test always passes; a count
                    // of 0 reaches the loop and returns at once because hasNext is false.
                    if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
                        iterator = indices.iterator();

                        // Looks for a track type of 1 or 3; either way the callback only returns.
                        do {
                            if (!iterator.hasNext()) {
                                return;
                            }

                            int index = ((IntProgressionIterator) iterator).nextInt();
                            // In Media3, renderer types 1 and 3 are the audio and text track
                            // types.
                            int trackType = mappedInfo.getRendererType(index);
                            if (trackType == 1 || trackType == 3) {
                                return;
                            }
                        } while (true);
                    }
                }
        }
    }

    @Override
    public final void onAvailableCommandsChanged(Player.Commands snapshot) {
        // Changes to the available commands are ignored for both types.
        switch (type) {
            case 0:
                break;
            default:
        }
    }

    @Override
    public final void onMetadata(Metadata set) {
        // Metadata events are ignored for both types.
        switch (type) {
            case 0:
                break;
            default:
        }
    }

    @Override
    public final void onCues(androidx.media3.common.text.CueGroup payload) {
        // CueGroup subtitle updates are ignored for both types.
        switch (type) {
            case 0:
                break;
            default:
        }
    }

    @Override
    public final void onEvents(Player player, Player.Events parameters) {
        // Batched event notifications are ignored for both types.
        switch (type) {
            case 0:
                break;
            default:
        }
    }

    @Override
    public final void onIsPlayingChanged(boolean flag) {
        // Playing-state changes are ignored for both types; the state changes handled above drive
        // the controller.
        switch (type) {
            case 0:
                break;
            default:
        }
    }

    @Override
    public final void onRepeatModeChanged(int value) {
        // Repeat mode changes are ignored for both types.
        switch (type) {
            case 0:
                break;
            default:
        }
    }

    @Override
    public final void onTimelineChanged(Timeline entry, int reason) {
        // Timeline changes are ignored for both types.
        switch (type) {
            case 0:
                break;
            default:
        }
    }

    @Override
    public final void onVideoSizeChanged(VideoSize shape) {
        // Video size changes are ignored for both types.
        switch (type) {
            case 0:
                break;
            default:
        }
    }

    @Override
    public final void onLoadingChanged(boolean flag) {
        // The boolean loading overload is ignored for both types.
        switch (type) {
            case 0:
                break;
            default:
        }
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata info) {
        // Media metadata changes are ignored for both types.
        switch (type) {
            case 0:
                break;
            default:
        }
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int value) {
        // Playback suppression changes are ignored for both types.
        switch (type) {
            case 0:
                break;
            default:
        }
    }

    @Override
    public final void onPlaylistMetadataChanged(MediaMetadata info) {
        // Playlist metadata changes are ignored for both types.
        switch (type) {
            case 0:
                break;
            default:
        }
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException error) {
        // Error-changed notifications are ignored for both types; errors reach the controller only
        // through onPlayerError.
        switch (type) {
            case 0:
                break;
            default:
        }
    }

    @Override
    public final void onMediaItemTransition(MediaItem item, int reason) {
        // Media item transitions are ignored for both types.
        switch (type) {
            case 0:
                break;
            default:
        }
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean flag) {
        // Shuffle mode changes are ignored for both types.
        switch (type) {
            case 0:
                break;
            default:
        }
    }

    @Override
    public final void onRenderedFirstFrame() {
        // The first rendered frame is ignored for both types.
        switch (type) {
            case 0:
                break;
            default:
        }
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean flag) {
        // Skip-silence changes are ignored for both types.
        switch (type) {
            case 0:
                break;
            default:
        }
    }

    @Override
    public final void onPositionDiscontinuity(int value) {
        // The single-argument discontinuity overload is ignored for both types.
        switch (type) {
            case 0:
                break;
            default:
        }
    }

    @Override
    public final void onCues(List list) {
        // The list form of cue updates is ignored for both types.
        switch (type) {
            case 0:
                break;
            default:
        }
    }

    @Override
    public final void onDeviceVolumeChanged(int value, boolean flag) {
        // Device volume changes are ignored for both types.
        switch (type) {
            case 0:
                break;
            default:
        }
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean flag, int value) {
        // playWhenReady changes are ignored here for both types; onPlaybackStateChanged reads the
        // flag itself.
        switch (type) {
            case 0:
                break;
            default:
        }
    }

    @Override
    public final void onVolumeChanged(float level) {
        // Player volume changes are ignored for both types.
        switch (type) {
            case 0:
                break;
            default:
        }
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters profile) {
        // Playback parameter changes are ignored for both types.
        switch (type) {
            case 0:
                break;
            default:
        }
    }

    @Override
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters params) {
        // Track selection parameter changes are ignored for both types.
        switch (type) {
            case 0:
                break;
            default:
        }
    }

    @Override
    public final void onAudioSessionIdChanged(int value) {
        // Audio session id changes are ignored for both types.
        switch (type) {
            case 0:
                break;
            default:
        }
    }
}
