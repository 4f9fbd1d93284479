// Stand-in: WorkManager's constraint listener under its R8 name (work-runtime internals): told each new value of
// the tracked constraint.
package v2;

public interface b_2 {
    void onConstraintChanged(Object value);
}
