// Stand-in: Media3's DefaultAllocator as built by DefaultLoadControl (trimOnReset, 64 KiB segments); the real class is final, so it is held
package upstream;

import androidx.media3.common.C;
import androidx.media3.exoplayer.upstream.DefaultAllocator;

public final class Allocator {
    public final DefaultAllocator allocator = new DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE);
}
