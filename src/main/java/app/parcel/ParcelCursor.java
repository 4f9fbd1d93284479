package app.parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import maps.IntPair;

/**
 * Reads keyed records from a Parcel between dataStart and dataEnd, and writes length-prefixed
 * blocks by patching each length in afterwards.
 */
public final class ParcelCursor extends RecordCursor {
    public final Parcel parcel;
    public final int dataStart;
    public final int dataEnd;
    public final String prefix;
    /**
     * Block id to the Parcel offset of that block's length field.
     */
    public final SparseIntArray positions = new SparseIntArray();
    public int openBlock = -1;
    public int position;
    /**
     * Id of the record last read by findKey; -1 until then.
     */
    public int nextId = -1;

    public ParcelCursor(Parcel p, int s, int e, String pfx, IntPair t2, IntPair t1, IntPair t0) {
        super(t2, t1, t0);
        parcel = p;
        dataStart = s;
        dataEnd = e;
        position = s;
        prefix = pfx;
    }

    /**
     * Spans from the Parcel's current position to the end of its data, with no indent prefix.
     */
    public ParcelCursor(Parcel p) {
        this(p, p.dataPosition(), p.dataSize(), "", new IntPair(0, 0), new IntPair(0, 0), new IntPair(0, 0));
    }

    @Override
    public final ParcelCursor nest() {
        Parcel p = parcel;
        int s = p.dataPosition();
        // before any record was read the nested cursor spans to the end of the data
        int e = position == dataStart ? dataEnd : position;
        return new ParcelCursor(p, s, e, prefix + "  ", firstCache, secondCache, thirdCache);
    }

    @Override
    public final boolean findKey(int key) {
        // skip records until the key is found or a greater key is reached
        for (;;) {
            // Past the end the answer rests only on the last id read.
            if (position >= dataEnd) {
                return nextId == key;
            }
            if (nextId == key) {
                return true;
            }
            // lexicographic order
            else if (String.valueOf(nextId).compareTo(String.valueOf(key)) > 0) {
                return false;
            }
            // seek to next record
            Parcel p = parcel;
            p.setDataPosition(position);
            // Each record starts with its total length, counted from the record's start, then its
            // id.
            int skip = p.readInt();
            nextId = p.readInt();
            position += skip;
        }
    }

    @Override
    public final void beginBlock(int id) {
        int tmpBlock = openBlock;
        SparseIntArray p = positions;
        Parcel parcel = this.parcel;
        if (tmpBlock >= 0) {
            // write back the length of the previous block (back patching)
            int blockStart = p.get(tmpBlock);
            int offset = parcel.dataPosition();
            parcel.setDataPosition(blockStart);
            parcel.writeInt(offset - blockStart);
            // Restores the write position so the next block follows the previous one.
            parcel.setDataPosition(offset);
        }
        tmpBlock = id;
        openBlock = tmpBlock;
        p.put(tmpBlock, parcel.dataPosition());
        parcel.writeInt(0); // placeholder for the block length, overwritten in the next beginBlock
        parcel.writeInt(id); // key (block id)
    }
}
