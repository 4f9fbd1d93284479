package app.category

import app.catalog.ContentRepository
import app.model.Category
import app.model.MovieItem

/** Fills the repository's movie cache (ContentRepository.loadMovies with its default, no forced reload). */
suspend fun loadMovies(repository: ContentRepository): ArrayList<MovieItem> =
    repository.loadMovies()

/** Fills the repository's series category cache without forcing a reload. */
suspend fun loadSeriesCategories(repository: ContentRepository): ArrayList<Category> =
    repository.loadSeriesCategories(false)
