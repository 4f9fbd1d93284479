package app.category

import app.model.SeriesItem
import app.category.ContentViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** @see ContentViewModel.recentRepository */
private suspend fun ContentViewModel.refreshCatalog(items: ArrayList<SeriesItem>) {
    // The items go to recentRepository unchanged; parentId is left as it is.
    recentRepository.saveItems(items)
}

/** The batch save as the bulk loader hands it to withContext. */
class RefreshCatalog(private val viewModel: ContentViewModel, completion: Continuation<*>?, private val items: ArrayList<SeriesItem>) :
    suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.refreshCatalog(items)
}
