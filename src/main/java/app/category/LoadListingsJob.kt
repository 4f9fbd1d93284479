package app.category

import app.model.Category
import app.category.ContentViewModel

/** @see ContentViewModel.configRepository */
private suspend fun ContentViewModel.loadListings(listings: ArrayList<Category>) {
    // The listings are saved as given, with no parentId tagging here.
    configRepository.saveItems(listings)
}
