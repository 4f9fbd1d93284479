/*
 * Launched as a coroutine block, it calls the fragment's view model to set the "series" flag to
 * true for the item's category id.
 */
package app.series.loader

import app.model.ItemCatWithSeries
import com.jalmera.masteriptv.screens.mobile.userApp.main.ui.series.SeriesFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SeriesCategoryUpdater(
    private val fragment: SeriesFragment,
    private val item: ItemCatWithSeries
) : suspend CoroutineScope.() -> Unit {

    /** The form the click handler launches: fragment, item and no continuation. */
    constructor(fragment: SeriesFragment, item: ItemCatWithSeries, completion: Continuation<*>?) : this(fragment, item)

    override suspend fun invoke(scope: CoroutineScope) = update()

    suspend fun update() {
        // Runs on the launching scope's dispatcher, because no context switch is made here.
        fragment.viewModel.value.updateItemFlag(
            item.cat.id,
            "series",
            true
        )
    }
}
