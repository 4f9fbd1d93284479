/*
 * Turns a constraint controller into its simple class name; ConstraintsController.checkConstraints
 * uses the shared INSTANCE to build its log text.
 */
package app.filters;

import app.constraint.ConstraintController;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Maps a constraint controller to its simple class name for logging. */
public final class SimpleNameFunction extends Lambda implements Function1 {
    public static final SimpleNameFunction INSTANCE = new SimpleNameFunction(1);

    public SimpleNameFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        ConstraintController constraintController = (ConstraintController) obj;
        // A null controller throws here instead of producing a name.
        Intrinsics.checkNotNullParameter(constraintController, "it");
        return constraintController.getClass().getSimpleName();
    }
}
