// Stand-in for media3 DASH's Representation (shrunk copy, not served under this name): its base URLs
// (headers) and cache key (getLocation, null when the manifest gives none).
package app.manifest;

import java.util.List;

public final class ResponseInfo {
    public final List<HeaderEntry> headers;
    private final String cacheKey;

    public ResponseInfo(List<HeaderEntry> headers, String cacheKey) {
        this.headers = headers;
        this.cacheKey = cacheKey;
    }

    public String getLocation() {
        return cacheKey;
    }
}
