package app.filters

import app.resume.WorkSpec
import kotlinx.coroutines.flow.merge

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
