// Stand-in: Firebase's ImmutableSortedSet (the sorted children of an IndexedNode) under the name PlayerDelegate gives it; entries is
// its backing sorted map (keys = the children, reverseIterator = last first)
package collection;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import node.KeyedNode;

public final class SortedIndex {
    public final Entries entries;

    public SortedIndex(List<KeyedNode> children, Comparator<KeyedNode> ordering) {
        entries = new Entries(ordering);
        for (KeyedNode child : children) {
            entries.put(child, null);
        }
    }

    private SortedIndex(Entries entries) {
        this.entries = entries;
    }

    public SortedIndex with(KeyedNode child) {
        Entries copy = new Entries(entries.comparator());
        copy.putAll(entries);
        copy.put(child, null);
        return new SortedIndex(copy);
    }

    public SortedIndex without(KeyedNode child) {
        Entries copy = new Entries(entries.comparator());
        copy.putAll(entries);
        copy.remove(child);
        return new SortedIndex(copy);
    }

    /** Stand-in: Firebase's ImmutableSortedMap (firstKey = getMinKey, lastKey = getMaxKey). */
    public static final class Entries extends TreeMap<KeyedNode, Void> {
        Entries(Comparator<? super KeyedNode> ordering) {
            super(ordering);
        }

        public Iterator<Map.Entry<KeyedNode, Void>> reverseIterator() {
            return descendingMap().entrySet().iterator();
        }
    }
}
