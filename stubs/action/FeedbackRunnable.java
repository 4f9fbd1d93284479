// Stand-in: Media3 DefaultLoadControl.Builder under a project name (hands on to action.LoadControlBuilder)
package action;

import androidx.media3.exoplayer.DefaultLoadControl;

public final class FeedbackRunnable {
    private final LoadControlBuilder builder = new LoadControlBuilder();

    public void setBufferDurations(int minBufferMs, int maxBufferMs, int bufferForPlaybackMs) {
        builder.setBufferDurations(minBufferMs, maxBufferMs, bufferForPlaybackMs);
    }

    public void prioritizeTimeOverSize() {
        builder.prioritizeTime();
    }

    public void setBackBufferDuration(int backBufferDurationMs) {
        builder.setBackBuffer(backBufferDurationMs);
    }

    public DefaultLoadControl build() {
        return builder.build();
    }
}
