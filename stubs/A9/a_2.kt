// Stand-in: kotlinx.coroutines.flow.internal.AbortFlowException (internal to kotlinx-coroutines), thrown by a collector to stop its flow.
package A9

import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.CancellationException

/** Stops the flow that [owner] collects; the caller catches it and checks the owner. */
class a_2(@JvmField val owner: FlowCollector<*>) : CancellationException("Flow was aborted, no more elements needed")
