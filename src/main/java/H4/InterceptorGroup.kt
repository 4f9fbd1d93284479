/*
 * Adds one set of Koin definitions to the module it is given, chosen by the kind fixed at
 * construction. Kind 4 gives the repositories, kind 5 the view models, and any other kind the
 * download set. Sources, CacheStore, the view models and DownloadManager are built by constructor
 * injection, so Koin resolves their arguments from the container when they are first requested.
 * The repositories and the worker come from ServiceDefinitions factories, looked up by id.
 */
package H4

import app.catalog.ServiceDefinitions
import app.catalog.definition
import app.category.ContentViewModel
import app.category.SeriesDetailsViewModel
import app.jobs.CacheRepository
import app.jobs.CacheStore
import app.jobs.FavoritesRepository
import app.jobs.FavoritesSource
import app.jobs.LiveRepository
import app.jobs.LiveSource
import app.jobs.MoviesRepository
import app.jobs.MoviesSource
import app.jobs.SeriesRepository
import app.jobs.SeriesSource
import app.jobs.VodRepository
import app.jobs.VodSource
import androidx.work.WorkManager
import app.download2.DownloadManager
import app.download2.OfflineFileStore
import com.jalmera.masteriptv.download.DownloadWorker
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.androidx.workmanager.dsl.worker
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.module.dsl.singleOf

/**
 * Fills the Koin modules of InterceptorHolder and InterceptorHolders: kind 4 the repositories and
 * their sources (ServiceDefinitions 18 to 23), kind 5 the view models, kind 6 the downloads: file
 * store, WorkManager, DownloadManager and the worker (ServiceDefinitions 7).
 */
class InterceptorGroup(private val kind: Int) {
    /**
     * The casts of ServiceDefinitions results to typed definitions are unchecked, so the factory
     * behind each id must build the type it is registered as.
     */
    @Suppress("UNCHECKED_CAST")
    fun add(module: Module) {
        when (kind) {
            4 -> {
                // singleOf keeps one instance per Koin context and builds it on first get.
                module.singleOf(::CacheStore)
                module.singleOf(::MoviesSource)
                module.singleOf(::SeriesSource)
                module.singleOf(::LiveSource)
                module.singleOf(::VodSource)
                module.singleOf(::FavoritesSource)
                // The reified type is the key callers get() by, and the id picks the factory that
                // builds it.
                module.definition<CacheRepository>(18)
                module.definition<MoviesRepository>(19)
                module.definition<SeriesRepository>(20)
                module.definition<LiveRepository>(21)
                module.definition<VodRepository>(22)
                module.definition<FavoritesRepository>(23)
            }
            5 -> {
                // viewModelOf registers a factory, so each ViewModelStoreOwner gets its own
                // instance.
                module.viewModelOf(::ContentViewModel)
                module.viewModelOf(::SeriesDetailsViewModel)
            }
            else -> {
                // androidContext() throws unless Koin was started with an Android context.
                module.single { OfflineFileStore(androidContext()) }
                module.single { WorkManager.getInstance(androidContext()) }
                module.singleOf(::DownloadManager)
                // Koin's worker factory builds DownloadWorker when WorkManager asks for that
                // class.
                module.worker(definition = ServiceDefinitions(7) as Definition<DownloadWorker>)
            }
        }
    }
}
