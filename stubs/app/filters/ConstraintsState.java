// Stand-in for WorkManager's ConstraintsState (androidx.work.impl.constraints, work-runtime 2.9, not served here):
// a constraint is met (ConstraintsMet) or not met for a reason code (ConstraintsNotMet).
package app.filters;

public abstract class ConstraintsState {
}
