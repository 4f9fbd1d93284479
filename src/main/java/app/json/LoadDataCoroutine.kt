/*
 * Resets the loader's counters, animator and progress, shows zero progress on the load screen, and
 * clears stored series data on the IO dispatcher. It then reads the series result on the IO
 * dispatcher, shows 100% with the stored series count, and resumes the waiting continuation with
 * whether the result was "1".
 */
package app.json

import app.cache.ContentLoader
import com.jalmera.masteriptv.screens.mobile.loadData.LoadDataActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.cache.M
import com.google.android.gms.internal.measurement.g1_2
import kotlin.coroutines.resume

internal suspend fun loadData(loader: ContentLoader) {
    val preferences = loader.panel as g1_2
    loader.totalCount = null
    loader.timestamp = 0L
    loader.retryCount = 0
    if (loader.animator != null) {
        loader.animator!!.cancel()
    }
    if (loader.animator != null) {
        loader.animator!!.cancel()
    }
    loader.progress = 0
    loader.animateSeriesProgress(
        0
    )
    LoadDataActivity.updateProgress(preferences.activity as LoadDataActivity, 1, "0", "0%")
    withContext(Dispatchers.IO) {
        ClearSeriesPrefsContinuation(
            loader, null
        ).invokeSuspend(Unit)
    }
    val success = withContext(Dispatchers.IO) {
        readResult(loader)
    }
    // Completion is reported and the continuation resumed only when the loader has no job or its
    // M() returns false.
    if (loader.job == null || !loader.job!!.M()) {
        loader.animateSeriesProgress(100)
        LoadDataActivity.updateProgress(preferences.activity as LoadDataActivity,
            1,
            (preferences.activity as LoadDataActivity).preferences
                .prefs.getInt("series_size_all", 0).toString() + "",
            "100%"
        )
        // readResult turns any non-cancellation failure into "0", so such failures resume with
        // false.
        preferences.result.resume(
            success == "1"
        )
    }
}
