package app.category

import app.model.ItemCatWithMovie

class MoviesLoader(val viewModel: ContentViewModel) {

    suspend operator fun invoke() {

        val it = viewModel.categoryRepository.getCategories("movie")

        var listMovie = viewModel.historyRepository.getMovies().sortedBy { it.index }

        val subList = it.map { it ->
            ItemCatWithMovie(
                it,
                listMovie.filter { movieItem -> movieItem.catId == it.id })
        }
        viewModel.liveSearchResults.value = it
        viewModel.liveCategories.value = subList
    }
}
