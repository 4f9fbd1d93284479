package app.download

import com.jalmera.masteriptv.screens.mobile.userApp.downloadList.EpisodListActivity
import w9.F_2
import z9.i

class EpisodListLoader(val activity: EpisodListActivity) {
    suspend fun load() {
        // Collects with case 1, so each emission refilters the episodes by data.tag.
        activity.ketch.z().i(F_2.b).b(ActivityCollector(1, activity))
    }
}
