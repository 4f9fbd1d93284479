package app.cache

import com.jalmera.masteriptv.screens.mobile.loadData.LoadDataActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

class LoadLiveDataTask(
    private val loader: ContentLoader
) {

    suspend operator fun invoke() {
        val panel = loader.panel
        loader.totalCount = null
        loader.timestamp = 0
        loader.retryCount = 0

        loader.progressAnimator?.cancel()

        loader.progressAnimator?.cancel()

        loader.currentProgress = 0
        loader.animateProgress(0)
        val activity = panel.activity as LoadDataActivity
        LoadDataActivity.updateProgress(activity, 2, 0.toString(), 0.toString() + "%")

        // Preferences are cleared on IO, and this is awaited before the fetch begins.
        withContext(Dispatchers.IO) {
            ClearPreferencesCoroutine(loader).invoke()
        }

        val result = withContext(Dispatchers.IO) {
            FetchLiveResult(loader).invoke()
        }

        // While loader.job is still active, this returns early. It skips the 100% update and
        // leaves panel.result unresumed.
        loader.job?.takeIf { it.isActive }?.let { return }
        loader.animateProgress(100)
        LoadDataActivity.updateProgress(
            activity,
            2,
            activity.preferences().prefs.getInt("live_size_all", 0).toString(),
            100.toString() + "%"
        )
        // Resumes true only when the fetch returned "1".
        panel.result.resume(result == "1")
    }
}
