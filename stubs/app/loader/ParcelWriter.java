// Stand-in: Play services SafeParcelWriter (not on the class path): writes an object as numbered fields, each after
// a header int (size << 16 | id, or 0xFFFF | id followed by the size), inside an object header (magic 20293 + size)
package app.loader;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    /**
     * Writes the caller's id; SafeParcelWriter.beginObjectHeader always writes 20293 itself.
     */
    public static int beginHeader(Parcel parcel, int id) {
        return beginVariableField(parcel, id);
    }

    public static void finishHeader(Parcel parcel, int start) {
        finishVariableField(parcel, start);
    }

    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        if (size >= 65535) {
            parcel.writeInt(-65536 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    public static void writeBundle(Parcel parcel, int id, Bundle bundle) {
        // Null writes nothing; SafeParcelWriter's writeNull flag, which can write an empty field,
        // has no counterpart.
        if (bundle == null) {
            return;
        }
        int start = beginVariableField(parcel, id);
        parcel.writeBundle(bundle);
        finishVariableField(parcel, start);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = beginVariableField(parcel, id);
        value.writeToParcel(parcel, flags);
        finishVariableField(parcel, start);
    }

    public static void writeTypedArray(Parcel parcel, int id, Parcelable[] values, int flags) {
        // Null arrays and parcelables are likewise always skipped.
        if (values == null) {
            return;
        }
        int start = beginVariableField(parcel, id);
        parcel.writeInt(values.length);
        for (Parcelable value : values) {
            if (value == null) {
                parcel.writeInt(0);
            } else {
                int elementStart = parcel.dataPosition();
                parcel.writeInt(1);
                int dataStart = parcel.dataPosition();
                value.writeToParcel(parcel, flags);
                int end = parcel.dataPosition();
                parcel.setDataPosition(elementStart);
                parcel.writeInt(end - dataStart);
                parcel.setDataPosition(end);
            }
        }
        finishVariableField(parcel, start);
    }

    private static int beginVariableField(Parcel parcel, int id) {
        parcel.writeInt(-65536 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    private static void finishVariableField(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
