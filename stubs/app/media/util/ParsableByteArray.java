// Stand-in for media3's ParsableByteArray as the shrunk Matroska copy uses it (data read
// directly): a byte buffer with a read position and a limit.
package app.media.util;

public final class ParsableByteArray {
    public byte[] data;
    private int position;
    private int limit;

    public ParsableByteArray(int size) {
        this.data = new byte[size];
        this.limit = size;
    }

    /** Resets the position to 0 and the limit to the given one, growing data if needed. */
    public void reset(int limit) {
        if (data.length < limit) {
            data = new byte[limit];
        }
        this.position = 0;
        this.limit = limit;
    }

    public int limit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /** Reads four big-endian bytes as an unsigned value. */
    public long readUnsignedInt() {
        long value = (data[position] & 0xFFL) << 24 | (data[position + 1] & 0xFFL) << 16
                | (data[position + 2] & 0xFFL) << 8 | (data[position + 3] & 0xFFL);
        position += 4;
        return value;
    }
}
