// Stand-in for the exception of a shrunk media3 copy (not served under this name): an asset read failed (media3 AssetDataSource.AssetDataSourceException).
package app.media.source;

public class AssetReadException extends SourceException {
    public AssetReadException(String message) {
        super(message);
    }
}
