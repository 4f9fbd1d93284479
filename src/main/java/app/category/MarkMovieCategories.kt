package app.category

import app.model.Category
import app.category.ContentViewModel

private suspend fun ContentViewModel.markMovieCategories(categories: ArrayList<Category>) {
    // Same as markLiveCategories / markSeriesCategories but tags as movie
// ("movie").
categories.forEach { it.parentId = "movie" }
// The caller's Category objects are changed in place and then saved with parentId "movie".
categoryRepository.saveCategories(categories)
}

/** The batch save as the bulk loader runs it. */
class MarkMovieCategories(private val viewModel: ContentViewModel, private val items: ArrayList<Category>) {
    suspend operator fun invoke() = viewModel.markMovieCategories(items)
}
