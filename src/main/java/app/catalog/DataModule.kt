/*
 * Registers the Room database and the DAOs and repositories on it as Koin singletons. The
 * ServiceDefinitions factory of each id builds its type. The ids are not listed in type order, so
 * the id decides which factory builds each type.
 */
package app.catalog

import app.download2.DownloadDao
import app.jobs.CatDao
import app.jobs.CategoryRepository
import app.jobs.ChannelDao
import app.jobs.ConfigRepository
import app.jobs.HistoryRepository
import app.jobs.LiveCategoryDao
import app.jobs.LiveItemDao
import app.jobs.MovieDao
import app.jobs.RecentRepository
import app.jobs.SeriesDao
import com.jalmera.masteriptv.dataBase.DataBaseManger
import org.koin.dsl.module

/** The Room database `app_database` and its DAOs (ServiceDefinitions 24, 8 to 17 and 25). */
object DataModule {
    @JvmField
    val module = module {
        // Koin builds each single on its first request, so the order of these lines sets no build
        // order.
        definition<DataBaseManger>(24)
        definition<DownloadDao>(8)
        definition<ChannelDao>(9)
        definition<LiveCategoryDao>(10)
        definition<MovieDao>(11)
        definition<LiveItemDao>(12)
        definition<CatDao>(13)
        definition<SeriesDao>(14)
        definition<CategoryRepository>(15)
        definition<ConfigRepository>(16)
        definition<RecentRepository>(17)
        definition<HistoryRepository>(25)
    }
}
