package features;

// Stand-in: Play services' com.google.android.gms.common.Feature (not on the class path): a named API feature
// (K5.d_2 and common.Feature in the code), parcelled as its name and version.

import android.os.Parcel;
import android.os.Parcelable;

public final class ApiFeature implements Parcelable {
    public static final Parcelable.Creator<ApiFeature> CREATOR = new Parcelable.Creator<ApiFeature>() {
        @Override
        public ApiFeature createFromParcel(Parcel parcel) {
            return new ApiFeature(parcel.readString(), parcel.readLong());
        }

        @Override
        public ApiFeature[] newArray(int size) {
            return new ApiFeature[size];
        }
    };

    public final String name;
    public final long version;

    public ApiFeature(String name) {
        this(name, -1L);
    }

    public ApiFeature(String name, long version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
        parcel.writeLong(version);
    }
}
