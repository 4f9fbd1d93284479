/*
 * Runs the startup load as two sequential steps on the IO dispatcher. First fetchStreamDetails
 * runs with the filter and forceRefresh flag, then refreshStreamCache runs. Its result is posted
 * to liveErrors with postValue, which LiveData allows from any thread.
 */
package app.category

import app.model.LiveStreamItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun StartupLoadContinuation(
    viewModelInput: AppRepository,
    filterInput: LiveStreamItem,
    forceRefreshInput: Boolean
) {
    val viewModel: AppRepository = viewModelInput
    val filter: LiveStreamItem = filterInput
    val forceRefresh: Boolean = forceRefreshInput
    withContext(Dispatchers.IO) {
        fetchStreamDetails(viewModel, filter, forceRefresh)
    }
    val streamDetailsLoaded = viewModel.liveErrors
    val cacheResult = withContext(Dispatchers.IO) {
        refreshStreamCache(viewModel)
    }
    streamDetailsLoaded.postValue(cacheResult)
}
