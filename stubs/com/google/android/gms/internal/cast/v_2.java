// Stand-in: Google Cast SDK internal, under its R8 name; the library is not on the class path (d = write a Parcelable into a Parcel)
package com.google.android.gms.internal.cast;

import android.os.Parcel;
import android.os.Parcelable;

public final class v_2 {
    private v_2() {
    }

    /** Writes 1 and the parcelable, or 0 when it is null. */
    public static void d(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
