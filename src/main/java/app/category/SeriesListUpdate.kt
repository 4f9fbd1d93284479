/*
 * Records a series' watched flag through PlaybackPreferences, then republishes the watched-series
 * list. As a suspend CoroutineScope lambda, an instance can be handed straight to a coroutine
 * builder.
 */
package app.category

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.model.SeriesItem
import app.playback2.PlaybackPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SeriesListUpdate(
    private val repository: AppRepository,
    private val series: SeriesItem,
    private val savedProgress: Boolean
) : suspend CoroutineScope.() -> Unit {

    /** The form the series screen launches: the view model, the series, the flag and no continuation. */
    constructor(repository: AppRepository, series: SeriesItem, savedProgress: Boolean, completion: Continuation<*>?) :
        this(repository, series, savedProgress)

    /**
     * The receiver scope is unused; the reload switches to its own IO context.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        PlaybackPreferences.setSeriesWatched(repository.appManager, series, savedProgress)
        // This runs only after the preference write returns.
        repository.watchedSeries.value = withContext(Dispatchers.IO) { SeriesListAction(repository).invoke(this) }
    }
}
