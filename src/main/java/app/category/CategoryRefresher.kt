/*
 * Has the view model's category repository fetch one category by its id, converted to Int, passing
 * the forceRefresh flag through unchanged.
 */
package app.category

import app.model.Category
import app.category.ContentViewModel

/** @see ContentViewModel.categoryRepository */
private suspend fun ContentViewModel.refreshCategory(category: Category, forceRefresh: Boolean) {
    val categoryId = category.id.toInt()
    categoryRepository.fetchCategory(forceRefresh, categoryId)
}
