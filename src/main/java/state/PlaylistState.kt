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
    val cachedCategories: ArrayList<LiveStreamItem>
        get() = runBlocking { repository.loadCategories(false) }

    /** The live categories of the playlist. */
    val cachedLiveChannels: ArrayList<Category>
        get() = runBlocking { repository.loadLiveChannels(false) }
}
