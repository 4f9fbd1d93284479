package state

import app.catalog.ContentRepository
import app.model.Category
import app.model.LiveStreamItem
import kotlinx.coroutines.runBlocking

/**
 * Read view of the playlist the repository already holds: the filter screen opens after the home
 * screen has loaded it, so these return the repository caches without a new request.
 */
class PlaylistState(private val repository: ContentRepository) {

    /** All live channels of the playlist. */
    val cachedLiveStreams: ArrayList<LiveStreamItem>
        get() = runBlocking { repository.loadLiveStreams(false) }

    /** The live categories of the playlist. */
    val cachedLiveCategories: ArrayList<Category>
        get() = runBlocking { repository.loadLiveCategories(false) }
}
