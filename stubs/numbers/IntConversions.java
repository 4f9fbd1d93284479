// Stand-in: Guava's Ints.saturatedCast under the name the code gives it.
package numbers;

import com.google.common.primitives.Ints;

public final class IntConversions {
    private IntConversions() {
    }

    /** The long clamped into the int range. */
    public static int toInt(long value) {
        return Ints.saturatedCast(value);
    }
}
