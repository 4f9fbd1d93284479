// Stand-in: okhttp3.RequestBody under its shortened name: byteCount bytes of content from offset, of one media type.
package http;

import java.io.IOException;

import okhttp3.MediaType;
import okio.BufferedSink;

public final class RequestBody extends okhttp3.RequestBody {
    private final byte[] content;
    private final MediaType type;
    private final int byteCount;
    private final int offset;

    /**
     * OkHttp's RequestBody.create checks offset and count against the array at once; here a bad
     * range fails only in writeTo.
     */
    public RequestBody(byte[] content, MediaType type, int byteCount, int offset) {
        this.content = content;
        this.type = type;
        this.byteCount = byteCount;
        this.offset = offset;
    }

    @Override
    public MediaType contentType() {
        return type;
    }

    @Override
    public long contentLength() {
        return byteCount;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(content, offset, byteCount);
    }
}
