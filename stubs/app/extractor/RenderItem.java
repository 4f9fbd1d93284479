// Stand-in: Media3's TrackOutput under the name the code uses (its members as the code names them).
package app.extractor;

import java.io.IOException;

import androidx.media3.common.DataReader;
import androidx.media3.extractor.TrackOutput.CryptoData;

import app.media.MediaItem;
import app.util.ValueHolder;

public interface RenderItem {
    /** Writes up to length bytes of sample data from input; C.RESULT_END_OF_INPUT at its end. */
    int read(DataReader input, int length, boolean allowEndOfInput) throws IOException;

    int readFromQueue(DataReader input, int length, boolean allowEndOfInput) throws IOException;

    void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData);

    void sampleData(int length, ValueHolder data);

    void appendData(ValueHolder data, int length, int offset);

    void format(MediaItem format);
}
