package app.category

import app.model.MovieItem
import app.category.ContentViewModel

/** @see ContentViewModel.historyRepository */
private suspend fun ContentViewModel.refreshTabList(items: ArrayList<MovieItem>) {
    // The items go to historyRepository as given, without any parentId tag.
    historyRepository.saveItems(items)
}

/** The batch save as the bulk loader runs it. */
class RefreshTabList(private val viewModel: ContentViewModel, private val items: ArrayList<MovieItem>) {
    suspend operator fun invoke() = viewModel.refreshTabList(items)
}
