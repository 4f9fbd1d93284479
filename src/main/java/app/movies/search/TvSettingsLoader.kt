/*
 * Returns the movie groups the screen's ContentRepository loads when given false.
 */
package app.movies.search

import app.catalog.ContentRepository
import com.jalmera.masteriptv.screens.tv.ui.category.movies.MoviesTvActivity

suspend fun MoviesTvActivity.loadTvSettings() =
    (viewModelLazy.value as ContentRepository)
        .loadMovieGroups(false)
