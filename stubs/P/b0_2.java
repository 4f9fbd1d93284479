// Stand-in: AndroidX ViewCompat under its R8 name (a = the view property animator map)
package P;

import java.util.WeakHashMap;

public final class b0_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private b0_2() {
    }
}
