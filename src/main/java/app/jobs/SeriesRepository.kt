package app.jobs

import app.model.SeriesItem

/** Series as the view model asks for them. Every read goes to the table, so there is nothing to reload. */
class SeriesRepository(val epgAction: SeriesSource) {

    suspend fun getSeries(forceReload: Boolean): List<SeriesItem> = epgAction.dao.getSeries()

    suspend fun setStreamFavorite(series: SeriesItem, favorite: Boolean) = epgAction.dao.setFavorite(series.seriesId, favorite)

    /** Empties the series table in one transaction. */
    suspend fun clear() = EpgSyncTask(this).run()
}
