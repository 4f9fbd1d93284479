// Stand-in for WorkManager's WorkSpec row: a is the work id; constraints are the fields the constraint
// controllers read (network types as WorkManager's NetworkType ordinals).
package app.resume;

public class WorkSpec {
    public final String a;
    public final Constraints constraints;

    public WorkSpec(String id, Constraints constraints) {
        this.a = id;
        this.constraints = constraints;
    }

    @Override
    public String toString() {
        return "{WorkSpec: " + a + "}";
    }

    /** androidx.work.Constraints. */
    public static class Constraints {
        public final int requiredNetworkType;
        public final boolean requiresCharging;
        public final boolean requiresBatteryNotLow;
        public final boolean requiresStorageNotLow;

        public Constraints(int requiredNetworkType, boolean requiresCharging, boolean requiresBatteryNotLow, boolean requiresStorageNotLow) {
            this.requiredNetworkType = requiredNetworkType;
            this.requiresCharging = requiresCharging;
            this.requiresBatteryNotLow = requiresBatteryNotLow;
            this.requiresStorageNotLow = requiresStorageNotLow;
        }
    }
}
