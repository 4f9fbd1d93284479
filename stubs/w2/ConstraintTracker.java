// Stand-in for WorkManager's ConstraintTracker (work-runtime internals, R8 copy) under the name the constraint
// controllers use: a() is the tracked state now; f_2 holds its lock (c) and listeners (d), d() stops tracking.
package w2;

public abstract class ConstraintTracker extends f_2 {
    /** The tracked state now. */
    public abstract Object a();

    /** Starts tracking with the first listener and tells the new listener the state now. */
    public void addListener(Listener listener) {
        synchronized (c) {
            if (d.add(listener) && d.size() == 1) {
                startTracking();
            }
        }
        listener.onConstraintChanged(a());
    }

    /** Stops tracking once the last listener is gone. */
    public void removeListener(Listener listener) {
        synchronized (c) {
            if (d.remove(listener) && d.isEmpty()) {
                d();
            }
        }
    }

    public abstract void startTracking();

    /** Told each new tracked state. */
    public interface Listener {
        void onConstraintChanged(Object value);
    }
}
