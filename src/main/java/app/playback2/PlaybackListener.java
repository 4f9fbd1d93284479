/*
 * Listens to a media player and keeps one PlaybackTelemetry session per media item in controller.
 * A media item transition finishes the previous session with "media_changed". It then opens a new
 * session through TelemetryHub.createTelemetry, using the tag, the title and enabled flag from the
 * providers, and the item's URI. Playback state, playing and error callbacks are forwarded to the
 * open session. The reconnect and finish methods let the owning screen report retries and close
 * the session. Every forwarding method does nothing while no session is open.
 */
package app.playback2;

import android.net.Uri;
import android.os.SystemClock;

import java.util.List;

import androidx.media3.common.text.CueGroup;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.media3.common.Timeline;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Tracks;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.Player;
import androidx.media3.common.MediaItem;
import androidx.media3.common.VideoSize;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.TrackSelectionParameters;

public final class PlaybackListener implements Player.Listener {
    /**
     * The current session, or null. It is set only by onMediaItemTransition and cleared by
     * finishSession or by a transition to a null item.
     */
    public PlaybackTelemetry controller;
    /**
     * Read only at an item transition, so a change takes effect from the next media item.
     */
    public final Function0<Boolean> enabledProvider;
    public final String tag;
    /**
     * Also read only at an item transition, so a session keeps the title it was opened with.
     */
    public final Function0<String> titleProvider;

    public PlaybackListener(String tag, Function0<String> titleProvider, Function0<Boolean> enabledProvider) {
        this.tag = tag;
        this.titleProvider = titleProvider;
        this.enabledProvider = enabledProvider;
    }

    /**
     * Clearing the field after finishing means a second call finds no session and does not finish
     * it twice.
     */
    public final void finishSession(String reason) {
        PlaybackTelemetry playbackTelemetry = this.controller;
        if (playbackTelemetry != null) {
            playbackTelemetry.finish(reason);
        }
        this.controller = null;
    }

    /** Records a scheduled reconnect on the current session, if any. */
    public final void onReconnectScheduled(long delayMs, String reason) {
        PlaybackTelemetry playbackTelemetry = this.controller;
        if (playbackTelemetry != null) {
            playbackTelemetry.onReconnect(delayMs, reason);
        }
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        Intrinsics.checkNotNullParameter(error, "error");
        PlaybackTelemetry playbackTelemetry = this.controller;
        if (playbackTelemetry != null) {
            // Only the error code name is passed on to the session.
            playbackTelemetry.onError(error.getErrorCodeName());
        }
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        PlaybackTelemetry playbackTelemetry = this.controller;
        if (playbackTelemetry == null) {
            return;
        }
        // State 1 is Player.STATE_IDLE. Buffering time is added up to the current elapsed realtime
        // while the session's monitor is held.
        if (state == 1) {
            synchronized (playbackTelemetry) {
                playbackTelemetry.accumulateBuffering(SystemClock.elapsedRealtime());
            }
            return;
        }
        // States 2, 3 and 4 are buffering, ready and ended; any other value is ignored.
        if (state == 2) {
            playbackTelemetry.startBuffering();
        } else if (state != 3) {
            if (state == 4) {
                // The session is finished, but controller keeps pointing at it. Later events still
                // reach it until finishSession or the next item transition replaces it.
                playbackTelemetry.finish("ended");
            }
        } else {
            playbackTelemetry.onReady();
        }
    }

    @Override
    public final void onAudioAttributesChanged(AudioAttributes trackOption) {
    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo oldOption, Player.PositionInfo newOption, int reason) {
    }

    @Override
    public final void onIsLoadingChanged(boolean enabled) {
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
    }

    @Override
    public final void onTracksChanged(Tracks groupOption) {
    }

    @Override
    public final void onAvailableCommandsChanged(Player.Commands surfaceOption) {
    }

    @Override
    public final void onMetadata(Metadata listenerOption) {
    }

