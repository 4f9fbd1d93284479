// Stand-in: Google Cast SDK internal, under its R8 name; the library is not on the class path (request holding a parcelable j)
package B5;

import android.os.Parcelable;

public class F_2 {
    public Parcelable j;
}
