/*
 * Accepts a Throwable and does nothing with it, returning Unit. The three shared instances differ
 * only in variant, which changes nothing.
 */
package app.loaddata;

import app.functions.DialogCallbackFunction;
import kotlin.Unit;

public final class IgnoreErrorHandler implements DialogCallbackFunction {

    public final int variant;

    public IgnoreErrorHandler(int variant) {
        this.variant = variant;
    }

    /**
     * Shared instances, so callers need not build new ones.
     */
    public static final IgnoreErrorHandler ignoreOne = new IgnoreErrorHandler(0);
    public static final IgnoreErrorHandler ignoreTwo = new IgnoreErrorHandler(1);
    public static final IgnoreErrorHandler ignoreThree = new IgnoreErrorHandler(2);

    @Override
    public Object invoke(Object whatever) {
        // Every branch only casts its argument: an argument that is not a Throwable throws
        // ClassCastException, while null passes.
        switch (variant) {
            case 0: {
                Throwable e = (Throwable) whatever;
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable e = (Throwable) whatever;
                return Unit.INSTANCE;
            }
            default: {
                Throwable e = (Throwable) whatever;
                return Unit.INSTANCE;
            }
        }
    }
}
