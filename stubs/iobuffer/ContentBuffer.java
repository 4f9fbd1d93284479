// Stand-in: okio.Buffer under a made-up name (write(bytes, offset, count)).
package iobuffer;

import okio.Buffer;

public final class ContentBuffer {
    public final Buffer buffer = new Buffer();

    public ContentBuffer write(byte[] source, int offset, int count) {
        buffer.write(source, offset, count);
        return this;
    }
}
