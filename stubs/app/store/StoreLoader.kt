// Stand-in: DataStore's DataStoreImpl reading side (state read, its lock and the published state).
package app.store

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** A read of the stored data: value and the version it was read at. */
open class StoreState(@JvmField val value: Any?, @JvmField val version: Int)

/** Serializes reads and writes of one store. */
class Coordinator {
    private val mutex = Mutex()

    suspend fun <T> lock(block: suspend () -> T): T = mutex.withLock { block() }
}

/** Holds the last state read and hands it to collectors. */
class StateHolder {
    val state = MutableStateFlow<StoreState?>(null)

    fun publish(value: StoreState) {
        state.value = value
    }
}

/** Reads a store's state; readState(true) is called with the coordinator lock held. */
abstract class StoreLoader {
    private val coordinator = Coordinator()

    @JvmField
    val stateHolder = StateHolder()

    fun coordinator(): Coordinator = coordinator

    abstract suspend fun readState(requireLock: Boolean): StoreState
}
