// Stand-in for Media3's ParsableByteArray (final in the library) under the name the code uses: a byte array of
// a fixed limit read from a position.
package buffer;

import androidx.media3.common.util.ParsableByteArray;

public class IndexedBuffer {
    public final ParsableByteArray array;

    public IndexedBuffer(int limit) {
        this.array = new ParsableByteArray(limit);
    }
}
