// Stand-in: Media3 session helpers R8 placed in Glide's package: set the pending result's value, then complete its
// future with it.
package com.bumptech.glide;

import session.PendingValue;

public final class FutureUtil {
    private FutureUtil() {
    }

    public static void setValue(PendingValue pending, Object value) {
        pending.value = value;
    }

    /** Completes the pending future with the value set on it so far (null if none). */
    public static void finishFuture(PendingValue pending) {
        pending.future.set(pending.value);
    }
}
