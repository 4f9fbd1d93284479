// Stand-in for the exception of a shrunk media3 copy (not served under this name): an HTTP data source failed (media3 HttpDataSource.HttpDataSourceException).
package app.media.source;

public class HttpSourceException extends SourceException {
    public HttpSourceException(String message) {
        super(message);
    }
}
