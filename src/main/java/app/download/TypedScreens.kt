package app.download

import app.ui.binding.MovieDetailsBinding
import app.ui.binding.SeriesDetailsBinding
import app.ui.binding.TabsBinding
import com.jalmera.masteriptv.screens.mobile.userApp.downloadList.DownloadListActivity
import com.jalmera.masteriptv.screens.mobile.userApp.movieDetails.MovieDetailsActivity
import com.jalmera.masteriptv.screens.mobile.userApp.seriesDetails.SeriesDetailsActivity
import downloader.DownloadItem

/*
 * The download collectors read each screen's binding as its own binding class. BaseActivity's
 * binding() is typed by the caller, so these views give it the screen's type.
 */

/** The download list screen with its binding typed as TabsBinding. */
class DownloadListScreen(private val activity: DownloadListActivity) {
    val items get() = activity.items
    val movieAdapter get() = activity.movieAdapter
    val downloadsAdapter get() = activity.downloadsAdapter
    fun binding(): TabsBinding = activity.getBinding() as TabsBinding
    /** The non-movie downloads section: the entries kept in the screen's items. */
    fun downloads(): DownloadListScreen = this
    fun items(): List<Any?> = activity.items
}

/** The movie details screen with its binding typed. */
class MovieDetailsScreen(private val activity: MovieDetailsActivity) {
    var downloadTarget: DownloadItem?
        get() = activity.downloadTarget
        set(value) { activity.downloadTarget = value }
    fun binding(): MovieDetailsBinding = activity.getBinding()
}

/** The series details screen with its binding typed. */
class SeriesDetailsScreen(private val activity: SeriesDetailsActivity) {
    val selectedSeason get() = activity.selectedSeason
    val intentId get() = activity.intentId
    val downloadedItems get() = activity.downloads
    fun binding(): SeriesDetailsBinding = activity.getBinding()
}
