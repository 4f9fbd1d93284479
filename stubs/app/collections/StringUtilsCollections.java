// Stand-in: Kotlin's kotlin.collections.CollectionsKt under the name the live VLC player's observers give it; toMutableList hands
// on to it (a new ArrayList with the elements, in order).
package app.collections;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class StringUtilsCollections {
    private StringUtilsCollections() {
    }

    public static <T> List<T> toMutableList(Collection<? extends T> elements) {
        return CollectionsKt.toMutableList(elements);
    }
}
