// Stand-in: WorkManager's ConstraintsState.ConstraintsMet (androidx.work 2.9+) under the package the code gives it.
package app.filters;

public final class ConstraintsMet extends ConstraintsState {
    public static final ConstraintsMet INSTANCE = new ConstraintsMet();

    private ConstraintsMet() {
    }
}
