/*
 * Loads the series groups on Dispatchers.IO, passing false to the view model, then publishes the
 * list through the fragment's onClick value.
 */
package app.series.loader

import com.jalmera.masteriptv.screens.mobile.userApp.main.ui.series.SeriesFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SeriesListLoader(
    private val fragment: SeriesFragment
) : suspend CoroutineScope.() -> Unit {

    /** The form the fragment launches: fragment and no continuation. */
    constructor(fragment: SeriesFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        val list = withContext(Dispatchers.IO) {
            fragment.viewModel.value.loadSeriesGroups(false)
        }

        // The fragment can be detached or lose its view while the load runs, and the result is
        // then dropped.
        if (fragment.isAdded && fragment.view != null) {
            fragment.onClick.value = list
        }
    }
}
