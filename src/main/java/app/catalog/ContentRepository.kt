/*
 * Keeps in-memory lists of live, movie and series categories and items, fetched from four sources
 * and handed back from memory until a caller forces a reload or the list is still empty. The load
 * methods fetch outside the mutex and then assign under it, and the grouped views pair each
 * unlocked category with its items. The refresh methods refill the same plain lists without taking
 * the mutex, and updateItemFlag changes the locked flags of cached categories in place. syncUser
 * and getUser work on the saved login taken from Koin rather than on these lists.
 */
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
 * Each list below uses empty to mean "not loaded", so a source that really answers with nothing is
 * asked again on every call.
 */
class ContentRepository(
    private val api: CategoryRepository,
    private val liveApi: ConfigRepository,
    private val seriesApi: HistoryRepository,
    private val categoryApi: RecentRepository,
    downloadDao: DownloadDao
) {
    /**
     * Guards the assignments made by the load methods and by updateItemFlag. Kotlin's Mutex is not
     * reentrant, so every nested load runs before withLock is entered; calling a lock-taking
     * method inside the lock would suspend forever.
     */
    private val mutex = Mutex()

    private var cachedLiveStreams: ArrayList<LiveStreamItem> = arrayListOf()
    /**
     * Live streams whose count is 1, derived from cachedLiveStreams by loadFavorites and
     * refreshLiveStreams rather than fetched on its own.
     */
    private var cachedFavorites: ArrayList<LiveStreamItem> = arrayListOf()
    private var cachedSeries: ArrayList<SeriesItem> = arrayListOf()

    private var cachedMovies: ArrayList<MovieItem> = arrayListOf()
    private var cachedLiveCategories: ArrayList<Category> = arrayListOf()
    /**
     * Group caches hold only categories that were unlocked and had at least one item when they
     * were built.
     */
    private var cachedLiveGroups: ArrayList<ItemCatWithLive> = arrayListOf()

    private var cachedMovieCategories: ArrayList<Category> = arrayListOf()
    private var cachedMovieGroups: ArrayList<ItemCatWithMovie> = arrayListOf()

    private var cachedSeriesCategories: ArrayList<Category> = arrayListOf()
    private var cachedSeriesGroups: ArrayList<ItemCatWithSeries> = arrayListOf()


    /* ---------------- Favorites ---------------- */

    suspend fun loadFavorites(forceReload: Boolean): ArrayList<LiveStreamItem> {
        if (!forceReload && cachedFavorites.isNotEmpty()) {
            return cachedFavorites
        }

        // A forced favourites reload also refetches all live streams and replaces
        // cachedLiveStreams.
        val all = loadLiveStreams(forceReload)
        val filtered = ArrayList(all.filter { it.count == 1 })

        mutex.withLock {
            if (forceReload || cachedFavorites.isEmpty()) {
                cachedFavorites = filtered
            }
        }
        return cachedFavorites
    }

    /* ---------------- Live ---------------- */


    suspend fun loadLiveCategories(forceReload: Boolean): ArrayList<Category> {
        if (!forceReload && cachedLiveCategories.isNotEmpty()) {
            return cachedLiveCategories
        }

        // The fetch runs outside the lock, so two callers can both fetch. The check under the lock
        // keeps whichever list was stored first unless the call is forced, and the last forced
        // call wins.
        val fresh = ArrayList(api.getCategories("live"))
        mutex.withLock {
            if (forceReload || cachedLiveCategories.isEmpty()) {
                cachedLiveCategories = fresh
            }
        }
        return cachedLiveCategories
    }

    suspend fun loadLiveGroups(forceReload: Boolean): ArrayList<ItemCatWithLive> {
        if (!forceReload && cachedLiveGroups.isNotEmpty()) {
            // updateItemFlag can lock a category after this cache was built, so locked groups are
            // dropped again on each read. A category that was locked at build time has no group
            // here, so unlocking it shows nothing until a forced rebuild.
            return ArrayList(cachedLiveGroups.filter { !it.cat.locked })
        }

        // With forceReload true, both the categories and the streams are refetched before
        // grouping.
        val channels = loadLiveCategories(forceReload).filter { !it.locked }
        val allItems = loadLiveStreams(forceReload)

        // Example: categories A and C are unlocked and B is locked, and the items have catIds A,
        // A, B and D. The result is one group, A with two items. B is filtered out as locked, C
        // has no items, and D matches no category.
        val grouped = channels.map { channel ->
            ItemCatWithLive(
                channel,
                ArrayList(allItems.filter { it.catId == channel.id })
            )
        }.filter { it.live.isNotEmpty() }

        val result = ArrayList(grouped)
        mutex.withLock {
            // The result is stored unconditionally, unlike the flat lists, so the last caller's
            // grouping replaces any earlier one.
            cachedLiveGroups = result
        }
        return result
    }

    suspend fun loadLiveStreams(forceReload: Boolean = false): ArrayList<LiveStreamItem> {
        if (!forceReload && cachedLiveStreams.isNotEmpty()) {
            return cachedLiveStreams
        }

        val fresh = ArrayList(liveApi.getLiveStreams())
        mutex.withLock {
            if (forceReload || cachedLiveStreams.isEmpty()) {
                cachedLiveStreams = fresh
            }
        }
        return cachedLiveStreams
    }

    /**
     * Loads the streams first when the cache is empty or forced, then keeps those whose catId
     * equals categoryId. The caller gets a new list each time.
     */
    suspend fun filterCategoryItems(categoryId: String, forceReload: Boolean): ArrayList<LiveStreamItem> {
        return ArrayList(loadLiveStreams(forceReload).filter { it.catId == categoryId })
    }

    /* ---------------- Movies ---------------- */

    suspend fun loadMovieCategories(forceReload: Boolean): ArrayList<Category> {
        if (!forceReload && cachedMovieCategories.isNotEmpty()) {
            return cachedMovieCategories
        }

        val fresh = ArrayList(api.getCategories("movie"))
        mutex.withLock {
            if (forceReload || cachedMovieCategories.isEmpty()) {
                cachedMovieCategories = fresh
            }
        }
        return cachedMovieCategories
    }

    suspend fun loadMovieGroups(forceReload: Boolean): ArrayList<ItemCatWithMovie> {
        if (!forceReload && cachedMovieGroups.isNotEmpty()) {
            return ArrayList(cachedMovieGroups.filter { !it.cat.locked })
        }

        val movies = loadMovieCategories(forceReload).filter { !it.locked }
        // sortedBy is stable, so within each group the movies keep the order in which the source
        // returned them.
        val pinnedItems = loadMovies(forceReload).sortedBy { it.catId }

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

    /* ---------------- Movie items ---------------- */

    suspend fun loadMovies(forceReload: Boolean = false): ArrayList<MovieItem> {
        if (!forceReload && cachedMovies.isNotEmpty()) {
            return cachedMovies
        }

        // Movies are stored sorted by catId, so getItemsByCategory and cachedMovieList return them
        // in category order.
        val fresh = ArrayList(seriesApi.getMovies().sortedBy { it.catId })
        mutex.withLock {
            if (forceReload || cachedMovies.isEmpty()) {
                cachedMovies = fresh
            }
        }
        return cachedMovies
    }

    /**
     * Reads the cache only. It returns empty until loadMovies or refreshMovies has
     * filled it.
     */
    fun getItemsByCategory(categoryId: String): ArrayList<MovieItem> {
        return ArrayList(cachedMovies.filter { it.catId == categoryId })
    }

    /* ---------------- Series items ---------------- */


    suspend fun loadSeries(forceReload: Boolean = false): ArrayList<SeriesItem> {
        if (!forceReload && cachedSeries.isNotEmpty()) {
            return cachedSeries
        }

        // Series are stored sorted by catId, the same way as movies.
        val fresh = ArrayList(categoryApi.getSeries().sortedBy { it.catId })
        mutex.withLock {
            if (forceReload || cachedSeries.isEmpty()) {
                cachedSeries = fresh
            }
        }
        return cachedSeries
    }

    /* ---------------- Series ---------------- */

    suspend fun loadSeriesCategories(forceReload: Boolean): ArrayList<Category> {
        if (!forceReload && cachedSeriesCategories.isNotEmpty()) {
            return cachedSeriesCategories
        }

        val fresh = ArrayList(api.getCategories("series"))
        mutex.withLock {
            if (forceReload || cachedSeriesCategories.isEmpty()) {
                cachedSeriesCategories = fresh
            }
        }
        return cachedSeriesCategories
    }

    suspend fun loadSeriesGroups(forceReload: Boolean): ArrayList<ItemCatWithSeries> {
        if (!forceReload && cachedSeriesGroups.isNotEmpty()) {
            return ArrayList(cachedSeriesGroups.filter { !it.cat.locked })
        }

        val series = loadSeriesCategories(forceReload).filter { !it.locked }
        val pinned = loadSeries(forceReload).sortedBy { it.catId }

        // Grouping follows the same rules as live and movies: unlocked categories only, and only
        // categories with at least one series.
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
     * Reads the cache only. It returns empty until loadSeries or refreshSeries has filled it.
     */
    fun getSeriesByCategory(categoryId: String): ArrayList<SeriesItem> {
        return ArrayList(cachedSeries.filter { it.catId == categoryId })
    }

    /* ---------------- Refresh ---------------- */

    suspend fun refreshAll(forceReload: Boolean) {
        // Each kind refreshes its categories and then its items. With false, only lists that are
        // still empty are fetched.
        refreshLiveCategories(forceReload)
        refreshLiveStreams(forceReload)

        refreshMovieCategories(forceReload)
        refreshMovies(forceReload)

        refreshSeriesCategories(forceReload)
        refreshSeries(forceReload)
    }

    suspend fun refreshLiveCategories(forceReload: Boolean): ArrayList<Category> {
        // The refresh methods check and assign without the mutex, unlike the load methods.
        if (cachedLiveCategories.isNotEmpty() && !forceReload) return cachedLiveCategories
        cachedLiveCategories = ArrayList(api.getCategories("live"))
        return cachedLiveCategories
    }

    suspend fun refreshLiveStreams(forceReload: Boolean): ArrayList<LiveStreamItem> {

        if (cachedLiveStreams.isEmpty() || forceReload) {
            cachedLiveStreams = ArrayList(liveApi.getLiveStreams())
        }
        // Favourites are rebuilt from the streams on every call, even when no new fetch happened
        // above.
        cachedFavorites = ArrayList(cachedLiveStreams.filter { it.count == 1 })
        return cachedLiveStreams
    }

    suspend fun refreshMovieCategories(forceReload: Boolean): ArrayList<Category> {
        if (cachedMovieCategories.isNotEmpty() && !forceReload) return cachedMovieCategories
        cachedMovieCategories = ArrayList(api.getCategories("movie"))
        return cachedMovieCategories
    }

    suspend fun refreshMovies(forceReload: Boolean): ArrayList<MovieItem> {
        if (cachedMovies.isNotEmpty() && !forceReload) return cachedMovies
        cachedMovies = ArrayList(seriesApi.getMovies().sortedBy { it.catId })
        return cachedMovies
    }

    suspend fun refreshSeries(forceReload: Boolean): ArrayList<SeriesItem> {
        if (cachedSeries.isNotEmpty() && !forceReload) return cachedSeries
        cachedSeries = ArrayList(categoryApi.getSeries().sortedBy { it.catId })
        return cachedSeries
    }

    suspend fun refreshSeriesCategories(forceReload: Boolean): ArrayList<Category> {
        if (cachedSeriesCategories.isNotEmpty() && !forceReload) return cachedSeriesCategories
        cachedSeriesCategories = ArrayList(api.getCategories("series"))
        return cachedSeriesCategories
    }

    /* ---------------- Cache updates ---------------- */

    suspend fun updateItemFlag(itemId: String, type: String, locked: Boolean) {
        // The type is matched case-insensitively. An unknown type, or an id that matches nothing,
        // leaves the caches unchanged. Each group's cat is the Category object taken from the
        // category list when the group was built, so both lookups may reach the same object.
        mutex.withLock {
            when (type.lowercase()) {
                "movie" -> {
                    cachedMovieCategories.find { it.id == itemId }?.locked = locked
                    cachedMovieGroups.find { it.cat.id == itemId }?.cat?.locked = locked
                }

                "live" -> {
                    cachedLiveCategories.find { it.id == itemId }?.locked = locked
                    cachedLiveGroups.find { it.cat.id == itemId }?.cat?.locked = locked
                }

                "series" -> {
                    cachedSeriesCategories.find { it.id == itemId }?.locked = locked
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
        // PlaybackPreferences is resolved from Koin on each call rather than being held by the
        // repository.
        val preferences = KoinJavaComponent.get<PlaybackPreferences>(PlaybackPreferences::class.java)
        // Returns without a network call when no user is saved or force is false.
        if (preferences.getUser() == null || !force) return
        val host = preferences.getHost().let { if (it.startsWith("http")) it else "http://$it" }
        val user = KoinJavaComponent.get<CallHandler>(CallHandler::class.java).getAccountInfo(host, preferences, null).data
        // Only an answer whose user_info.auth is the string "1" is saved. A null or unauthorised
        // answer leaves the stored user unchanged.
        if (user?.user_info?.auth == "1") preferences.saveUser(user)
    }

    /** Reloads every list from the database. */
    suspend fun refreshLocalData() = refreshAll(true)

    /**
     * Each wrapper calls the load method with forceReload false, so it returns the cached list
     * when one is present and fetches only when it is empty.
     */
    companion object {
        /** Every movie, for the search and "see all" screens. */
        @JvmStatic
        suspend fun loadMoviesStatic(repository: ContentRepository): ArrayList<MovieItem> = repository.loadMovies()

        /** Every series, for the search and "see all" screens. */
        @JvmStatic
        suspend fun loadSeriesStatic(repository: ContentRepository): ArrayList<SeriesItem> = repository.loadSeries()

        /** Every live channel, for the search and channel screens. */
        @JvmStatic
        suspend fun loadLiveStreamsStatic(repository: ContentRepository): ArrayList<LiveStreamItem> = repository.loadLiveStreams()
    }

    /**
     * Every movie in the cache, in the cache's order, without loading (empty until
     * loadMovies has filled it), for the see-all screens' "all" and "recent" lists.
     */
    fun cachedMovieList(): ArrayList<MovieItem> = ArrayList(cachedMovies)

    /**
     * After a full import (the loading screen's last step): rebuilds the grouped lists, which
     * refreshAll leaves as they were, so the home screens open on the new catalogue.
     */
    suspend fun preloadCatalog() {
        // Passing true makes each group load refetch its categories and items as well, so this
        // also fetches again what refreshAll has just loaded.
        loadLiveGroups(true)
        loadMovieGroups(true)
        loadSeriesGroups(true)
    }
}
