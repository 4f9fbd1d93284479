// Stand-in: Firebase Realtime Database's IndexedNode (the node a DataSnapshot holds).
package app.node;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A node read from the database: its value and its entries, which are the children of a map or
 * list, the value itself for a leaf, and nothing for an absent node (Firebase's isEmpty).
 */
public final class Bag {
    public final Object value;
    public final List<Object> entries;

    public Bag(Object value) {
        this.value = value;
        if (value == null) {
            entries = Collections.emptyList();
        } else if (value instanceof Map) {
            entries = new ArrayList<>(((Map<?, ?>) value).entrySet());
        } else if (value instanceof List) {
            entries = new ArrayList<>((List<?>) value);
        } else {
            entries = Collections.singletonList(value);
        }
    }
}
