package app.filters;

import app.constraint.ConstraintController;

import m9.Function1;

import n9.Intrinsics;
import n9.Lambda;

/** Maps a constraint controller to its simple class name for logging. */
public final class SimpleNameFunction extends Lambda implements Function1 {
    /**
     * One shared instance, since the function holds no state.
     */
    public static final SimpleNameFunction INSTANCE = new SimpleNameFunction(1);

    public SimpleNameFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object c(Object obj) {
        ConstraintController constraintController = (ConstraintController) obj;
        Intrinsics.f(constraintController, "it");
        // Uses the simple name rather than the qualified name, which keeps the log line short.
        return constraintController.getClass().getSimpleName();
    }
}
