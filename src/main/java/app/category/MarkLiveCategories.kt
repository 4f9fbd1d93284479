package app.category

import app.model.Category
import app.category.ContentViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun ContentViewModel.markLiveCategories(categories: ArrayList<Category>) {
    // Tag every item in the list as live-TV ("live") and
// persist them.
categories.forEach { it.parentId = "live" }
// The caller's Category objects are changed in place and then saved with parentId "live".
categoryRepository.saveCategories(categories)
}

/** The batch save as the bulk loader hands it to withContext. */
class MarkLiveCategories(private val viewModel: ContentViewModel, completion: Continuation<*>?, private val items: ArrayList<Category>) :
    suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.markLiveCategories(items)
}
