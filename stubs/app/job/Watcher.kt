// Stand-in: DataStore's one-shot init task state (pending until the first read completes it).
package app.job

import kotlinx.coroutines.CompletableDeferred

/** The state before the job ran. */
object PendingState

/** The state once the job completed. */
object DoneState

/** Watches a one-shot job: state() is PendingState until complete is called. */
class Watcher {
    private val done = CompletableDeferred<Unit>()

    fun state(): Any = if (done.isCompleted) DoneState else PendingState

    fun complete(value: Unit): Boolean = done.complete(value)

    suspend fun await() = done.await()
}
