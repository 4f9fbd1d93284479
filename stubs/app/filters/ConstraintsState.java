// Stand-in: WorkManager's ConstraintsState (androidx.work 2.9+; the served 2.8.1 lacks it) under the package the code
// gives it: whether a work item's constraints are met (ConstraintsMet) or not (ConstraintsNotMet with the stop reason).
package app.filters;

public abstract class ConstraintsState {
    ConstraintsState() {
    }
}
