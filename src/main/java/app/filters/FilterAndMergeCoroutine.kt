package app.filters

import app.resume.WorkSpec
import kotlinx.coroutines.flow.merge
import app.constraint.ConstraintController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import w2.ConstraintTracker

/**
 * Merges the flows of the controllers whose constraint applies to
 * [filterInput] and passes every emitted value, with [filterInput], to [flow].
 */
suspend fun filterAndMerge(
    filter: ConstraintsController, filterInput: WorkSpec, flow: OnControlClickListener
): Unit {
    // Only controllers whose constraint is met contribute a flow. With none, the merge completes
    // without any callback.
    val activeFilters = filter.controllers.filter { f -> f.isConstraintMet(filterInput) }
    val checkedFlows = activeFilters.map { f -> f.checkedFlow() }
    // Suspends until every merged flow completes. Values reach the listener in arrival order.
    merge(*checkedFlows.toTypedArray()).collect { isChecked ->
        flow.onControllerChecked(
            filterInput,
            isChecked
        )
    }
}

/** The launchable form of [filterAndMerge], as ConstraintsTrackerKt.observeConstraints starts it. */
class FilterAndMergeCoroutine(
    private val filter: ConstraintsController,
    private val filterInput: WorkSpec,
    private val flow: OnControlClickListener,
    completion: Continuation<*>?
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = filterAndMerge(filter, filterInput, flow)
}

/**
 * The controller's constraint as a flow: true while the tracker's state meets it, false when the state
 * breaks it. The tracker is listened to while the flow is collected.
 */
fun ConstraintController.checkedFlow(): Flow<Boolean> = callbackFlow {
    val listener = ConstraintTracker.Listener { value -> trySend(!isViolatedBy(value)) }
    tracker.addListener(listener)
    awaitClose { tracker.removeListener(listener) }
}
