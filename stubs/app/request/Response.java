// Stand-in for media3's DataSpec (shrunk copy): the request a DASH segment is loaded with.
package app.request;

import android.net.Uri;

import java.util.Map;

public final class Response {
    public final Uri uri;
    public final int type;
    public final Map<String, String> headers;
    public final long position;
    public final long length;
    public final String key;
    public final int flags;

    public Response(Uri uri, int type, Map<String, String> headers, long position, long length, String key, int flags) {
        this.uri = uri;
        this.type = type;
        this.headers = headers;
        this.position = position;
        this.length = length;
        this.key = key;
        this.flags = flags;
    }
}
