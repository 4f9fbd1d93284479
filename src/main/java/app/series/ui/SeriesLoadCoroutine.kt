package app.series.ui

import com.jalmera.masteriptv.screens.tv.ui.seeAll.series.AllTvSeriesActivity

suspend fun AllTvSeriesActivity.loadSeriesData() {
    // Codes 00 to 03 select fixed lists. Any other value is used as a real category id.
    when (categoryId) {
        "00" -> {
            val all = loadMovieGroupsStatic(viewModel.value).toMutableList()
            updateSeries(all)
        }

        "01" -> loadMovies(this.series)

        "02" -> loadFavorites(series)

        "03" -> {
            // Takes the first 20 groups in load order, or fewer if fewer exist.
            val top20 = loadMovieGroupsStatic(viewModel.value).take(20)
            updateSeries(top20)
        }

        else -> updateSeries(viewModel.value.getSeriesByCategory(categoryId).toMutableList())
    }
}
