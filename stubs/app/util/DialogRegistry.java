// Stand-in: an R8-merged holder under the name the VLC player listeners give it; coerceAtLeast / coerceAtMost are Kotlin's
// kotlin.ranges.RangesKt functions, handing on to them.
package app.util;

import kotlin.ranges.RangesKt;

public final class DialogRegistry {
    private DialogRegistry() {
    }

    public static long coerceAtLeast(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static long coerceAtMost(long value, long maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }
}
