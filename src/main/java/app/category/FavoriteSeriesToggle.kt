/*
 * Marks or unmarks one series as a favorite under the id from getScopedUserId. It updates the
 * series id set and the stored series object, then refreshes favoriteSeries.
 */
package app.category

import app.model.SeriesItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FavoriteSeriesToggle(
    private val repository: AppRepository,
    private val series: SeriesItem,
    private val favorite: Boolean
) {
    suspend fun run() {
        // Both writes use this one scope value, so the id set and the object map are keyed alike.
        val scope = repository.appManager.getScopedUserId()
        if (favorite) repository.appManager.addToSet("fav_series_", scope, series.seriesId) else repository.appManager.removeFromSet("fav_series_", scope, series.seriesId)
        if (favorite) repository.appManager.upsertSeriesObject("fav_series_objects_map", scope, series) else repository.appManager.removeSeriesObject("fav_series_objects_map", scope, series.seriesId)
        repository.favoriteSeries.value = withContext(Dispatchers.IO) { FavoriteSeriesAction(repository).invoke(this) }
    }
}
