/*
 * Resets the loader's live-load counters and progress, then clears preferences and fetches live
 * data, each on the IO dispatcher. Each withContext suspends until its block returns, so the
 * clearing always finishes before the fetch begins. If the job is not cancelled, it animates to
 * 100%, shows the stored "live_size_all" count, and resumes panel.result. The continuation is
 * resumed exactly once on that path.
 */
package app.cache

import com.jalmera.masteriptv.screens.mobile.loadData.LoadDataActivity
import com.google.android.gms.internal.measurement.g1_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

class LoadLiveDataTask(
    private val loader: ContentLoader
) {

    suspend operator fun invoke() {
        // This throws ClassCastException if the panel is not a g1_2.
        val panel = loader.panel as g1_2
        loader.totalCount = null
        loader.timestamp = 0
        loader.retryCount = 0

        loader.animator?.cancel()

        loader.animator?.cancel()

        loader.progress = 0
        ContentLoader.animateLiveProgress(loader, 0)
        val activity = panel.activity as LoadDataActivity
        LoadDataActivity.updateProgress(activity, 2, 0.toString(), 0.toString() + "%")

        withContext(Dispatchers.IO) {
            ClearPreferencesCoroutine(loader, null).invokeSuspend(Unit)
        }

        val result = withContext(Dispatchers.IO) {
            FetchLiveResult(loader).invoke()
        }

        // If loader.job has been cancelled, this returns early. It skips the 100% update and
        // leaves panel.result unresumed.
        loader.job?.takeIf { it.isCancelled }?.let { return }
        ContentLoader.animateLiveProgress(loader, 100)
        LoadDataActivity.updateProgress(
            activity,
            2,
            activity.preferences.prefs.getInt("live_size_all", 0).toString(),
            100.toString() + "%"
        )
        // Any result other than "1" resumes with false, including the "0" produced by a caught
        // exception.
        panel.result.resume(result == "1")
    }
}
