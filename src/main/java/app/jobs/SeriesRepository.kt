package app.jobs

import app.model.SeriesItem
import app.playback2.PlaybackPreferences
import app.resource.CallHandler
import com.jalmera.masteriptv.data.models.SeriesDetailsResponse
import org.koin.java.KoinJavaComponent

/** Series as the view model asks for them. Every read goes to the table, so there is nothing to reload. */
class SeriesRepository(val epgAction: SeriesSource) {

    suspend fun getSeries(forceReload: Boolean): List<SeriesItem> = epgAction.dao.getSeries()

    suspend fun setStreamFavorite(series: SeriesItem, favorite: Boolean) = epgAction.dao.setFavorite(series.seriesId, favorite)

    /** The series' seasons and episodes from the saved user's panel (`get_series_info`); null when the call fails. */
    suspend fun getSeriesInfo(seriesId: String): SeriesDetailsResponse? {
        val host = KoinJavaComponent.get<PlaybackPreferences>(PlaybackPreferences::class.java).getHost()
        return KoinJavaComponent.get<CallHandler>(CallHandler::class.java).getSeriesInfo(host, seriesId.toInt(), null).data
    }

    /** Empties the series table in one transaction. */
    suspend fun clear() = EpgSyncTask(this).run()
}
