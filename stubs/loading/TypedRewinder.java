// Stand-in: Glide's ByteBufferRewinder under the R8-merged name the code uses (the int is the merge tag), handing on to it.
package loading;

import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.load.resource.bytes.ByteBufferRewinder;

import java.nio.ByteBuffer;

public final class TypedRewinder implements DataRewinder<ByteBuffer> {
    public final int kind;
    private final ByteBufferRewinder rewinder;

    public TypedRewinder(int kind, ByteBuffer buffer) {
        this.kind = kind;
        this.rewinder = new ByteBufferRewinder(buffer);
    }

    @Override
    public ByteBuffer rewindAndGet() {
        return rewinder.rewindAndGet();
    }

    @Override
    public void cleanup() {
        rewinder.cleanup();
    }
}
