package app.category

import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.playback2.PlaybackPreferences
import app.resource.CallHandler
import com.jalmera.masteriptv.data.models.EpisodesDataModel
import com.jalmera.masteriptv.data.models.MovieDetailsResponse
import com.jalmera.masteriptv.data.models.SeriesDetailsResponse
import kotlinx.coroutines.launch

/**
 * The TV details screens' view model (MediaDetailsActivity, ProjectFinalEpisodesActivity): a
 * movie's or a series' details from the panel, and for a series its seasons, the selected season
 * and that season's episodes. Several names stand for one LiveData, as the screens call them.
 */
class SeriesDetailsViewModel(
    @JvmField val requestExecutor: CallHandler,
    @JvmField val appManager: PlaybackPreferences
) : BaseViewModel(requestExecutor, appManager) {

    val callHandler: CallHandler get() = requestExecutor
    val preferences: PlaybackPreferences get() = appManager

    /** True while a details request runs. */
    @JvmField
    val loadingLiveData = DetailsLiveData(false)

    /** The series' details; the screens derive seasons and episodes from them. */
    @JvmField
    val seriesDetailsLiveData = DetailsLiveData<SeriesDetailsResponse?>()
    @JvmField
    val seriesDetails = seriesDetailsLiveData
    @JvmField
    val info = seriesDetailsLiveData

    /** The season keys of the series' episode map, in the map's order. */
    @JvmField
    val seasons = DetailsLiveData<List<String>>(emptyList())
    @JvmField
    val errorLiveData = seasons

    /** The season key shown. */
    @JvmField
    val selectedSeason = DetailsLiveData<String?>()
    @JvmField
    val seasonLiveData = selectedSeason

    /** The episodes of the season shown. */
    @JvmField
    val episodes = DetailsLiveData<List<EpisodesDataModel>?>()
    @JvmField
    val selectedLiveData = episodes

    /** A movie's VOD details. */
    @JvmField
    val movieDetailsLiveData = DetailsLiveData<MovieDetailsResponse?>()
    @JvmField
    val liveVodInfo = movieDetailsLiveData

    private fun host(): String = appManager.getHost().let { if (it.startsWith("http")) it else "http://$it" }

    /**
     * Asks the panel for the series' info (get_series_info) and publishes it; a failed request
     * publishes nothing and only clears the loading flag.
     */
    fun loadSeriesDetails(seriesId: Int) {
        loading.value = true
        loadingLiveData.value = true
        viewModelScope.launch {
            val details = requestExecutor.getSeriesInfo(host(), seriesId, apiCallback()).data
            loading.value = false
            loadingLiveData.value = false
            if (details != null) seriesDetailsLiveData.value = details
        }
    }
}
