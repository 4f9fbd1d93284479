// Stand-in: WorkManager's ConstraintsState.ConstraintsNotMet (androidx.work 2.9+) under the package the code gives it;
// reason is the stop reason reported for the work.
package app.filters;

public final class ConstraintsNotMet extends ConstraintsState {
    public final int reason;

    public ConstraintsNotMet(int reason) {
        this.reason = reason;
    }
}
