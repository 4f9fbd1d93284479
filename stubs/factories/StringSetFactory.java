// Stand-in: Kotlin's buildList helpers (CollectionsKt.createListBuilder / build) under shortened names
package factories;

import builders.StringSet;

import java.util.Collections;
import java.util.List;

public final class StringSetFactory {
    private StringSetFactory() {
    }

    /** An empty list to fill. */
    public static StringSet create() {
        return new StringSet();
    }

    /** The filled list, read-only from here on. */
    public static List<String> distinct(StringSet list) {
        return Collections.unmodifiableList(list);
    }
}
