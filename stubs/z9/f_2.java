// Stand-in: kotlinx.coroutines.flow.Flow under its R8 name; b = collect, handing each value to the R8-named
// collector g_2.
package z9;

import kotlin.coroutines.Continuation;

public interface f_2 {
    Object b(g_2 collector, Continuation continuation);
}
