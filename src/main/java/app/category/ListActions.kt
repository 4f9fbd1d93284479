package app.category

import app.model.MovieItem
import app.model.SeriesItem
import app.playback2.PlaybackPreferences
import kotlinx.coroutines.CoroutineScope

/*
 * The reads the favourite and watched toggles run on the IO dispatcher once they have written the
 * change: each gives the kept list again, as the screens show it.
 */

/** The favourite movies after a movie favourite toggle. */
class FavoriteMovieAction(private val repository: AppRepository) {
    fun invoke(scope: CoroutineScope): List<MovieItem> = PlaybackPreferences.movieFavorites(repository.appManager)
}

/** The favourite series after a series favourite toggle. */
class FavoriteSeriesAction(private val repository: AppRepository) {
    fun invoke(scope: CoroutineScope): List<SeriesItem> = PlaybackPreferences.seriesFavorites(repository.appManager)
}

/** The watched movies after a movie is marked (un)watched. */
class WatchedMovieAction(private val repository: AppRepository) {
    fun invoke(scope: CoroutineScope): List<MovieItem> = PlaybackPreferences.watchedMovies(repository.appManager)
}

/** The watched series after a series is marked (un)watched (SeriesListUpdate). */
class SeriesListAction(private val repository: AppRepository) {
    fun invoke(scope: CoroutineScope): List<SeriesItem> = PlaybackPreferences.watchedSeries(repository.appManager)
}
