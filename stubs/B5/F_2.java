// Stand-in: Google Cast SDK internal, under its R8 name; the library is not on the class path (cast client: the
// session's link to its device; request holding a parcelable j, i = isConnected, v = muted)
package B5;

import android.os.Parcelable;

public class F_2 {
    public Parcelable j;
    public boolean v;
    public boolean connected;

    public boolean i() {
        return connected;
    }
}
