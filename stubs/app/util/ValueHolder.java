// Stand-in: Media3's ParsableByteArray under the name the code uses; it holds a real one (data), which is final.
package app.util;

import androidx.media3.common.util.ParsableByteArray;

public final class ValueHolder {
    public final ParsableByteArray data;

    public ValueHolder(int limit) {
        this.data = new ParsableByteArray(limit);
    }

    public ValueHolder(byte[] bytes) {
        this.data = new ParsableByteArray(bytes);
    }

    public ValueHolder(ParsableByteArray data) {
        this.data = data;
    }
}
