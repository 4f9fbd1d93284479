/*
 * Resets the VOD loader's paging, retry and sync state and its progress. It then clears
 * preferences and fetches movies, each on the IO dispatcher and in that order. Unless coroutineJob
 * was cancelled, it animates to 100% and logs the result with lastError. Only a "1" result updates
 * the on-screen count from "movie_size_all" and the 100% text before resuming panel.result with
 * true. Any other result resumes false and leaves the text at 0%.
 */
package app.load.movies

import android.util.Log
import com.jalmera.masteriptv.screens.mobile.loadData.LoadDataActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

class LoadMoviesTask(
    private val loader: VodLoader
) {

    suspend operator fun invoke() {
        // The panel's activity must be a LoadDataActivity, or the cast below throws.
        val panel = loader.analytics
        loader.pageLimit = null
        loader.retryCount = 0
        loader.lastSyncTime = 0

        loader.scrollAnimator?.cancel()

        loader.scrollAnimator?.cancel()

        loader.currentProgress = 0
        loader.animateProgress(0)
        val activity = panel.activity as LoadDataActivity
        LoadDataActivity.updateProgress(activity, 0, 0.toString(), 0.toString() + "%")

        withContext(Dispatchers.IO) {
            ClearPreferencesCoroutine(loader, null).invokeSuspend(Unit)
        }

        Log.d("LoadMovies", "LoadMovies started")

        val result = withContext(Dispatchers.IO) {
            FetchMovieResult(loader).invoke()
        }

        // If coroutineJob has been cancelled, this returns early. It skips the 100% update and
        // leaves panel.result unresumed.
        loader.coroutineJob?.takeIf { it.isCancelled }?.let { return }

        loader.animateProgress(100)
        Log.d("LoadMovies", "LoadMovies finished with result=$result msg=${loader.lastError}")
        if (result == "1") {
            LoadDataActivity.updateProgress(
                activity,
                0,
                activity.preferences.prefs.getInt("movie_size_all", 0).toString(),
                100.toString() + "%"
            )
            panel.result.resume(true)
        } else {
            panel.result.resume(false)
        }
    }
}
