package app.category

import app.model.Category
import app.category.ContentViewModel

private suspend fun ContentViewModel.markSeriesCategories(categories: ArrayList<Category>) {
    // Tag every item in the list as series ("series") and persist them.
categories.forEach { it.parentId = "series" }
// The caller's Category objects are changed in place and then saved with parentId "series".
categoryRepository.saveCategories(categories)
}
