package action;

// Stand-in: Media3's DefaultLoadControl.Builder under a shortened name (three-value buffer setter).

import androidx.media3.exoplayer.DefaultLoadControl;

public final class LoadControlBuilder {
    private final DefaultLoadControl.Builder builder = new DefaultLoadControl.Builder();

    /** Minimum and maximum buffer, and the buffer needed to start; after a rebuffer the start value applies too. */
    public void setBufferDurations(int minBufferMs, int maxBufferMs, int bufferForPlaybackMs) {
        builder.setBufferDurationsMs(minBufferMs, maxBufferMs, bufferForPlaybackMs, bufferForPlaybackMs);
    }

    /** Buffer durations win over the byte target. */
    public void prioritizeTime() {
        builder.setPrioritizeTimeOverSizeThresholds(true);
    }

    /** Keeps this much media behind the playhead, from any sample rather than the last keyframe. */
    public void setBackBuffer(int backBufferDurationMs) {
        builder.setBackBuffer(backBufferDurationMs, false);
    }

    public DefaultLoadControl build() {
        return builder.build();
    }

    /** The TV players' names for the same settings: buffer durations win over the byte target. */
    public void enablePriority() {
        prioritizeTime();
    }

    public void setDefaults() {
        prioritizeTime();
    }

    /** The multi-screen player's names for the same settings. */
    public void prioritizeTimeOverSize() {
        prioritizeTime();
    }

    public void setBackBufferDuration(int backBufferDurationMs) {
        setBackBuffer(backBufferDurationMs);
    }

    /** Keeps this much media behind the playhead, from any sample rather than the last keyframe. */
    public void setBackBufferDurationMs(int backBufferDurationMs) {
        setBackBuffer(backBufferDurationMs);
    }
}
