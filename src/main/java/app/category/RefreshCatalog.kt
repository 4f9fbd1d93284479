package app.category

import app.model.Category
import app.category.ContentViewModel

/** @see ContentViewModel.recentRepository */
private suspend fun ContentViewModel.refreshCatalog(items: ArrayList<Category>) {
    // The items go to recentRepository unchanged; parentId is left as it is.
    recentRepository.saveItems(items)
}
