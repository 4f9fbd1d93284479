package app.download

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.jalmera.masteriptv.screens.mobile.userApp.downloadList.DownloadListActivity

class DownloadListObserver(val activity: DownloadListActivity) : suspend (CoroutineScope) -> Unit {
    /** The form the activity launches: the continuation is not used. */
    constructor(activity: DownloadListActivity, completion: Continuation<Unit>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) = observe()

    suspend fun observe() {
        // Runs the loader while the activity is started and restarts it on each return to STARTED.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            DownloadListLoader(activity).load()
       }
    }
}
