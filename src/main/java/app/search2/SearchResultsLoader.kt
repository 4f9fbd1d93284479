package app.search2

import app.catalog.ContentRepository
import com.jalmera.masteriptv.screens.mobile.userApp.search.SearchActivity
import kotlin.coroutines.Continuation
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import app.model.MovieItem
import app.model.SeriesItem
import app.movies.MovieClickListener
import app.query.SearchSource
import app.series.SeriesClickListener
import com.jalmera.masteriptv.screens.mobile.userApp.movieDetails.MovieDetailsActivity
import com.jalmera.masteriptv.screens.mobile.userApp.seriesDetails.SeriesDetailsActivity
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the movie, series and live lists that the search screen filters.
 */
class SearchResultsLoader(private val owner: SearchActivity) : suspend CoroutineScope.() -> Unit {
    /** The form the search screen launches in its lifecycle scope. */
    constructor(owner: SearchActivity, completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) {
        load()
    }

    suspend fun load() {
        // Reading value forces the lazy view model; anything other than a ContentRepository throws
        // ClassCastException here.
        val repo = (owner.viewModel as Lazy<*>).value as ContentRepository
        // Lists load one after another; if a later load throws, earlier lists stay replaced.
        owner.movieItems = repo.loadMovies()
        owner.seriesItems = repo.loadSeries()
        owner.liveItems = repo.loadLiveStreams()
    }
}

/** What the search screen's result rows are opened through: the screen itself. */
open class SearchClickHandler(@JvmField val activity: SearchActivity)

/**
 * Opens a picked search result: a movie or series opens its details screen (live channels are
 * opened by the row click handler through this same object).
 */
class SearchItemListener(activity: SearchActivity) : SearchClickHandler(activity), MovieClickListener,
    SeriesClickListener, SearchSource {
    override fun onItemClick(movieItem: MovieItem) {
        // streamId is sent as an int, as the other movie lists do; null stays null.
        val intent = Intent(activity, MovieDetailsActivity::class.java)
            .putExtra("id", movieItem.streamId?.toInt())
            .putExtra("rate", movieItem.rating)
            .putExtra("data", Gson().toJson(movieItem))
        activity.startActivity(intent)
    }

    override fun openSeriesDetails(seriesItem: SeriesItem) {
        val intent = Intent(activity, SeriesDetailsActivity::class.java)
            .putExtra("id", seriesItem.seriesId?.toInt())
            .putExtra("rate", seriesItem.rating)
            .putExtra("data", Gson().toJson(seriesItem))
        activity.startActivity(intent)
    }
}

/** The search toolbar's buttons: kind 0 reloads the result lists, any other kind closes the screen. */
class SearchClickListener(private val activity: SearchActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if (kind == 0) {
            activity.lifecycleScope.launch { SearchResultsLoader(activity).load() }
        } else {
            activity.finish()
        }
    }
}
