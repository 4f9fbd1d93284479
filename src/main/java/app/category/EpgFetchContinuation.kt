/*
 * Fetches the short EPG for one channel, and a non-null result is cached under the channel id and
 * posted to the given LiveData. The channel id is removed from epgPendingRequests whether or not
 * data came back.
 */
package app.category

import com.jalmera.masteriptv.data.models.EPGResponse
import androidx.lifecycle.MutableLiveData

suspend fun EpgFetchContinuation(
    viewModelInput: AppRepository,
    channelIdInput: String,
    epgLiveDataInput: MutableLiveData<EPGResponse>
) {
    val viewModel: AppRepository = viewModelInput
    val channelId: String = channelIdInput
    val epgLiveData: MutableLiveData<EPGResponse> = epgLiveDataInput
    val shortEpg: EPGResponse? = viewModel.fetchShortEpg(channelId)
    val hasShortEpg: Boolean = shortEpg != null
    if (hasShortEpg) {
        viewModel.epgCache.put(channelId, shortEpg!!)
        epgLiveData.postValue(shortEpg!!)
    }
    viewModel.epgPendingRequests.remove(channelId)
}
