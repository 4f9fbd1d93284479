// Stand-in: Media3's DefaultLoadControl built through its protected constructor (no byte target), with its private argument check
package action;

import androidx.media3.common.C;
import androidx.media3.common.util.Assertions;
import androidx.media3.exoplayer.DefaultLoadControl;

import upstream.Allocator;

public class LoadControl extends DefaultLoadControl {

    public LoadControl(Allocator allocator, int minBufferMs, int maxBufferMs, int bufferForPlaybackMs,
                       int bufferForPlaybackAfterRebufferMs, boolean prioritizeTimeOverSizeThresholds,
                       int backBufferDurationMs, boolean retainBackBufferFromKeyframe) {
        super(allocator.allocator, minBufferMs, maxBufferMs, bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs,
                C.LENGTH_UNSET, prioritizeTimeOverSizeThresholds, backBufferDurationMs, retainBackBufferFromKeyframe);
    }

    /** Fails when value1 is below value2, naming both. */
    public static void assertGreaterOrEqual(int value1, int value2, String name1, String name2) {
        Assertions.checkArgument(value1 >= value2, name1 + " cannot be less than " + name2);
    }
}
