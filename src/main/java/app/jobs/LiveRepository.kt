package app.jobs

import app.model.LiveStreamItem

/** Live channels as the view model asks for them. Every read goes to the table, so there is nothing to reload. */
class LiveRepository(val liveAction: LiveSource) {

    suspend fun getStreams(forceReload: Boolean): List<LiveStreamItem> = liveAction.dao.getLiveStreams()

    suspend fun getStreamsByCategory(categoryId: String): List<LiveStreamItem> = liveAction.dao.getLiveStreams(categoryId)

    suspend fun getStreamInfo(streamId: String): LiveStreamItem? = liveAction.dao.getLiveStream(streamId)

    suspend fun setStreamFavorite(item: LiveStreamItem, favorite: Boolean) {
        liveAction.dao.setFavorite(item.streamId, favorite)
        item.favorite = favorite
    }

    /** Empties the channel table in one transaction. */
    suspend fun clear() = VodSyncTask(this).run()
}
