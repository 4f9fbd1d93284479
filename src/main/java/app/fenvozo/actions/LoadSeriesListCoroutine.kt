/*
 * Loads the series category list on the IO dispatcher and hands the result to the activity.
 * LoadSeriesListCoroutine wraps that call as a block that a coroutine launcher can start.
 */
package app.fenvozo.actions

import com.jalmera.masteriptv.screens.tv.ui.category.series.FenvoZoActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadSeriesList(activity: FenvoZoActivity) {
    // The load runs on the IO pool, so the caller's thread is not blocked while it works.
    val list = withContext(Dispatchers.IO) {
        activity.viewModelLazy.value.loadSeriesGroups(false)
    }

    // This assignment runs after withContext resumes, back on the launching coroutine's dispatcher
    // and not on the IO pool.
    activity.liveData.value = list
}

/** The block the series category screen launches on start: loads its category list. */
class LoadSeriesListCoroutine(
    private val activity: FenvoZoActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadSeriesList(activity)
}
