package app.category

import app.model.SeriesItem
import app.playback2.PlaybackPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SeriesListUpdate(
    private val repository: AppRepository,
    private val series: SeriesItem,
    private val savedProgress: Boolean
) {
    suspend fun run() {
        PlaybackPreferences.setSeriesWatched(repository.appManager, series, savedProgress)
        // Starts only after setSeriesWatched returns. The action runs on IO, and the assignment
        // happens on the caller's context.
        repository.liveMessage.value = withContext(Dispatchers.IO) { SeriesListAction(repository).invoke(this) }
    }
}
