/*
 * Reads an InputStream to its end into a single byte array. toByteArray fills a queue of growing
 * chunks, and concatChunks joins them into one array of the exact byte count.
 */
package app.io;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

import numbers.IntConversions;

public abstract class ByteStreams {
    private static final int MAX_ARRAY_LEN = 2147483639;

    static {
        // Created once when the class loads; the instance is not kept.
        new ByteStreamsInitializer();
    }

    public static byte[] concatChunks(ArrayDeque<byte[]> arrayDeque, int i) {
        if (arrayDeque.isEmpty()) {
            return new byte[0];
        }
        byte[] bArr = (byte[]) arrayDeque.remove();
        // When a single chunk holds exactly all the bytes, it is returned without copying.
        if (bArr.length == i) {
            return bArr;
        }
        // With chunks of 128 and 512 bytes and i = 300, the result is the first chunk plus 172
        // bytes from the second; the last chunk may be only partly used.
        int length = i - bArr.length;
        byte[] copyOf = Arrays.copyOf(bArr, i);
        while (length > 0) {
            byte[] bArr2 = (byte[]) arrayDeque.remove();
            int min = Math.min(length, bArr2.length);
            System.arraycopy(bArr2, 0, copyOf, i - length, min);
            length -= min;
        }
        return copyOf;
    }

    public static byte[] toByteArray(InputStream inputStream) throws IOException {
        ArrayDeque arrayDeque = new ArrayDeque(20);
        // highestOneBit(0) is 0, so the first chunk is 128 bytes; chunks then grow fourfold below
        // 4096 and twofold after that: 512, 2048, 8192, 16384.
        int min = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int i = 0;
        while (i < MAX_ARRAY_LEN) {
            int min2 = Math.min(min, MAX_ARRAY_LEN - i);
            byte[] bArr = new byte[min2];
            arrayDeque.add(bArr);
            int i2 = 0;
            while (i2 < min2) {
                int read = inputStream.read(bArr, i2, min2 - i2);
                if (read == -1) {
                    return concatChunks(arrayDeque, i);
                }
                i += read;
                i2 += read;
            }
            min = IntConversions.toInt((long) min * (min < 4096 ? 4 : 2));
        }
        // After MAX_ARRAY_LEN bytes, one more successful read means the data cannot fit, so
        // OutOfMemoryError is thrown.
        if (inputStream.read() == -1) {
            return concatChunks(arrayDeque, MAX_ARRAY_LEN);
        }
        throw new OutOfMemoryError("input is too large to fit in a byte array");
    }
}
