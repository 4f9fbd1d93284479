package app.category

import app.model.LiveStreamItem
import app.category.ContentViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** @see ContentViewModel.configRepository */
private suspend fun ContentViewModel.loadListings(listings: ArrayList<LiveStreamItem>) {
    // The listings are saved as given, with no parentId tagging here.
    configRepository.saveItems(listings)
}

/** The batch save as the bulk loader hands it to withContext. */
class LoadListingsJob(private val viewModel: ContentViewModel, completion: Continuation<*>?, private val items: ArrayList<LiveStreamItem>) :
    suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadListings(items)
}
