package app.download

import com.jalmera.masteriptv.screens.mobile.userApp.downloadList.DownloadListActivity
import w9.F_2
import z9.i

class DownloadListLoader(val activity: DownloadListActivity) {
    suspend fun load() {
        // Collects with case 0, so every emission updates this activity's download list.
        activity.ketch.z().i(F_2.b).b(ActivityCollector(0, activity))
    }
}