    @Override
    public final void onCues(CueGroup sourceOption) {
    }

    @Override
    public final void onEvents(Player player, Player.Events statusOption) {
    }

    @Override
    public final void onIsPlayingChanged(boolean active) {
        // Only the start of playing is reported; a change to not playing sends nothing.
        if (active) {
            PlaybackTelemetry playbackTelemetry = this.controller;
            if (playbackTelemetry != null) {
                synchronized (playbackTelemetry) {
                    playbackTelemetry.onReady();
                }
            }
        }
    }

    @Override
    public final void onRepeatModeChanged(int value) {
    }

    @Override
    public final void onTimelineChanged(Timeline contentOption, int reason) {
    }

    @Override
    public final void onVideoSizeChanged(VideoSize sizeOption) {
    }

    @Override
    public final void onLoadingChanged(boolean visible) {
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata infoOption) {
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int level) {
    }

    @Override
    public final void onPlaylistMetadataChanged(MediaMetadata infoOption) {
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException error) {
    }

    public final void reportReconnect(long delayMs, String reason) {
        // Unlike onReconnectScheduled, this rejects a null reason before checking for a session.
        Intrinsics.checkNotNullParameter(reason, "reason");
        PlaybackTelemetry playbackTelemetry = this.controller;
        if (playbackTelemetry != null) {
            playbackTelemetry.onReconnect(delayMs, reason);
        }
    }

    @Override
    public final void onMediaItemTransition(MediaItem item, int reason) {
        PlaybackTelemetry previous = this.controller;
        if (previous != null) {
            // The old session is closed before the new one is created, so this listener has at
            // most one session open at a time.
            previous.finish("media_changed");
        }
        String uriString = null;
        // A null item ends tracking, and no session is opened until a later transition brings an
        // item.
        if (item == null) {
            this.controller = null;
            return;
        }
        TelemetryHub telemetryHub = TelemetryHub.INSTANCE;
        String title = this.titleProvider.invoke();
        boolean enabled = this.enabledProvider.invoke().booleanValue();
        // An item without a local configuration or URI still opens a session, with a null URI
        // string.
        MediaItem.LocalConfiguration sourceConfig = item.localConfiguration;
        if (sourceConfig != null) {
            Uri uri = sourceConfig.uri;
            if (uri != null) {
                uriString = uri.toString();
            }
        }
        this.controller = TelemetryHub.createTelemetry(this.tag, title, uriString, enabled);
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean locked) {
    }

    @Override
    public final void onRenderedFirstFrame() {
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean mode) {
    }

    @Override
    public final void onPositionDiscontinuity(int index) {
    }

    @Override
    public final void onCues(List list) {
    }

    @Override
    public final void onDeviceVolumeChanged(int item, boolean toggled) {
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean toggled, int slot) {
    }

    @Override
    public final void onVolumeChanged(float scale) {
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters controlOption) {
    }

    @Override
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters viewModelOption) {
    }

    @Override
    public final void onAudioSessionIdChanged(int count) {
    }

    /** Same as {@link #finishSession(String)}. */
    public final void endSession(String reason) {
        finishSession(reason);
    }

    /** Same as {@link #finishSession(String)}. */
    public final void onStopped(String reason) {
        finishSession(reason);
    }

    /** Same as {@link #finishSession(String)} (the screen logs "released" when it lets go). */
    public final void logEvent(String reason) {
        finishSession(reason);
    }

    /** Same as {@link #reportReconnect(long, String)}. */
    public final void scheduleReconnect(long delayMs, String reason) {
        reportReconnect(delayMs, reason);
    }

    /** Same as {@link #reportReconnect(long, String)}. */
    public final void logRetry(long delayMs, String reason) {
        reportReconnect(delayMs, reason);
    }

    /** A scheduled playback retry, recorded like a reconnect on the current session. */
    public final void onRetryScheduled(long delayMs, String reason) {
        onReconnectScheduled(delayMs, reason);
    }
}
