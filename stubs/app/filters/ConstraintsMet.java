// Stand-in for WorkManager's ConstraintsMet (work-runtime 2.9, not served here): the constraint holds.
package app.filters;

public final class ConstraintsMet extends ConstraintsState {
    public static final ConstraintsMet INSTANCE = new ConstraintsMet();

    private ConstraintsMet() {
    }

    @Override
    public String toString() {
        return "ConstraintsMet";
    }
}
