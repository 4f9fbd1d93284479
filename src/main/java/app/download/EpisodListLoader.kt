/*
 * Collects the activity's ketch download stream into ActivityCollector case 1; flowOn moves only
 * upstream work to Dispatchers.IO, so emit runs in the caller's context.
 */
package app.download

import com.jalmera.masteriptv.screens.mobile.userApp.downloadList.EpisodListActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class EpisodListLoader(val activity: EpisodListActivity) {
    suspend fun load() {
        activity.ketch.observeDownloads().flowOn(Dispatchers.IO).collect(ActivityCollector(1, activity))
    }
}
