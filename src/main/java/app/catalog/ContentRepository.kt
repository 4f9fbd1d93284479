package app.catalog

import app.download2.DownloadDao
import app.jobs.CategoryRepository
import app.jobs.ConfigRepository
import app.jobs.HistoryRepository
import app.jobs.RecentRepository
import app.model.Category
import app.model.ItemCatWithLive
import app.model.ItemCatWithMovie
import app.model.ItemCatWithSeries
import app.model.LiveStreamItem
import app.model.MovieItem
import app.model.SeriesItem
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.playback2.PlaybackPreferences
import com.jalmera.masteriptv.data.models.UserDataModel
import org.koin.java.KoinJavaComponent
import app.resource.CallHandler

/**
 * Keeps one in-memory list per content kind. An empty list counts as "not loaded", so a source
 * that returns nothing is fetched again on every call.
 */
class ContentRepository(
    private val api: CategoryRepository,
    private val liveApi: ConfigRepository,
    private val seriesApi: HistoryRepository,
    private val categoryApi: RecentRepository,
    downloadDao: DownloadDao
) {
    /**
     * Held only around cache writes and flag updates. Fetches run outside it, so one slow source
     * does not hold up other kinds.
     */
    private val mutex = Mutex()

    private var cachedCategories: ArrayList<LiveStreamItem> = arrayListOf()
    private var cachedFavorites: ArrayList<LiveStreamItem> = arrayListOf()
    private var cachedPinned: ArrayList<SeriesItem> = arrayListOf()

    private var cachedLiveCategories: ArrayList<MovieItem> = arrayListOf()
    private var cachedLiveChannels: ArrayList<Category> = arrayListOf()
    private var cachedLiveGroups: ArrayList<ItemCatWithLive> = arrayListOf()

    private var cachedMovies: ArrayList<Category> = arrayListOf()
    private var cachedMovieGroups: ArrayList<ItemCatWithMovie> = arrayListOf()

    private var cachedSeries: ArrayList<Category> = arrayListOf()
    private var cachedSeriesGroups: ArrayList<ItemCatWithSeries> = arrayListOf()


    /* ---------------- Favorites ---------------- */

    suspend fun loadFavorites(forceReload: Boolean): ArrayList<LiveStreamItem> {
        if (!forceReload && cachedFavorites.isNotEmpty()) {
            return cachedFavorites
        }

        val all = loadCategories(forceReload)
        // Favorites are the streams whose count is exactly 1.
        val filtered = ArrayList(all.filter { it.count == 1 })

        mutex.withLock {
            // Recheck under the lock because another caller may have filled the cache while this
            // one fetched. Without force the first stored list wins, and the return below hands
            // back that list rather than the filtered one.
            if (forceReload || cachedFavorites.isEmpty()) {
                cachedFavorites = filtered
            }
        }
        return cachedFavorites
    }

    /* ---------------- Live ---------------- */


    suspend fun loadLiveChannels(forceReload: Boolean): ArrayList<Category> {
        if (!forceReload && cachedLiveChannels.isNotEmpty()) {
            return cachedLiveChannels
        }

        val fresh = ArrayList(api.getCategories("live"))
        mutex.withLock {
            if (forceReload || cachedLiveChannels.isEmpty()) {
                cachedLiveChannels = fresh
            }
        }
        return cachedLiveChannels
    }

    suspend fun loadLiveGroups(forceReload: Boolean): ArrayList<ItemCatWithLive> {
        if (!forceReload && cachedLiveGroups.isNotEmpty()) {
            // Cached groups are filtered again because updateItemFlag can lock a category after
            // the groups were built.
            return ArrayList(cachedLiveGroups.filter { !it.cat.locked })
        }

        val channels = loadLiveChannels(forceReload).filter { !it.locked }
        val allItems = loadCategories(forceReload)

        // Take live channels A and C unlocked, B locked, and streams only in A. The result holds
        // just A's group: C is dropped for having no items, and B never enters.
        val grouped = channels.map { channel ->
            ItemCatWithLive(
                channel,
                ArrayList(allItems.filter { it.catId == channel.id })
            )
        }.filter { it.live.isNotEmpty() }

        val result = ArrayList(grouped)
        mutex.withLock {
            // Stored without the still-empty recheck the list loaders use, so the latest build
            // always replaces the cache.
            cachedLiveGroups = result
        }
        return result
    }

    suspend fun loadCategories(forceReload: Boolean = false): ArrayList<LiveStreamItem> {
        if (!forceReload && cachedCategories.isNotEmpty()) {
            return cachedCategories
        }

        val fresh = ArrayList(liveApi.getLiveStreams())
        mutex.withLock {
            if (forceReload || cachedCategories.isEmpty()) {
                cachedCategories = fresh
            }
        }
        return cachedCategories
    }

    suspend fun filterCategoryItems(categoryId: String, forceReload: Boolean): ArrayList<LiveStreamItem> {
        return ArrayList(loadCategories(forceReload).filter { it.catId == categoryId })
    }

    /* ---------------- Movies ---------------- */

    suspend fun loadMovies(forceReload: Boolean): ArrayList<Category> {
        if (!forceReload && cachedMovies.isNotEmpty()) {
            return cachedMovies
        }

        val fresh = ArrayList(api.getCategories("movie"))
        mutex.withLock {
            if (forceReload || cachedMovies.isEmpty()) {
                cachedMovies = fresh
            }
        }
        return cachedMovies
    }

    suspend fun loadMovieGroups(forceReload: Boolean): ArrayList<ItemCatWithMovie> {
        if (!forceReload && cachedMovieGroups.isNotEmpty()) {
            return ArrayList(cachedMovieGroups.filter { !it.cat.locked })
        }

        val movies = loadMovies(forceReload).filter { !it.locked }
        val pinnedItems = loadLiveCategories(forceReload).sortedBy { it.catId }

        val grouped = movies.map { movie ->
            ItemCatWithMovie(
                movie,
                ArrayList(pinnedItems.filter { it.catId == movie.id })
            )
        }.filter { it.movies.isNotEmpty() }

        val result = ArrayList(grouped)
        mutex.withLock {
            cachedMovieGroups = result
        }
        return result
    }

    /* ---------------- Live Categories ---------------- */

    suspend fun loadLiveCategories(forceReload: Boolean = false): ArrayList<MovieItem> {
        if (!forceReload && cachedLiveCategories.isNotEmpty()) {
            return cachedLiveCategories
        }

        val fresh = ArrayList(seriesApi.getMovies().sortedBy { it.catId })
        mutex.withLock {
            if (forceReload || cachedLiveCategories.isEmpty()) {
                cachedLiveCategories = fresh
            }
        }
        return cachedLiveCategories
    }

    /**
     * Reads the cache only. It returns empty until loadLiveCategories or refreshCategoryList has
     * filled it.
     */
    fun getItemsByCategory(categoryId: String): ArrayList<MovieItem> {
        return ArrayList(cachedLiveCategories.filter { it.catId == categoryId })
    }

    /* ---------------- Pinned ---------------- */


    suspend fun loadPinned(forceReload: Boolean = false): ArrayList<SeriesItem> {
        if (!forceReload && cachedPinned.isNotEmpty()) {
            return cachedPinned
        }

        val fresh = ArrayList(categoryApi.getSeries().sortedBy { it.catId })
        mutex.withLock {
            if (forceReload || cachedPinned.isEmpty()) {
                cachedPinned = fresh
            }
        }
        return cachedPinned
    }

    /* ---------------- Series ---------------- */

    suspend fun loadSeries(forceReload: Boolean): ArrayList<Category> {
        if (!forceReload && cachedSeries.isNotEmpty()) {
            return cachedSeries
        }

        val fresh = ArrayList(api.getCategories("series"))
        mutex.withLock {
            if (forceReload || cachedSeries.isEmpty()) {
                cachedSeries = fresh
            }
        }
        return cachedSeries
    }

    suspend fun loadSeriesGroups(forceReload: Boolean): ArrayList<ItemCatWithSeries> {
        if (!forceReload && cachedSeriesGroups.isNotEmpty()) {
            return ArrayList(cachedSeriesGroups.filter { !it.cat.locked })
        }

        val series = loadSeries(forceReload).filter { !it.locked }
        val pinned = loadPinned(forceReload).sortedBy { it.catId }

        val grouped = series.map { s ->
            ItemCatWithSeries(
                s,
                ArrayList(pinned.filter { it.catId == s.id })
            )
        }.filter { it.series.isNotEmpty() }

        val result = ArrayList(grouped)
        mutex.withLock {
            cachedSeriesGroups = result
        }
        return result
    }

    /**
     * Reads the cache only. It returns empty until loadPinned or refreshPinned has filled it.
     */
    fun getSeriesByCategory(categoryId: String): ArrayList<SeriesItem> {
        return ArrayList(cachedPinned.filter { it.catId == categoryId })
    }

    /* ---------------- Refresh ---------------- */

    suspend fun refreshAll(forceReload: Boolean) {
        // Refreshes the flat lists only. Group caches keep their old contents until a group loader
        // runs with forceReload.
        refreshLiveChannels(forceReload)
        refreshCategories(forceReload)

        refreshMovies(forceReload)
        refreshCategoryList(forceReload)

        refreshSeries(forceReload)
        refreshPinned(forceReload)
    }

    suspend fun refreshLiveChannels(forceReload: Boolean): ArrayList<Category> {
        if (cachedLiveChannels.isNotEmpty() && !forceReload) return cachedLiveChannels
        cachedLiveChannels = ArrayList(api.getCategories("live"))
        return cachedLiveChannels
    }

    suspend fun refreshCategories(forceReload: Boolean): ArrayList<LiveStreamItem> {

        if (cachedCategories.isEmpty() || forceReload) {
            cachedCategories = ArrayList(liveApi.getLiveStreams())
        }
        // Favorites are recomputed on every call, even when the streams came from the cache.
        cachedFavorites = ArrayList(cachedCategories.filter { it.count == 1 })
        return cachedCategories
    }

    suspend fun refreshMovies(forceReload: Boolean): ArrayList<Category> {
        if (cachedMovies.isNotEmpty() && !forceReload) return cachedMovies
        cachedMovies = ArrayList(api.getCategories("movie"))
        return cachedMovies
    }

    suspend fun refreshCategoryList(forceReload: Boolean): ArrayList<MovieItem> {
        if (cachedLiveCategories.isNotEmpty() && !forceReload) return cachedLiveCategories
        cachedLiveCategories = ArrayList(seriesApi.getMovies().sortedBy { it.catId })
        return cachedLiveCategories
    }

    suspend fun refreshPinned(forceReload: Boolean): ArrayList<SeriesItem> {
        if (cachedPinned.isNotEmpty() && !forceReload) return cachedPinned
        cachedPinned = ArrayList(categoryApi.getSeries().sortedBy { it.catId })
        return cachedPinned
    }

    suspend fun refreshSeries(forceReload: Boolean): ArrayList<Category> {
        if (cachedSeries.isNotEmpty() && !forceReload) return cachedSeries
        cachedSeries = ArrayList(api.getCategories("series"))
        return cachedSeries
    }

    /* ---------------- Cache updates ---------------- */

    suspend fun updateItemFlag(itemId: String, type: String, locked: Boolean) {
        mutex.withLock {
            // The type matches regardless of case. Any other type, or an id not in the cache,
            // changes nothing.
            when (type.lowercase()) {
                "movie" -> {
                    cachedMovies.find { it.id == itemId }?.locked = locked
                    // The group entry is updated as well, so the cached group path filters on the
                    // new flag.
                    cachedMovieGroups.find { it.cat.id == itemId }?.cat?.locked = locked
                }

                "live" -> {
                    cachedLiveChannels.find { it.id == itemId }?.locked = locked
                    cachedLiveGroups.find { it.cat.id == itemId }?.cat?.locked = locked
                }

                "series" -> {
                    cachedSeries.find { it.id == itemId }?.locked = locked
                    cachedSeriesGroups.find { it.cat.id == itemId }?.cat?.locked = locked
                }
            }
        }
    }

    /** The logged-in user as the last login saved it. */
    fun getUser(): UserDataModel? = KoinJavaComponent.get<PlaybackPreferences>(PlaybackPreferences::class.java).getUser()

    /**
     * Asks the saved user's panel for the account again and keeps the fresh answer when it is
     * authorised; without force a user already saved is kept as it is.
     */
    suspend fun syncUser(force: Boolean) {
        val preferences = KoinJavaComponent.get<PlaybackPreferences>(PlaybackPreferences::class.java)
        if (preferences.getUser() == null || !force) return
        val host = preferences.getHost().let { if (it.startsWith("http")) it else "http://$it" }
        val user = KoinJavaComponent.get<CallHandler>(CallHandler::class.java).getAccountInfo(host, preferences, null).data
        if (user?.user_info?.auth == "1") preferences.saveUser(user)
    }

    /** Reloads every list from the database. */
    suspend fun refreshLocalData() = refreshAll(true)

    companion object {
        /** Every movie, under the name the search and "see all" screens use. */
        @JvmStatic
        suspend fun loadPinnedStatic(repository: ContentRepository): ArrayList<MovieItem> = repository.loadLiveCategories()

        /** Every series, under the name the search and "see all" screens use. */
        @JvmStatic
        suspend fun loadMovieGroupsStatic(repository: ContentRepository): ArrayList<SeriesItem> = repository.loadPinned()

        /** Every live channel, under the name the search and channel screens use. */
        @JvmStatic
        suspend fun loadCategoriesStatic(repository: ContentRepository): ArrayList<LiveStreamItem> = repository.loadCategories()
    }

    /**
     * Every movie in the cache, in the cache's order, without loading (empty until
     * loadLiveCategories has filled it), for the see-all screens' "all" and "recent" lists.
     */
    fun loadPinnedStatic(): ArrayList<MovieItem> = ArrayList(cachedLiveCategories)

    /**
     * After a full import (the loading screen's last step): rebuilds the grouped lists, which
     * refreshAll leaves as they were, so the home screens open on the new catalogue.
     */
    suspend fun preloadCatalog() {
        loadLiveGroups(true)
        loadMovieGroups(true)
        loadSeriesGroups(true)
    }
}
