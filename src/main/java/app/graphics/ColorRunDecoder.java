/*
 * Fills a pixel array from one interlaced field of run-length coded data. decodeRuns reads
 * variable-length codes nibble by nibble, paints each run with a colorPalette entry, and drops two
 * lines at each line end. colorAt and withAlpha are standalone helpers.
 */
package app.graphics;

import androidx.media3.common.util.ParsableBitArray;

import android.graphics.Rect;

import java.util.Arrays;

/**
 * Decodes run-length coded 2-bit color indices into a pixel array.
 */
public final class ColorRunDecoder {
    public Rect clipRect;
    public int cropWidth;
    public int cropHeight;
    public final int[] colorPalette = new int[4];
    public int previousIndex = -1;
    public int currentIndex = -1;
    public int[] colorIndices;
    public boolean hasTransparency;
    public boolean hasColorTable;

    /**
     * Out-of-range indexes fall back to element 0, so index 5 in a 4-entry array returns array[0];
     * an empty array throws.
     */
    public static int colorAt(int[] array, int index) {
        return (index >= 0 && index < array.length) ? array[index] : array[0];
    }

    /**
     * alpha is 4 bits spread to a byte by multiplying by 0x11, so 0xA becomes 0xAA in the top
     * byte; the color's own top byte is dropped.
     */
    public static int withAlpha(int color, int alpha) {
        return color & 0xFFFFFF | alpha * 0x11 << 24;
    }

    public final void decodeRuns(ParsableBitArray data, boolean isEven, Rect clipRect, int[] colorIndices) {
        int width = clipRect.width();
        int height = clipRect.height();

        // Each field holds every second line of the picture.
        int line = isEven ? 0 : 1;
        int outIndex = line * width;
        while (true) {
            int x = 0;
            while (true) {
                int colorCode = 0;
                int prefix = 1;
                int runLength;
                int colorIndex;
                while (true) {
                    // A code ends at its bound (4, 16 or 64 after one, two or three nibbles) or
                    // after four nibbles. For example, nibble 0x9 gives a run of 2 in color 1,
                    // while a final code below 4 fills to the line end.
                    if (colorCode >= prefix || prefix > 64) {
                        colorIndex = colorCode & 3;
                        runLength = colorCode < 4 ? width : colorCode >> 2;
                        break;
                    }
                    // When bits run out, the run is 0, nothing is written and decoding stops.
                    if (data.bitsLeft() < 4) {
                        // not enough bits left for another nibble
                        runLength = 0;
                        colorIndex = -1;
                        break;
                    }
                    colorCode = (colorCode << 4) | data.readBits(4);
                    prefix <<= 2;
                }
                if (colorIndex < 0) {
                    return;
                }
                // Runs are clipped to the line. colorIndices must hold width*height entries, and
                // it receives palette colors, not indices.
                runLength = Math.min(runLength, width - x);
                if (runLength > 0) {
                    int end = outIndex + runLength;
                    Arrays.fill(colorIndices, outIndex, end, colorPalette[colorIndex]);
                    x += runLength;
                    outIndex = end;
                }
                if (x >= width) {
                    line += 2;
                    if (line >= height) {
                        return;
                    }
                    outIndex = line * width;
                    // Each line starts on a byte boundary, so leftover bits of the finished line
                    // are skipped.
                    data.byteAlign();
                    break;
                }
            }
        }
    }
}
