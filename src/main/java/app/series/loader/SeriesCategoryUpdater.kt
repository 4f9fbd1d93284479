package app.series.loader

import app.model.ItemCatWithSeries
import com.jalmera.masteriptv.screens.mobile.userApp.main.ui.series.SeriesFragment

class SeriesCategoryUpdater(
    private val fragment: SeriesFragment,
    private val item: ItemCatWithSeries
) {

    /**
     * Marks this category's id with the "series" flag set to true.
     */
    suspend fun update() {
        fragment.viewModel.value.updateItemFlag(
            item.cat.id,
            "series",
            true
        )
    }
}
