package app.series.loader

import com.jalmera.masteriptv.screens.mobile.userApp.main.ui.series.SeriesFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SeriesListLoader(
    private val fragment: SeriesFragment
) {

    suspend fun load() {
        val list = withContext(Dispatchers.IO) {
            fragment.viewModel.value.loadSeriesGroups(false)
        }

        // Loading suspends, so the fragment may be detached by then; views are only touched while
        // it is still attached.
        if (fragment.isAdded && fragment.view != null) {
            fragment.searchResults.setItems(list)
        }
    }
}
