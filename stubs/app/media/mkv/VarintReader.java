// Stand-in for media3's Matroska VarintReader (shrunk copy): reads an EBML variable-length integer
// and keeps its length in bytes.
package app.media.mkv;

import app.media.ExtractorInput;
import app.media.source.SourceException;

import java.io.EOFException;

public final class VarintReader {
    private final byte[] scratch = new byte[8];
    public int lastLength;

    /**
     * Returns the value, or -1 at the end of input when allowed; with removeLengthMask the length
     * marker bit is cleared. Throws when the length is over maximumAllowedLength.
     */
    public long readUnsignedVarint(ExtractorInput input, boolean allowEndOfInput, boolean removeLengthMask,
                                   int maximumAllowedLength) throws EOFException, SourceException {
        if (!input.readFully(scratch, 0, 1, allowEndOfInput)) {
            return -1;
        }
        int firstByte = scratch[0] & 0xFF;
        int length = 0;
        for (int i = 0; i < 8; i++) {
            if ((firstByte & (0x80 >> i)) != 0) {
                length = i + 1;
                break;
            }
        }
        if (length == 0 || length > maximumAllowedLength) {
            throw new SourceException("Invalid varint length " + length);
        }
        if (length > 1) {
            input.readFully(scratch, 1, length - 1, false);
        }
        long value = scratch[0] & 0xFFL;
        if (removeLengthMask) {
            value &= ~(0x80 >> (length - 1));
        }
        for (int i = 1; i < length; i++) {
            value = (value << 8) | (scratch[i] & 0xFFL);
        }
        lastLength = length;
        return value;
    }
}
