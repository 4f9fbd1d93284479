package app.jobs

import com.jalmera.masteriptv.dataBase.DataBaseManger

/**
 * The DataBaseManger tables that no screen reads and no import fills: movies, series, live and the three
 * *Categories tables (the catalogue lives in cat and the item tables). clear empties them.
 */
class CacheStore(db: DataBaseManger) : TableDao(db) {

    suspend fun clear() {
        for (table in TABLES) execute("DELETE FROM `$table`")
    }

    private companion object {
        val TABLES = arrayOf("movies", "series", "live", "movieCategories", "seriesCategories", "channelCategories")
    }
}
