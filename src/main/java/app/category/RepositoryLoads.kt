package app.category

import app.catalog.ContentRepository
import app.model.Category
import app.model.MovieItem

/** Fills the repository's movie cache (ContentRepository.loadLiveCategories with its default, no forced reload). */
suspend fun loadLiveCategories(repository: ContentRepository): ArrayList<MovieItem> =
    repository.loadLiveCategories()

/** Fills the repository's series category cache without forcing a reload. */
suspend fun loadSeries(repository: ContentRepository): ArrayList<Category> =
    repository.loadSeries(false)
