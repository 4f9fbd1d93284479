// Stand-in for the exception of a shrunk media3 copy (not served under this name): an HTTP answer of a refused content type (media3 InvalidContentTypeException).
package app.media.source;

public class ContentTypeException extends HttpSourceException {
    public ContentTypeException(String message) {
        super(message);
    }
}
