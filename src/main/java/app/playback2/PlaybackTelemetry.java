/*
 * Collects timing and error figures for one playback session and turns them into a Snapshot once.
 * The constructor stamps the start time and logs it. onReady, startBuffering, onError and
 * onReconnect update the shared counters under the object's lock. finish closes any open buffering
 * span, marks the session finished and hands a Snapshot to TelemetryHub.record; after that,
 * onReady, startBuffering, onError, onReconnect and finish itself return at once.
 */
package app.playback2;

import android.os.SystemClock;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class PlaybackTelemetry {
    public final String engine;
    public final String mediaKind;
    public final boolean isLive;
    public final String endpoint;
    public final long startMs;

    /**
     * Time of the first onReady; later onReady calls keep the first value.
     */
    public Long readyAtMs;
    /**
     * Start of the open buffering span, or null when none is open; a repeat startBuffering while
     * one is open is ignored, so a stall counts once.
     */
    public Long bufferStartMs;
    public long bufferingMs;
    public int bufferingCount;
    public int reconnectCount;
    public String lastErrorCode;
    public boolean finished;

    public PlaybackTelemetry(
            String engine,
            String mediaKind,
            String endpoint,
            boolean isLive) {
        Intrinsics.checkNotNullParameter(engine, "engine");
        Intrinsics.checkNotNullParameter(mediaKind, "mediaKind");
        Intrinsics.checkNotNullParameter(endpoint, "endpoint");
        this.engine = engine;
        this.mediaKind = mediaKind;
        this.isLive = isLive;
        this.endpoint = endpoint;
        this.startMs = SystemClock.elapsedRealtime();
        Log.i("PlaybackTelemetry", "start engine=" + engine + " kind=" + mediaKind + " live=" + isLive + " endpoint=" + endpoint);
    }

    public final synchronized void onReady() {
        if (finished) {
            return;
        }
        long now = SystemClock.elapsedRealtime();
        if (readyAtMs == null) {
            readyAtMs = now;
        }
        accumulateBuffering(now);
    }

    public final synchronized void startBuffering() {
        if (finished || bufferStartMs != null) {
            return;
        }
        bufferingCount++;
        bufferStartMs = SystemClock.elapsedRealtime();
    }

    public final synchronized void onError(String message) {
        if (finished) {
            return;
        }
        lastErrorCode = kotlin.text.StringsKt.take(message, 80);
        Log.w("PlaybackTelemetry", "error engine=" + engine + " code=" + lastErrorCode + " endpoint=" + endpoint);
    }

    public final synchronized void onReconnect(long delayMs, String reason) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        if (finished) {
            return;
        }
        reconnectCount++;
        String reasonCode = TelemetryHub.classifyError(reason);
        Log.w("PlaybackTelemetry", "reconnect engine=" + engine + " attempt=" + reconnectCount + " delayMs=" + delayMs + " reason=" + reasonCode);
    }

    public final synchronized void finish(String finalError) {
        if (finished) {
            return;
        }
        finished = true;
        accumulateBuffering(SystemClock.elapsedRealtime());
        // Startup is ready time minus start, e.g. start 5000 and first ready 6200 give 1200 ms; it
        // is null when the player never became ready. The outcome is the classified final error.
        TelemetryHub.record(new Snapshot(engine, mediaKind, isLive, endpoint, readyAtMs != null ? Long.valueOf(readyAtMs.longValue() - startMs) : null, bufferingCount, bufferingMs, reconnectCount, lastErrorCode, TelemetryHub.classifyError(finalError)));
    }

    // Closes an open buffering span and adds its length to the total.
    public final void accumulateBuffering(long now) {
        Number bufferStart = bufferStartMs;
        if (bufferStart != null) {
            long started = bufferStart.longValue();
            // Negative spans are clamped to 0; e.g. a span opened at 1000 and closed at 1750 adds
            // 750 ms.
            bufferingMs += RangesKt.coerceAtLeast(now - started, 0L);
        }
        bufferStartMs = null;
    }
}
