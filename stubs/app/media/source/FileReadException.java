// Stand-in for the exception of a shrunk media3 copy (not served under this name): a file read failed (media3 FileDataSource.FileDataSourceException).
package app.media.source;

public class FileReadException extends SourceException {
    public FileReadException(String message) {
        super(message);
    }
}
