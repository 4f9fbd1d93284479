// Stand-in: a Media3 session helper R8 placed in Glide's package: sets the pending result's value.
package com.bumptech.glide;

import session.PendingValue;

public final class FutureUtil {
    private FutureUtil() {
    }

    public static void setValue(PendingValue pending, Object value) {
        pending.value = value;
    }
}
