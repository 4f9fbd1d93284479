// Stand-in for media3's ExtractorInput as the shrunk Matroska copy reads it: full reads and skips
// whose failures are the data-source exceptions that copy declares.
package app.media;

import app.media.source.SourceException;

import java.io.EOFException;

public interface ExtractorInput {
    boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws EOFException, SourceException;

    void skipFully(int length) throws EOFException, SourceException;
}
