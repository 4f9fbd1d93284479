package app.category

import app.model.ItemCatWithSeries

class SeriesLoader(val viewModel: ContentViewModel) {

    suspend operator fun invoke() {
        val it = viewModel.categoryRepository.getCategories("series")
        val listSeries = viewModel.recentRepository.getSeries().sortedBy { it.index }

        val subList = it.map { it ->
            ItemCatWithSeries(
                it,
                listSeries.filter { seriesItem -> seriesItem.catId == it.id })
        }
        viewModel.liveSearchResults.value = it
        viewModel.liveVodInfo.value = subList
    }
}
