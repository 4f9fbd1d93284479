package app.download

import androidx.lifecycle.h
import com.jalmera.masteriptv.screens.mobile.userApp.downloadList.EpisodListActivity

class EpisodListObserver(val activity: EpisodListActivity) {
    suspend fun observe() {
        // Starts the loader from inside activity.h rather than calling it directly.
        activity.h {
            EpisodListLoader(activity).load()
       }
    }
}
