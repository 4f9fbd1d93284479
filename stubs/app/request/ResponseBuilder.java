// Stand-in for media3's DataSpec.Builder (shrunk copy whose fields the DASH helper sets directly):
// uri, http method (type), request headers, position (host), length (timestamp), key (location) and
// flags (code).
package app.request;

import android.net.Uri;

import java.util.Map;

public final class ResponseBuilder {
    public Uri uri;
    public int type;
    public Map<String, String> headers;
    public long host;
    public long timestamp = -1L;
    public String location;
    public int code;

    public Response build() {
        return new Response(uri, type, headers, host, timestamp, location, code);
    }
}
