/*
 * Collects the activity's ketch download stream into ActivityCollector case 0; flowOn moves only
 * upstream work to Dispatchers.IO, so emit runs in the caller's context.
 */
package app.download

import com.jalmera.masteriptv.screens.mobile.userApp.downloadList.DownloadListActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class DownloadListLoader(val activity: DownloadListActivity) {
    suspend fun load() {
        activity.ketch.observeDownloads().flowOn(Dispatchers.IO).collect(ActivityCollector(0, activity))
    }
}
