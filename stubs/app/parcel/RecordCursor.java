// Stand-in for androidx.versionedparcelable's VersionedParcel as its shrunk Parcel-backed copy
// (ParcelCursor) extends it: the three method caches and the three operations that copy
// implements (createSubParcel as nest, readField as findKey, setOutputField as beginBlock).
package app.parcel;

import maps.IntPair;

public abstract class RecordCursor {
    public final IntPair firstCache;
    public final IntPair secondCache;
    public final IntPair thirdCache;

    public RecordCursor(IntPair firstCache, IntPair secondCache, IntPair thirdCache) {
        this.firstCache = firstCache;
        this.secondCache = secondCache;
        this.thirdCache = thirdCache;
    }

    /** A cursor over the nested record that starts at the current position. */
    public abstract RecordCursor nest();

    /** Moves to the record with this key; false when the key is not there. */
    public abstract boolean findKey(int key);

    /** Starts writing the block with this id. */
    public abstract void beginBlock(int id);
}
