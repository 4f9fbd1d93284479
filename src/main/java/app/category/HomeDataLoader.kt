package app.category

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HomeDataLoader(private val repository: AppRepository) {
    suspend fun load() {
        val data = withContext(Dispatchers.IO) {
            ContentFilterLoader(repository).load()
        }
        repository.livePlaybackUrlSource.publish(data)
    }
}
