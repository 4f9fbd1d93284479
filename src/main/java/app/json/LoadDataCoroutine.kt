package app.json

import app.cache.ContentLoader
import com.jalmera.masteriptv.screens.mobile.loadData.LoadDataActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadData(loader: ContentLoader) {
    val preferences: LoadData = loader.panel as LoadData
    // Clears the response and progress state before loading starts.
    loader.epgResponse = null
    loader.premiumContentResponse = 0L
    loader.totalSeriesProgress = 0
    if (loader.seriesAnimator != null) {
        loader.seriesAnimator!!.cancel()
    }
    if (loader.seriesAnimator != null) {
        loader.seriesAnimator!!.cancel()
    }
    loader.syncContent = 0
    // The progress animation and the UI both start from 0 before any work runs.
    loader.animateSeriesProgress(
        0
    )
    (preferences.activity as LoadDataActivity).updateProgress(1, "0", "0%")
    withContext(Dispatchers.IO) {
        FeedbackRunnable(
            loader
        )
    }
    // A "0" from readResult also covers a failed load.
    val success = withContext(Dispatchers.IO) {
        readResult(loader)
    }
    // The final 100% update and the callback run only when job is null or its M() returns false.
    // The callback gets true only for "1".
    if (loader.job == null || !loader.job!!.M()) {
        loader.animateSeriesProgress(100)
        (preferences.activity as LoadDataActivity).updateProgress(
            1,
            (preferences.activity as LoadDataActivity).preferences()
                .prefs.getInt("series_size_all", 0).toString() + "",
            "100%"
        )
        (preferences.callback as w9.g_2<Boolean>).h(
            success == "1"
        )
    }
}
