// Stand-in for kotlin.collections.EmptyList (internal to the Kotlin stdlib): the shared empty list.
package app.util;

import java.util.Collections;
import java.util.List;

public final class DefaultItems {
    public static final List<Object> INSTANCE = Collections.emptyList();

    private DefaultItems() {
    }
}
