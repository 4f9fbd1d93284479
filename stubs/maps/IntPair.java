package maps;

// Stand-in: androidx.collection.ArrayMap under an R8-merged name; (capacity, kind) where kind is the merge tag.

import androidx.collection.ArrayMap;

public final class IntPair extends ArrayMap<Object, Object> {
    public IntPair(int capacity, int kind) {
        super(capacity);
    }
}
