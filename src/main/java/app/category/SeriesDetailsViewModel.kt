package app.category

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.api.ApiResponse
import app.base.AppLiveData
import app.base.BaseViewModel
import app.playback2.PlaybackPreferences
import app.resource.CallHandler
import app.resource.StateListener
import com.jalmera.masteriptv.data.models.MovieDetailsResponse
import com.jalmera.masteriptv.data.models.SeriesDetailsResponse
import kotlinx.coroutines.launch

/**
 * The view model of the TV details and episode screens (MediaDetailsActivity,
 * ProjectFinalEpisodesActivity): the series or movie details read from the panel, the seasons of a
 * series, the season picked and its episodes. It hears its own requests' states.
 */
class SeriesDetailsViewModel(
    @JvmField val callHandler: CallHandler,
    @JvmField val preferences: PlaybackPreferences
) : BaseViewModel(callHandler, preferences), StateListener {

    /** True while a details request runs (the loading flag, as the screens observe it). */
    @JvmField
    val loadingLiveData = AppLiveData(false)

    /** The series details of the last load; null when the panel gave none. */
    @JvmField
    val seriesDetailsLiveData = AppLiveData<SeriesDetailsResponse?>()

    /** The movie details of the last VOD load. */
    @JvmField
    val movieDetailsLiveData = MutableLiveData<MovieDetailsResponse?>()

    /** The season names of the series, in the panel's order. */
    @JvmField
    val seasons = AppLiveData<List<String>>()

    /** The season picked (the first one once the details arrive). */
    @JvmField
    val selectedSeason = AppLiveData<String?>()

    /** The episodes the list shows (those of the season picked). */
    @JvmField
    val episodes = AppLiveData<Any?>()

    /** The last message a request reported (a failure text). */
    @JvmField
    val messageLiveData = MutableLiveData<String?>()

    /* The same LiveData under the names the screens and fetch steps use. */
    @JvmField
    val info = seriesDetailsLiveData

    /** The same details, under the name the episode screens' lookups read. */
    @JvmField
    val seriesDetails = seriesDetailsLiveData

    /** The episodes of the season picked, under the name the episode screen observes. */
    @JvmField
    val selectedLiveData = episodes

    @JvmField
    val seasonLiveData = selectedSeason

    /** The season names, under the name the episode screen fills its season column from. */
    @JvmField
    val errorLiveData = seasons

    @JvmField
    val liveVodInfo = movieDetailsLiveData

    val appManager: PlaybackPreferences
        get() = preferences

    val requestExecutor: CallHandler
        get() = callHandler

    // The fetch steps clear the base loading flag; the screens watch loadingLiveData.
    private val loadingForwarder = Observer<Boolean> { loadingLiveData.value = it }

    init {
        listener = this
        loading.observeForever(loadingForwarder)
    }

    override fun onCleared() {
        loading.removeObserver(loadingForwarder)
        super.onCleared()
    }

    /** Reads the series details of seriesId from the saved user's panel. */
    fun loadSeriesDetails(seriesId: Int) {
        loading.value = true
        viewModelScope.launch {
            val response = callHandler.getSeriesInfo(preferences.getHost().let { if (it.startsWith("http")) it else "http://$it" }, seriesId, this@SeriesDetailsViewModel)
            seriesDetailsLiveData.value = response.data
            loading.value = false
        }
    }

    override fun onTitle(title: String?) {}

    override fun onMessage(str: String?) {
        messageLiveData.value = str
    }

    override fun onWarning(str: String?) {
        messageLiveData.value = str
    }

    override fun onEmpty() {}

    override fun onResponse(apiResponse: ApiResponse?) {}

    override fun onLoading() {
        loading.value = true
    }

    override fun onKey(str: String?) {}

    override fun onRetry() {}
}

/** The details view model under the name the VOD fetch step uses. */
typealias VodDetailsViewModel = SeriesDetailsViewModel
