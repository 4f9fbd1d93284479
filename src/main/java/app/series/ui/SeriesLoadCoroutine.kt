package app.series.ui

import app.catalog.ContentRepository
import app.model.SeriesItem
import com.jalmera.masteriptv.screens.tv.ui.seeAll.series.AllTvSeriesActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun AllTvSeriesActivity.loadSeriesData() {
    // Codes 00 to 03 select fixed lists. Any other value is used as a real category id.
    when (categoryId) {
        "00" -> {
            val all = loadSeriesStatic(catalog()).toMutableList()
            updateSeries(all)
        }

        "01" -> loadMovies(this.series)

        "02" -> loadFavorites(series)

        "03" -> {
            // Takes the first 20 groups in load order, or fewer if fewer exist.
            val top20 = loadSeriesStatic(catalog()).take(20)
            updateSeries(top20)
        }

        else -> updateSeries(catalog().getSeriesByCategory(categoryId).toMutableList())
    }
}

/** The block the see-all series screen launches on start: fills its grid for the category asked. */
class SeriesLoadCoroutine(
    private val activity: AllTvSeriesActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.loadSeriesData()
}

/** The catalogue repository the screen's viewModel field lazily holds. */
internal fun AllTvSeriesActivity.catalog(): ContentRepository = (viewModel as Lazy<*>).value as ContentRepository

/** Every series of the catalogue, in load order (the "all" and "recent" lists). */
internal suspend fun loadSeriesStatic(repository: ContentRepository): List<SeriesItem> = repository.loadSeries(false)

/** The "01" list: the favourite series replace the ones shown. */
internal suspend fun AllTvSeriesActivity.loadMovies(@Suppress("UNUSED_PARAMETER") shown: List<*>) =
    updateSeries(loadSeriesStatic(catalog()).filter { it.favorite })

/** The "02" list: the watched series replace the ones shown. */
internal suspend fun AllTvSeriesActivity.loadFavorites(@Suppress("UNUSED_PARAMETER") shown: List<*>) =
    updateSeries(loadSeriesStatic(catalog()).filter { it.watched })
