package app.download

import androidx.lifecycle.h
import com.jalmera.masteriptv.screens.mobile.userApp.downloadList.DownloadListActivity

class DownloadListObserver(val activity: DownloadListActivity) {
    suspend fun observe() {
        // Starts the loader from inside activity.h rather than calling it directly.
        activity.h {
            DownloadListLoader(activity).load()
       }
    }
}
