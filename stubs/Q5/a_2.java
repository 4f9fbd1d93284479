// Stand-in: Play services internal, under its R8 name; the library is not on the class path (the service proxy)
package Q5;

import android.os.IBinder;

public class a_2 extends a6.a_2 {
    public a_2(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
