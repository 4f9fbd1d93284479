// Stand-in: Play services internal, under its R8 name; the library is not on the class path (a binder proxy: b = the remote binder, g = its interface token)
package a6;

import android.os.IBinder;

public class a_2 {
    public final IBinder b;
    public final String g;

    public a_2(IBinder remote, String descriptor) {
        this.b = remote;
        this.g = descriptor;
    }
}
