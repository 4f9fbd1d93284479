// Stand-in for the exception of a shrunk media3 copy (not served under this name): a data source failed to read (media3 DataSourceException).
package app.media.source;

public class SourceException extends java.io.IOException {
    public SourceException(String message) {
        super(message);
    }
}
