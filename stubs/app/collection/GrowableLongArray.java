// Stand-in for media3's LongArray (shrunk copy): a growable array of longs. The byte only picks
// the constructor, as in the shrunk code.
package app.collection;

import java.util.Arrays;

public final class GrowableLongArray {
    private long[] values;
    private int size;

    public GrowableLongArray(int initialCapacity, byte marker) {
        this.values = new long[initialCapacity];
    }

    public void add(long value) {
        if (size == values.length) {
            values = Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
    }

    public long get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Invalid index " + index + ", size is " + size);
        }
        return values[index];
    }

    public int size() {
        return size;
    }
}
