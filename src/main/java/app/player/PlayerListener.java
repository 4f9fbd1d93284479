/*
 * Reacts to ExoPlayer events to keep PlayerManager's shared state in step and to recover failing
 * streams; four callbacks do work and the rest are empty. Errors that look like network, HTTP or
 * format failures advance PlayerManager.userAgentIndex and schedule a reconnect. Reaching the
 * ready state stores the index that worked in urlCache, so the next PlaybackStarter for that url
 * and agent starts from it. Idle, live-ended and play-while-stopped events also reconnect, but
 * only when isPlaybackActive() holds; the idle and play cases are skipped while
 * PlayerManager.preparing is set.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;

import androidx.media3.exoplayer.source.UnrecognizedInputFormatException;

import kotlin.collections.CollectionsKt;

import android.util.Log;

import kotlin.jvm.functions.Function0;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.VideoSize;

public final class PlayerListener implements Player.Listener {
    @Override // w0.T_2
    public final void onAudioAttributesChanged(androidx.media3.common.AudioAttributes info) {
    }

    @Override // w0.T_2
    public final void onPositionDiscontinuity(Player.PositionInfo previous, Player.PositionInfo next, int reason) {
    }

    @Override // w0.T_2
    public final void onIsLoadingChanged(boolean enabled) {
    }

    @Override // w0.T_2
    public final void onSurfaceSizeChanged(int width, int height) {
    }

    @Override // w0.T_2
    public final void onTracksChanged(androidx.media3.common.Tracks info) {
    }

    @Override // w0.T_2
    public final void onAvailableCommandsChanged(Player.Commands info) {
    }

    @Override // w0.T_2
    public final void onMetadata(Metadata info) {
    }

    @Override // w0.T_2
    public final void onCues(androidx.media3.common.text.CueGroup info) {
    }

    @Override // w0.T_2
    public final void onEvents(Player player, Player.Events info) {
    }

    @Override // w0.T_2
    public final void onRepeatModeChanged(int value) {
    }

    @Override // w0.T_2
    public final void onTimelineChanged(Timeline info, int reason) {
    }

    @Override // w0.T_2
    public final void onVideoSizeChanged(VideoSize info) {
    }

    @Override // w0.T_2
    public final void onLoadingChanged(boolean enabled) {
    }

    @Override // w0.T_2
    public final void onMediaMetadataChanged(MediaMetadata info) {
    }

    @Override // w0.T_2
    public final void onPlaybackSuppressionReasonChanged(int value) {
    }

    @Override // w0.T_2
    public final void onPlaylistMetadataChanged(MediaMetadata info) {
    }

    @Override // w0.T_2
    public final void onPlayerErrorChanged(PlaybackException error) {
    }

    @Override // w0.T_2
    public final void onMediaItemTransition(MediaItem info, int reason) {
    }

    @Override // w0.T_2
    public final void onShuffleModeEnabledChanged(boolean enabled) {
    }

    @Override // w0.T_2
    public final void onRenderedFirstFrame() {
    }

    @Override // w0.T_2
    public final void onSkipSilenceEnabledChanged(boolean enabled) {
    }

    @Override // w0.T_2
    public final void onPositionDiscontinuity(int value) {
    }

    @Override // w0.T_2
    public final void onCues(List list) {
    }

    @Override // w0.T_2
    public final void onDeviceVolumeChanged(int value, boolean enabled) {
    }

    @Override // w0.T_2
    public final void onVolumeChanged(float value) {
    }

    @Override // w0.T_2
    public final void onPlaybackParametersChanged(PlaybackParameters info) {
    }

    @Override // w0.T_2
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters info) {
    }

    @Override // w0.T_2
    public final void onAudioSessionIdChanged(int value) {
    }

    @Override // w0.T_2
    public final void onPlayerError(PlaybackException error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // Errors with no current session are ignored entirely, neither retried nor logged.
        MediaSession mediaSession = PlayerManager.currentMedia;
        if (mediaSession != null) {
            String errorMessage = error.getMessage();
            if (errorMessage == null) {
                errorMessage = "";
            }
            Locale locale = Locale.ROOT;
            // Both messages are lowered with Locale.ROOT, so matching does not depend on the
            // device locale; a null message becomes empty and matches nothing.
            String lowerMessage = errorMessage.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerMessage, "toLowerCase(...)");
            Throwable cause = error.getCause();
            String message = cause != null ? cause.getMessage() : null;
            if (message == null) {
                message = "";
            }
            String lowerCauseMessage = message.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCauseMessage, "toLowerCase(...)");
            // A stream no extractor can parse is treated as retryable, the same as network
            // failures.
            boolean isSourceError = error.getCause() instanceof UnrecognizedInputFormatException;
            // This is a plain substring test against either message. "HTTP 403 Forbidden" matches
            // "403", and so does any longer number that contains those digits, such as "14030".
            Iterable keywords = (Iterable) CollectionsKt.listOf(new String[]{"403", "401", "404", "timeout", "timed out", "connection", "reset", "unexpected"});
            boolean isCollection = keywords instanceof Collection;
            boolean matched = false;
            // The isEmpty guard only short-circuits an empty collection; with this fixed
            // eight-entry list the loop always runs and stops at the first hit.
            if (!isCollection || !((Collection) keywords).isEmpty()) {
                Iterator it = keywords.iterator();
                while (true) {
                    if (it.hasNext()) {
                        String keyword = (String) it.next();
                        if (StringsKt.contains(lowerMessage, keyword, false) || StringsKt.contains(lowerCauseMessage, keyword, false)) {
                            matched = true;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            int errorCode = error.errorCode;
            // Source errors, IO error codes (2000-3999) and known network messages are retried with the next user agent
            if (isSourceError || (2000 <= errorCode && errorCode < 4000) || matched) {
                List<String> list = PlayerManager.userAgents;
                List<String> agents = PlayerManager.buildUserAgentList(mediaSession.userAgent);
                // The index wraps within the list built from the session's agent; for example,
                // with 3 agents index 2 becomes 0. The reconnect message records the new index.
                PlayerManager.userAgentIndex = (PlayerManager.userAgentIndex + 1) % agents.size();
                PlayerManager.scheduleReconnect(error.getErrorCodeName() + " with UA index=" + PlayerManager.userAgentIndex + ": " + error.getMessage(), null);
                return;
            }
            // Non-retryable errors are only logged, and the playback state is not changed here.
            Log.e("PlayerManager", "Playback failed with a non-recoverable decoder error", error);
        }
    }

    @Override // w0.T_2
    public final void onPlaybackStateChanged(int state) {
        // State 1 is Player.STATE_IDLE. It is ignored while PlaybackStarter's preparing flag is
        // set, because that code's own stop() passes through idle.
        if (state == 1) {
            if (!PlayerManager.preparing) {
                List<String> list = PlayerManager.userAgents;
                if (PlayerManager.isPlaybackActive()) {
                    PlayerManager.scheduleReconnect("player became idle", null);
                    return;
                }
                return;
            }
            return;
        }
        // STATE_BUFFERING arms a stall check; STATE_READY (3) is handled in the final branch.
        if (state == 2) {
            List<String> list2 = PlayerManager.userAgents;
            PlayerManager.scheduleStallCheck();
        } else if (state != 3) {
            if (state == 4) {
                MediaSession mediaSession = PlayerManager.currentMedia;
                boolean live = false;
                // A live stream that reaches STATE_ENDED (4) is treated as a dropped connection
                // and reconnected, but only while playback is active.
                if (mediaSession != null && mediaSession.isLive) {
                    live = true;
                }
                if (live) {
                    List<String> list3 = PlayerManager.userAgents;
                    if (PlayerManager.isPlaybackActive()) {
                        PlayerManager.scheduleReconnect("live stream ended", null);
                        return;
                    }
                }
                // Finished on-demand media, or a live stream while playback is inactive, invokes
                // the optional PlayerManager.cache callback instead.
                Function0 callback = PlayerManager.cache;
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            }
            return;
        } else {
            List<String> list4 = PlayerManager.userAgents;
            // Reaching STATE_READY means the current agent works, so pending tasks are cancelled
            // and the agent's index is saved.
            PlayerManager.cancelPendingTasks();
            MediaSession mediaSession2 = PlayerManager.currentMedia;
            if (mediaSession2 != null) {
                String agent = mediaSession2.userAgent;
                List<String> agents = PlayerManager.buildUserAgentList(agent);
                String cacheKey = PlayerManager.buildCacheKey(mediaSession2.url, agent);
                if (cacheKey != null) {
                    // The stored index is reduced modulo the list size; for example, index 4 with
                    // 3 agents stores 1. If buildCacheKey returns null, nothing is stored.
                    PlayerManager.urlCache.put(cacheKey, Integer.valueOf(PlayerManager.userAgentIndex % agents.size()));
                }
            }
            MediaSession mediaSession3 = PlayerManager.currentMedia;
            if (mediaSession3 != null) {
                String mediaId = mediaSession3.mediaId;
                if (mediaId != null) {
                    // The count is reset so that the next failure of this media starts counting
                    // retries from zero.
                    PlayerManager.retryCounts.put(mediaId, 0);
                }
            }
            ExoPlayer player = PlayerManager.player;
            // Ready does not imply playing, so with playWhenReady off the state becomes PAUSED.
            if (player != null && player.isPlaying()) {
                PlayerManager.playbackState = PlaybackState.PLAYING;
            } else {
                PlayerManager.playbackState = PlaybackState.PAUSED;
            }
        }
    }

    @Override // w0.T_2
    public final void onIsPlayingChanged(boolean playing) {
        // Only the start of playback is handled here; stops are reported through the other
        // callbacks.
        if (playing) {
            List<String> list = PlayerManager.userAgents;
            PlayerManager.cancelPendingTasks();
            PlayerManager.playbackState = PlaybackState.PLAYING;
        }
    }

    @Override // w0.T_2
    public final void onPlayWhenReadyChanged(boolean playRequested, int reason) {
        // A pause request, whatever its reason, marks the state PAUSED and drops pending tasks.
        if (!playRequested) {
            List<String> list = PlayerManager.userAgents;
            PlayerManager.playbackState = PlaybackState.PAUSED;
            List<String> list2 = PlayerManager.userAgents;
            PlayerManager.cancelPendingTasks();
            return;
        }
        if (!PlayerManager.preparing) {
            List<String> list3 = PlayerManager.userAgents;
            if (PlayerManager.isPlaybackActive()) {
                ExoPlayer player = PlayerManager.player;
                Integer playerState = player != null ? Integer.valueOf(player.getPlaybackState()) : null;
                // Idle (1) or ended (4) while play is requested triggers a reconnect with a delay
                // of 0, and buffering (2) arms a stall check. Ready, or having no player at all,
                // needs nothing.
                if ((playerState == null || playerState.intValue() != 1) && (playerState == null || playerState.intValue() != 4)) {
                    if (playerState != null && playerState.intValue() == 2) {
                        PlayerManager.scheduleStallCheck();
                        return;
                    }
                    return;
                }
                PlayerManager.scheduleReconnect("play requested while stream was stopped", 0L);
            }
        }
    }
}
