package app.category

import app.model.Category
import app.category.ContentViewModel

private suspend fun ContentViewModel.markLiveCategories(categories: ArrayList<Category>) {
    // Tag every item in the list as live-TV ("live") and
// persist them.
categories.forEach { it.parentId = "live" }
// The caller's Category objects are changed in place and then saved with parentId "live".
categoryRepository.saveCategories(categories)
}
