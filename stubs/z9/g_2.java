// Stand-in: kotlinx.coroutines.flow.FlowCollector under its R8 name (emit is the library's).
package z9;

import kotlinx.coroutines.flow.FlowCollector;

public interface g_2 extends FlowCollector<Object> {
}
