// Stand-in for the exception of a shrunk media3 copy (not served under this name): an HTTP answer with an error status (media3 InvalidResponseCodeException).
package app.media.source;

public class ResponseCodeException extends HttpSourceException {
    public ResponseCodeException(String message) {
        super(message);
    }
}
