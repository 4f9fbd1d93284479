// Stand-in: Firebase Realtime Database internal, under its R8 name; the library is not on the class path (SyncPoint: f = has complete view, e = views, d = complete view)
package D7;

import java.util.Collection;

public interface m_2 {
    boolean f();

    Collection<H7.i> e();

    H7.i d();
}
