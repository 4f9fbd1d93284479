package app.fenvozo.actions

import com.jalmera.masteriptv.screens.tv.ui.category.series.FenvoZoActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Only the load runs on the IO dispatcher; withContext resumes in the caller's context before the
 * list is published.
 */
suspend fun loadSeriesList(activity: FenvoZoActivity) {
    val list = withContext(Dispatchers.IO) {
        activity.viewModelLazy.value.loadSeriesGroups(false)
    }

    activity.liveData.value = list
}
