/*
 * Holds the process-wide queue of recent playback snapshots and the helpers that feed it.
 * createTelemetry reduces a stream URL to its endpoint and starts a PlaybackTelemetry. That object
 * calls classifyError for reconnect reasons and final errors, and calls record on finish, which
 * keeps the newest 25 snapshots and logs a summary line. The listener methods register a
 * PlaybackListener on an ExoPlayer; observePlayer and startSession both reach addListener through
 * addFixedListener.
 */
package app.playback2;


import android.net.Uri;
import android.util.Log;

import androidx.media3.exoplayer.ExoPlayer;

import callbacks.ValueSupplier;

import java.util.ArrayDeque;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TelemetryHub {
    /**
     * Oldest-first queue of finished snapshots, capped at 25 and changed only inside record while
     * holding the INSTANCE lock.
     */
    public static final ArrayDeque recentSnapshots = new ArrayDeque();
    public static final TelemetryHub INSTANCE = new TelemetryHub();

    public static PlaybackListener addFixedListener(ExoPlayer player, String tag, String title, boolean useSurfaceVideo) {
        // The fixed title and surface flag are wrapped as suppliers so they fit the
        // Function0-based addListener.
        return addListener(player, tag, new ValueSupplier(10, title), () -> Boolean.valueOf(useSurfaceVideo));
    }

    /**
     * Registers a new PlaybackListener on the player and returns it; a null player is rejected by
     * the check.
     */
    public static PlaybackListener addListener(ExoPlayer player, String tag, Function0 titleValue, Function0 useSurfaceVideo) {
        Intrinsics.checkNotNullParameter(player, "player");
        PlaybackListener listener = new PlaybackListener(tag, titleValue, useSurfaceVideo);
        player.addListener(listener);
        return listener;
    }

    // Keeps only scheme, host and port of the stream URL for logging.
    public static PlaybackTelemetry createTelemetry(String engine, String mediaKind, String url, boolean isLive) {
        Intrinsics.checkNotNullParameter(engine, "engine");
        Intrinsics.checkNotNullParameter(mediaKind, "mediaKind");
        String endpoint = "unknown";
        // Null or blank URLs skip parsing and keep "unknown".
        if (url != null && !StringsKt.isBlank(url)) {
            Object result;
            try {
                Uri uri = Uri.parse(url);
                String scheme = uri.getScheme();
                if (scheme != null) {
                    Locale locale = Locale.US;
                    Intrinsics.checkNotNullExpressionValue(locale, "US");
                    String lowerCase = scheme.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    String host = uri.getHost();
                    if (host == null) {
                        result = lowerCase + "://unknown";
                    } else {
                        int port = uri.getPort();
                        result = lowerCase + "://" + host + (port > 0 ? ":" + port : "");
                    }
                } else {
                    result = "unknown";
                }
            } catch (Throwable th) {
                // Any exception from parsing becomes a Result failure, which the check below turns
                // into "unknown".
                result = kotlin.ResultKt.createFailure(th);
            }
            if (!(result instanceof Result.Failure)) {
                endpoint = (String) result;
            }
        }
        return new PlaybackTelemetry(engine, mediaKind, endpoint, isLive);
    }

    // Maps a message to a short code; unmatched text is kept with URLs masked.
    public static final String classifyError(String message) {
        Locale locale = Locale.US;
        Intrinsics.checkNotNullExpressionValue(locale, "US");
        String lowerCase = message.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return StringsKt.contains(lowerCase, "buffer", false) ? "buffering_stalled" : StringsKt.contains(lowerCase, "decoder", false) ? "decoder_error" : (StringsKt.contains(lowerCase, "timeout", false) || StringsKt.contains(lowerCase, "timed out", false)) ? "network_timeout" : StringsKt.contains(lowerCase, "403", false) ? "http_403" : StringsKt.contains(lowerCase, "401", false) ? "http_401" : StringsKt.contains(lowerCase, "404", false) ? "http_404" : StringsKt.contains(lowerCase, "idle", false) ? "player_idle" : StringsKt.contains(lowerCase, "ended", false) ? "stream_ended" : StringsKt.contains(lowerCase, "resume", false) ? "resume_recovery" : (StringsKt.contains(lowerCase, "error", false) || StringsKt.contains(lowerCase, "failed", false)) ? "playback_error" : StringsKt.take(Pattern.compile("(?:https?|rtsp)://\\S+").matcher(message).replaceAll("[url]"), 80);
    }

    public static final void record(Snapshot snapshot) {
        synchronized (INSTANCE) {
            // Drops from the front until fewer than 25 remain, so after the add the queue holds at
            // most 25.
            while (recentSnapshots.size() >= 25) {
                recentSnapshots.removeFirst();
            }
            recentSnapshots.addLast(snapshot);
            String engine = snapshot.engine;
            String mediaKind = snapshot.mediaKind;
            boolean isLive = snapshot.isLive;
            Long startupMs = snapshot.startupMs;
            // A missing startup is logged as -1 and a missing error as none.
            long startup = startupMs != null ? startupMs.longValue() : -1L;
            int bufferingCount = snapshot.bufferingCount;
            long bufferingMs = snapshot.bufferingMs;
            int reconnectCount = snapshot.reconnectCount;
            String error = snapshot.lastErrorCode;
            if (error == null) {
                error = "none";
            }
            Log.i("PlaybackTelemetry", "finish engine=" + engine + " kind=" + mediaKind + " live=" + isLive + " startupMs=" + startup + " buffers=" + bufferingCount + " bufferMs=" + bufferingMs + " reconnects=" + reconnectCount + " error=" + error + " outcome=" + snapshot.outcome + " endpoint=" + snapshot.endpoint);
        }
    }

    /** Listens to the player's events for telemetry under tag; same as addFixedListener. */
    public static PlaybackListener observePlayer(ExoPlayer player, String tag, String title, boolean useSurfaceVideo) {
        return addFixedListener(player, tag, title, useSurfaceVideo);
    }

    /** Same as {@link #observePlayer}. */
    public static PlaybackListener startSession(ExoPlayer player, String tag, String title, boolean useSurfaceVideo) {
        return addFixedListener(player, tag, title, useSurfaceVideo);
    }
}
