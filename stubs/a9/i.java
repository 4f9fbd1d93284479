// Stand-in: kotlin.collections.CollectionsKt under its R8 holder name; X = firstOrNull.
package a9;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class i {
    private i() {
    }

    /** The list's first element, or null when it is empty. */
    public static Object X(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
