// Stand-in for media3 DASH's RangedUri (shrunk copy, not served under this name): charset is the
// reference URI resolved against a base URL, host the range start and timestamp the range length.
package app.manifest;

public final class RequestInfo {
    public final String charset;
    public final long host;
    public final long timestamp;

    public RequestInfo(String charset, long host, long timestamp) {
        this.charset = charset;
        this.host = host;
        this.timestamp = timestamp;
    }
}
