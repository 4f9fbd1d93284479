package D0;

// Stand-in: Media3's DefaultLoadControl.Builder under its shortened name (c = buffer durations,
// d = prioritize time over size, b = back buffer, a = build), handing on to action.LoadControlBuilder.

import androidx.media3.exoplayer.DefaultLoadControl;

import action.LoadControlBuilder;

public final class k_2 {
    private final LoadControlBuilder builder = new LoadControlBuilder();

    public void c(int minBufferMs, int maxBufferMs, int bufferForPlaybackMs) {
        builder.setBufferDurations(minBufferMs, maxBufferMs, bufferForPlaybackMs);
    }

    public void d() {
        builder.prioritizeTime();
    }

    public void b(int backBufferDurationMs) {
        builder.setBackBuffer(backBufferDurationMs);
    }

    public DefaultLoadControl a() {
        return builder.build();
    }
}
