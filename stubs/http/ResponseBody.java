// Stand-in: okhttp3.ResponseBody under its shortened name: a body over a buffer, or the real body of a response.
package http;

import iobuffer.ContentBuffer;

import okhttp3.MediaType;
import okio.BufferedSource;

public final class ResponseBody extends okhttp3.ResponseBody {
    private final MediaType type;
    private final long length;
    private final BufferedSource source;
    private final okhttp3.ResponseBody real;

    /** A body of the buffer's bytes, as ResponseBody.create(source, type, length) makes it. */
    public ResponseBody(ContentBuffer buffer, MediaType type, long length) {
        this.type = type;
        this.length = length;
        this.source = buffer.buffer;
        this.real = null;
    }

    ResponseBody(okhttp3.ResponseBody real) {
        this.type = real.contentType();
        this.length = real.contentLength();
        this.source = real.source();
        this.real = real;
    }

    @Override
    public MediaType contentType() {
        return type;
    }

    @Override
    public long contentLength() {
        return length;
    }

    @Override
    public BufferedSource source() {
        return source;
    }

    @Override
    public void close() {
        if (real != null) {
            real.close();
        } else {
            super.close();
        }
    }
}
