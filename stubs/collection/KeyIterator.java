// Stand-in: Firebase's ImmutableSortedSet.WrappedEntryIterator under the name PlayerDelegate gives it: the keys of a sorted map's
// entries (the int is the R8-merged class's kind; kind 0, the only one used, is this iterator)
package collection;

import java.util.Iterator;
import java.util.Map;

public final class KeyIterator implements Iterator<Object> {
    private final Iterator<? extends Map.Entry<?, ?>> entries;
    public final int kind;

    public KeyIterator(Iterator<? extends Map.Entry<?, ?>> entries, int kind) {
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return entries.next().getKey();
    }

    @Override
    public void remove() {
        entries.remove();
    }
}
