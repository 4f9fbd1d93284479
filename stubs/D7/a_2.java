// Stand-in: Firebase Realtime Database internal, under its R8 name; the library is not on the class path (ChildChangeAccumulator: a = changes by child key, e = trackChildChange; the merging of successive changes to one key is not reproduced)
package D7;

import java.util.HashMap;
import java.util.Map;

public class a_2 {
    public final Map<K7.c_2, H7.c_2> a = new HashMap<>();

    public void e(H7.c_2 change) {
        a.put(change.c, change);
    }
}
