/*
 * Runs the home content load on the IO dispatcher as a launchable suspend block and publishes the
 * result.
 */
package app.category

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HomeDataLoader(private val repository: AppRepository) : suspend CoroutineScope.() -> Unit {

    /** The form the home screen launches: the view model and no continuation. */
    constructor(repository: AppRepository, completion: Continuation<*>?) : this(repository)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // Only the loading runs on the IO dispatcher; publishing happens back on the caller's
        // context.
        val data = withContext(Dispatchers.IO) {
            ContentFilterLoader(repository).load()
        }
        repository.livePlaybackUrlSource.publish(data)
    }
}
