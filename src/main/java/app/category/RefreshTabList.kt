package app.category

import app.model.Category
import app.category.ContentViewModel

/** @see ContentViewModel.historyRepository */
private suspend fun ContentViewModel.refreshTabList(items: ArrayList<Category>) {
    // The items go to historyRepository as given, without any parentId tag.
    historyRepository.saveItems(items)
}
