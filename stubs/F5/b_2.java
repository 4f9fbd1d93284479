// Stand-in: Google Cast SDK internal, under its R8 name; the library is not on the class path (UIMediaController: d = seek bar controllers, e = progress, l = remote client)
package F5;

import castclient.RemoteMediaClient;
import D5.s_2;

import com.google.android.gms.internal.cast.C_2;

import java.util.ArrayList;
import java.util.List;

public abstract class b_2 {
    public final List<C_2> d = new ArrayList<>();
    public s_2 e;

    public abstract RemoteMediaClient l();
}
