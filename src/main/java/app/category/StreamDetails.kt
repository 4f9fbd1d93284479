package app.category

import app.model.LiveStreamItem

/*
 * The two steps of StartupLoadContinuation, each run on the IO dispatcher: the picked stream's
 * details from the panel, then the live list again from the local cache.
 */

/** Reads the stream's details (its short EPG) from the saved user's panel into liveStreamDetails. */
suspend fun fetchStreamDetails(viewModel: AppRepository, stream: LiveStreamItem, forceRefresh: Boolean) {
    val response = viewModel.requestExecutor.getStreamInfo(viewModel.appManager.getHost(), stream.streamId, viewModel.stateListener())
    viewModel.liveStreamDetails.postValue(response.data)
}

/** Reloads the live list from the local cache into liveChannels; the failure text, or null when it went through. */
suspend fun refreshStreamCache(viewModel: AppRepository): String? = try {
    viewModel.liveChannels.postValue(viewModel.configRepository.getLiveStreams())
    null
} catch (e: Exception) {
    e.message
}
