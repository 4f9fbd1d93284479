// Stand-in: Media3's DecoderInputBuffer under the name the code uses (the constructor takes the buffer
// replacement mode).
package app.buffer;

import androidx.media3.decoder.DecoderInputBuffer;

public class DecodeSource extends DecoderInputBuffer {
    public DecodeSource(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }
}
