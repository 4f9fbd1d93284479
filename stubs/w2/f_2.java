// Stand-in: WorkManager's ConstraintTracker under its R8 name (work-runtime internals): c is its lock, d its
// listeners, d() stops tracking once the last listener is gone.
package w2;

import java.util.LinkedHashSet;

public abstract class f_2 {
    public final Object c = new Object();
    public final LinkedHashSet<Object> d = new LinkedHashSet<>();

    public abstract void d();
}
