// Stand-in: kotlinx.coroutines Mutex under its shortened name.
package app.lock

import kotlinx.coroutines.sync.Mutex

class Holder {
    private val mutex = Mutex()

    suspend fun acquire() = mutex.lock(null)

    fun release(owner: Any?) = mutex.unlock(owner)
}
