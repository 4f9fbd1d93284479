// Stand-in for WorkManager's ConstraintsNotMet (work-runtime 2.9, not served here): the constraint is broken;
// reason is the stop reason code the controller reports.
package app.filters;

public final class ConstraintsNotMet extends ConstraintsState {
    public final int reason;

    public ConstraintsNotMet(int reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConstraintsNotMet && ((ConstraintsNotMet) other).reason == reason;
    }

    @Override
    public int hashCode() {
        return reason;
    }

    @Override
    public String toString() {
        return "ConstraintsNotMet(reason=" + reason + ')';
    }
}
