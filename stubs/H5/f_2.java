// Stand-in: Google Cast SDK internal, under its R8 name; the library is not on the class path (binder proxy: V0 = obtain a parcel, Y0 = transact one-way)
package H5;

import android.os.Parcel;

public interface f_2 {
    Parcel V0();

    void Y0(Parcel parcel, int code);
}
