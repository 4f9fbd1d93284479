// Stand-in: kotlin.jvm.internal.FunctionAdapter under a shortened name (getFunction = getFunctionDelegate).
package app.functionref;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

/** Adapter that exposes the Kotlin function it wraps, so equal wrappers can be matched. */
public interface ValueProvider extends FunctionAdapter {

    /** The wrapped function. */
    Function1 getFunction();

    @Override
    default Function<?> getFunctionDelegate() {
        return getFunction();
    }
}
