package app.seriesdetails.handlers

import app.download.ActivityCollector
import com.jalmera.masteriptv.screens.mobile.userApp.seriesDetails.SeriesDetailsActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.Continuation

/**
 * Launched once the series details are bound: collects the downloader's entries for as long as the
 * activity's scope lives and marks the shown season's episode rows with their download state and
 * progress (ActivityCollector case 5).
 */
class SeriesDownloadsCollector(val activity: SeriesDetailsActivity) : suspend (CoroutineScope) -> Unit {
    /** The form the result handler launches: the continuation is not used. */
    constructor(activity: SeriesDetailsActivity, completion: Continuation<Unit>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) {
        activity.ketch.observeDownloads().flowOn(Dispatchers.IO).collect(ActivityCollector(5, activity))
    }
}
