package app.playback2;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import kotlin.ranges.RangesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs reconnects with exponential backoff and watches for buffering stalls. One telemetry session
 * lives for the whole controller.
 */
public final class ReconnectController {
    public final Function0<Boolean> enabledProvider;
    public final String logTag;
    public final Handler handler;
    public final Function0<Unit> reconnectCallback;
    public int retryCount;
    public PlayerTimerTask reconnectTask;
    public PlayerTimerTask stallTask;
    public final PlaybackTelemetry stats;

    public ReconnectController(String tag, Function0<Boolean> enabledProvider, Function0<Unit> reconnectCallback) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.logTag = tag;
        this.enabledProvider = enabledProvider;
        this.reconnectCallback = reconnectCallback;
        // All posted tasks run on the main looper.
        this.handler = new Handler(Looper.getMainLooper());
        TelemetryHub telemetryHub = TelemetryHub.INSTANCE;
        // Created with enabled=true regardless of enabledProvider.
        this.stats = TelemetryHub.createTelemetry(tag, "live", null, true);
    }

    public final void cancelTasks() {
        PlayerTimerTask playerTimerTask = this.reconnectTask;
        if (playerTimerTask != null) {
            this.handler.removeCallbacks(playerTimerTask);
        }
        PlayerTimerTask playerTimerTask2 = this.stallTask;
        if (playerTimerTask2 != null) {
            this.handler.removeCallbacks(playerTimerTask2);
        }
        this.reconnectTask = null;
        this.stallTask = null;
    }

    public final void onBufferProgress(float progress) {
        if (!this.enabledProvider.invoke().booleanValue()) {
            return;
        }
        if (progress < 95.0f) {
            this.stats.startBuffering();
        }
        // At 95 or above the stall watchdog is cancelled. Below 95, an existing watchdog is kept
        // rather than restarted, so the 12 s counts from the first low report.
        if (progress >= 95.0f) {
            PlayerTimerTask playerTimerTask = this.stallTask;
            if (playerTimerTask != null) {
                this.handler.removeCallbacks(playerTimerTask);
            }
            this.stallTask = null;
            return;
        }
        if (this.stallTask != null) {
            return;
        }
        PlayerTimerTask playerTimerTask2 = new PlayerTimerTask(this, 0);
        this.handler.postDelayed(playerTimerTask2, 12000L);
        this.stallTask = playerTimerTask2;
    }

    public final void onPlaybackError(String reason) {
        // The error is recorded even when reconnecting is disabled.
        this.stats.onError("PLAYBACK_FAILURE");
        scheduleReconnect(reason, null);
    }

    public final void reset() {
        PlaybackTelemetry playbackTelemetry = this.stats;
        synchronized (playbackTelemetry) {
            playbackTelemetry.onReady();
        }
        // Back to 0 so the next reconnect starts again from the 500 ms base.
        this.retryCount = 0;
        cancelTasks();
    }

    public final void release() {
        cancelTasks();
        // Also drops anything else posted to this handler.
        this.handler.removeCallbacksAndMessages(null);
        this.stats.finish("released");
    }

    public final void scheduleReconnect(String reason, Long delayOverride) {
        // When disabled, returns without cancelling tasks or counting a retry.
        if (!this.enabledProvider.invoke().booleanValue()) {
            return;
        }
        // Cancelling both tasks keeps at most one reconnect pending. Each call restarts the timer
        // and still counts a retry.
        PlayerTimerTask playerTimerTask = this.reconnectTask;
        if (playerTimerTask != null) {
            this.handler.removeCallbacks(playerTimerTask);
        }
        PlayerTimerTask playerTimerTask2 = this.stallTask;
        if (playerTimerTask2 != null) {
            this.handler.removeCallbacks(playerTimerTask2);
        }
        this.stallTask = null;
        // Backoff uses the count before the increment. Each shift doubles the 500 ms base (shift 3
        // gives 4000 ms), and the result is bounded through clampDelay with 15000. An override
        // skips this but still counts a retry.
        long delayMs = delayOverride != null ? delayOverride.longValue() : RangesKt.coerceAtMost(500L << RangesKt.coerceAtMost(this.retryCount, 5), 15000L);
        int nextCount = this.retryCount + 1;
        this.retryCount = nextCount;
        // Capping at 32 keeps 500L shifted by the count within a long even if clampShift passed
        // the count through.
        if (nextCount > 32) {
            this.retryCount = 32;
        }
        this.stats.onReconnect(delayMs, reason);
        int retryCount = this.retryCount;
        String message = "Auto-reconnect " + retryCount + " in " + delayMs + "ms: " + reason;
        Log.w(this.logTag, message);
        PlayerTimerTask playerTimerTask3 = new PlayerTimerTask(this, 1);
        this.handler.postDelayed(playerTimerTask3, delayMs);
        this.reconnectTask = playerTimerTask3;
    }

    /** Cancels the pending reconnect and stall watchdog (the user paused or the screen stops). */
    public final void cancel() {
        cancelTasks();
    }

    /** Same as {@link #cancel()}: a manual pause must not be undone by a pending reconnect. */
    public final void cancelHide() {
        cancelTasks();
    }

    /** Playback started or became ready: the retry count starts over. */
    public final void onPlaybackStarted() {
        reset();
    }

    /** Same as {@link #onPlaybackStarted()}. */
    public final void onReady() {
        reset();
    }

    /** Buffer fill in percent, as {@link #onBufferProgress(float)}. */
    public final void onBuffering(float progress) {
        onBufferProgress(progress);
    }

    /** A playback failure: recorded, then a reconnect is scheduled. */
    public final void onError(String reason) {
        onPlaybackError(reason);
    }

    /** The stream stopped by itself (a live stream ended): reconnect with back-off. */
    public final void onPlaybackStopped(String reason) {
        scheduleReconnect(reason, null);
    }

    /** Reconnect after the given delay in milliseconds. */
    public final void requestReconnect(String reason, int delayMs) {
        scheduleReconnect(reason, Long.valueOf(delayMs));
    }

    /** The stream went idle or ended by itself: reconnect with back-off. */
    public final void onStreamStopped(String reason) {
        scheduleReconnect(reason, null);
    }

    /**
     * The screen's player is being released (its slot is emptied): pending reconnect and stall
     * tasks are dropped and the retry count starts over. The telemetry session stays open, since
     * the controller is reused when the slot is filled again.
     */
    public final void stop() {
        this.retryCount = 0;
        cancelTasks();
    }
}
