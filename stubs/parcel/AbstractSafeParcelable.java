// Stand-in: Play services AbstractSafeParcelable (not on the class path): a Parcelable in the SafeParcel format
package parcel;

import android.os.Parcelable;

public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
