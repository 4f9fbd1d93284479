package app.category

import java.net.URLEncoder
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.AppLiveData
import app.base.BaseViewModel
import app.catalog.ContentRepository
import app.jobs.CacheRepository
import app.jobs.CategoryRepository
import app.jobs.ConfigRepository
import app.jobs.FavoritesRepository
import app.jobs.HistoryRepository
import app.jobs.LiveRepository
import app.jobs.MoviesRepository
import app.jobs.RecentRepository
import app.jobs.SeriesRepository
import app.jobs.VodRepository
import app.model.Category
import app.model.LiveStreamItem
import app.model.MovieItem
import app.model.SeriesItem
import app.playback2.PlaybackPreferences
import app.resource.CallHandler
import app.storage.PlayerPrefs
import app.storage.ServerPrefs
import com.jalmera.masteriptv.data.models.EPGResponse
import com.jalmera.masteriptv.data.models.MovieDetailsResponse
import com.jalmera.masteriptv.data.models.ServerDetailsDataModel
import com.jalmera.masteriptv.data.models.UserDataModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ContentViewModel(
    val requestExecutor: CallHandler,
    var appManager: PlaybackPreferences,
    val settingsRepository: PlayerPrefs,
    private val contentRepository: ServerPrefs,
    private val accountRepository: ContentRepository,
    private val cacheRepository: CacheRepository,
    val moviesRepository: MoviesRepository,
    val seriesRepository: SeriesRepository,
    private val liveRepository: LiveRepository,
    private val vodRepository: VodRepository,
    private val favoritesRepository: FavoritesRepository,
    val categoryRepository: CategoryRepository,
    val recentRepository: RecentRepository,
    val historyRepository: HistoryRepository,
    val configRepository: ConfigRepository
) : BaseViewModel(requestExecutor, appManager) {

    @JvmField
    val liveChannels = AppLiveData<Any?>()
    val liveMovies = MutableLiveData<List<MovieItem>>()
    val liveSeries = MutableLiveData<List<SeriesItem>>()
    val liveFavorites = MutableLiveData<List<Any>>()
    val liveEpg = MutableLiveData<EPGResponse>()
    val liveSearchResults = MutableLiveData<List<MovieItem>>()

    val liveCategories = MutableLiveData<List<Category>>()

    val liveVodInfo = MutableLiveData<MovieDetailsResponse?>()
    val liveSeriesInfo = MutableLiveData<Any?>()
    val liveAccountInfo = MutableLiveData<UserDataModel>()
    val liveAccountInfo2 = MutableLiveData<UserDataModel?>()
    val liveLoginState = MutableLiveData<Boolean>()
    val liveServerInfo = MutableLiveData<ServerDetailsDataModel>()
    val liveStreamDetails = MutableLiveData<Any?>()

    val liveDialog = MutableLiveData<String?>()
    val liveNavigation = MutableLiveData<String?>()
    val liveRefreshing = MutableLiveData<Boolean>()
    val liveSyncStatus = MutableLiveData<String?>()

    val livePlaybackUrlSource = MutableLiveData<String?>()

    /** Alias of [livePlaybackUrlSource] */
    @JvmField
    val livePlaybackUrl = livePlaybackUrlSource

    /** Set to true by the home screen once its views and lists are set up. */
    @JvmField
    val screenReady = MutableLiveData<Boolean>()
    @JvmField
    val liveSelectedStream = AppLiveData<String>()
    @JvmField
    val liveRecent = AppLiveData<String>()
    @JvmField
    val liveHistory = AppLiveData<String>()
    @JvmField
    val liveDemoMode = AppLiveData<String>()

    // Loading progress
    val liveProgress = MutableLiveData<Int>(0)

    val liveMessage = MutableLiveData<String?>()

    /** The loading flag under the name the fetch steps use. */
    @JvmField
    val liveLoading = loading

    /** The loading flag under the name the fragments' loading dialog watches: true shows it, false hides it. */
    val showLoading = loading

    /** Raised to true to close the fragments' loading dialog whatever the loading flag says. */
    val hideLoading = MutableLiveData(false)

    /** The request-state listener under the name the fetch steps hand to the request executor. */
    fun stateListener() = apiCallback()
    val liveErrors = MutableLiveData<String?>()

    /** The login form's user name and password, and the account answer, under the names the screens use. */
    @JvmField
    val username = liveHistory

    @JvmField
    val password = liveDemoMode

    @JvmField
    val responseData = liveChannels

    /** The login form's user name, password and server address under the names the new login screen reads. */
    @JvmField
    val userName = liveHistory

    @JvmField
    val serverUrl = liveRecent

    /** The logged-in user, null before the first login. */
    val user: UserDataModel?
        get() = appManager.getUser()

    // EPG cache by stream_id
    val epgCache = mutableMapOf<String, EPGResponse>()

    // Per-stream EPG LiveData instances, reused on every request
    private val epgLiveDataCache = mutableMapOf<String, MutableLiveData<EPGResponse?>>()

    val epgPendingRequests = mutableMapOf<String, Job>()

    /**
     * Marks the item watched by its streamId only; nothing is published back, so observers of the
     * recent list must reload to see it.
     */
    fun setStreamWatched(movie: MovieItem) {
        viewModelScope.launch {
            recentRepository.setStreamWatched(movie.streamId, true)
        }
    }

    suspend fun fetchShortEpg(streamId: String): EPGResponse? {
        val baseUrl = if (appManager.getHost().startsWith("http")) appManager.getHost() + "/player_api.php"
        else "http://" + appManager.getHost() + "/player_api.php"
        val username = appManager.getUser()?.user_info?.username?.let { URLEncoder.encode(it, "UTF-8") }
        val password = appManager.getUser()?.user_info?.password?.let { URLEncoder.encode(it, "UTF-8") }
        val url = baseUrl + "?username=" + username + "&password=" + password +
                "&action=get_short_epg&stream_id=" + streamId
        return requestExecutor.getShortEpg(url, apiCallback()).data
    }

    /**
     * loading is raised synchronously, so observers see it before the coroutine starts. It is
     * cleared only after the list has been published.
     */
    fun loadLiveStreams() {
        loading.value = true
        viewModelScope.launch {
            liveChannels.value = liveRepository.getStreams(true)
            loading.value = false
        }
    }

    fun loadMovies() {
        loading.value = true
        viewModelScope.launch {
            liveMovies.value = moviesRepository.getMovies(true)
            loading.value = false
        }
    }

    fun loadSeries() {
        loading.value = true
        viewModelScope.launch {
            liveSeries.value = seriesRepository.getSeries(true)
            loading.value = false
        }
    }

    fun loadFavorites() {
        loading.value = true
        viewModelScope.launch {
            liveFavorites.value = favoritesRepository.getFavorites(true)
            loading.value = false
        }
    }

    fun fetchSeriesInfo(seriesId: String, callback: (Boolean) -> Any?) {
        viewModelScope.launch {
            callback(recentRepository.getFavorites().any { it.seriesId == seriesId })
        }
    }

    /**
     * Earlier error and message are cleared first so stale text is not shown during the attempt.
     * loading is reset in finally on both outcomes. The account is posted to liveChannels;
     * a thrown message goes to liveErrors.
     */
    fun connectServer(
        context: Context,
        url: String,
        serverName: String,
        serverDetails: ServerDetailsDataModel,
        storeServer: Boolean = true
    ) {
        liveErrors.value = null
        liveMessage.value = null
        loading.value = true

        viewModelScope.launch {
            try {
                SingleAccountLoadContinuation(url, this@ContentViewModel, storeServer, serverName, serverDetails, context)
            } catch (e: Exception) {
                liveErrors.value = e.message
            } finally {
                loading.value = false
            }
        }
    }

    /**
     * Same flow as connectServer, but the URL is passed as a parameter map.
     */
    fun connectServerWithParams(
        context: Context,
        url: HashMap<String, String>,
        serverName: String,
        serverDetails: ServerDetailsDataModel,
        storeServer: Boolean = true
    ) {
        liveErrors.value = null
        liveMessage.value = null
        loading.value = true

        viewModelScope.launch {
            try {
                AccountLoadContinuation(url, this@ContentViewModel, storeServer, serverName, serverDetails, context)
            } catch (e: Exception) {
                liveErrors.value = e.message
            } finally {
                loading.value = false
            }
        }
    }

    /**
     * Publishes no result on success; only a failure reaches liveErrors.
     */
    fun switchServer(context: Context, serverType: String?, serverDetails: ServerDetailsDataModel) {
        liveErrors.value = null
        liveMessage.value = null
        loading.value = true

        viewModelScope.launch {
            try {
                HostAccountLoadContinuation(serverType.toString(), this@ContentViewModel, serverDetails, context)
            } catch (e: Exception) {
                liveErrors.value = e.message
            } finally {
                loading.value = false
            }
        }
    }

    /**
     * Returns the same LiveData for an id on every call, so views that observed it earlier still
     * get the later result. A cached response is delivered at once; otherwise at most one fetch
     * per id runs.
     */
    fun getEpgLiveData(id: String): MutableLiveData<EPGResponse?> {
        // Stable LiveData per stream id (prevents recreation -> prevents repeated reload/flicker).
        val live = epgLiveDataCache.getOrPut(id) { MutableLiveData<EPGResponse?>(null) }

        // Always refresh from in-memory cache when available.
        val cached = epgCache[id]
        if (cached != null) {
            // Assigning only on change avoids notifying observers again with an equal response.
            if (live.value != cached) live.value = cached
            return live
        }

        // One request per stream id at a time
        if (epgPendingRequests.containsKey(id)) return live

        // The entry stays until the fetch ends, so other calls for this id share the LiveData and
        // start no second request.
        epgPendingRequests[id] = viewModelScope.launch {
            val response = fetchShortEpg(id)
            // A null response is neither cached nor emitted, but the pending entry is still
            // removed, so the next call for this id retries.
            if (response != null) {
                epgCache[id] = response
                live.value = response
            }
            epgPendingRequests.remove(id)
        }

        return live
    }

    fun setLiveFavorite(streamId: LiveStreamItem, isFavorite: Boolean) {
        viewModelScope.launch {
            liveRepository.setStreamFavorite(streamId, isFavorite)
        }
    }

    fun setMovieFavorite(movie: MovieItem, isFavorite: Boolean) {
        viewModelScope.launch {
            moviesRepository.setStreamFavorite(movie, isFavorite)
        }
    }

    fun setSeriesFavorite(series: SeriesItem, isFavorite: Boolean) {
        viewModelScope.launch {
            seriesRepository.setStreamFavorite(series, isFavorite)
        }
    }

    fun clearCache() {
        viewModelScope.launch {
            clearAllData()
        }
    }

    // Wipes the local data, one repository after another
    suspend fun clearAllData() {
        cacheRepository.clear()
        moviesRepository.clear()
        seriesRepository.clear()
        liveRepository.clear()
        vodRepository.clear()
        favoritesRepository.clear()
        categoryRepository.deleteAll()
        recentRepository.deleteAll()
        historyRepository.deleteAll()
        configRepository.deleteAll()
    }

    fun loadStreamInfo(streamId: String?) {
        var url = ""
        loading.value = true
        viewModelScope.launch {
            url = appManager.getHost()
            if (!url.startsWith("http")) url = "http://$url"
            liveStreamDetails.value = requestExecutor.getStreamInfo(url, streamId, apiCallback()).data
            loading.value = false
        }
    }

    fun loadVodDetails(id: String) {
        var url = ""
        loading.value = true
        viewModelScope.launch {
            url = appManager.getHost()
            if (!url.startsWith("http")) url = "http://$url"
            liveVodInfo.value = requestExecutor.getVodDetails(url, id, apiCallback()).data
            loading.value = false
        }
    }

    /** A live channel's short EPG (get_short_epg) to [liveEpg], which the TV live screen shows for its chosen channel. */
    fun loadShortEpg(streamId: String) {
        val url = Ref.ObjectRef<String>().apply { element = "" }
        loading.value = true
        viewModelScope.launch { ShortEpgFetch(this@ContentViewModel, url, streamId)() }
    }

    fun loadUserInfo(onResult: (UserDataModel?) -> Unit) {
        viewModelScope.launch {
            onResult(accountRepository.getUser())
        }
    }

    fun loadCategories() {
        loading.value = true
        viewModelScope.launch {
            liveCategories.value = categoryRepository.getCategories()
            loading.value = false
        }
    }

    /**
     * The same results replace both liveMovies and liveSearchResults, so a screen showing the
     * movie list switches to the search results.
     */
    fun searchMovies(query: String?) {
        loading.value = true
        viewModelScope.launch {
            try {
                val movies = moviesRepository.searchAllLocalMovies(query, 0)
                liveMovies.postValue(movies)
                liveSearchResults.postValue(movies)
            } catch (e: Exception) {
                liveErrors.postValue(e.message)

            } finally {
                loading.value = false
            }
        }
    }

    /**
     * showLoading only decides whether the spinner is raised; it is always cleared once the
     * request completes.
     */
    fun loadSeriesInfo(seriesId: Int, showLoading: Boolean) {
        var url = ""
        loading.value = showLoading
        viewModelScope.launch {
            url = appManager.getHost()
            if (!url.startsWith("http")) url = "http://$url"
            liveSeriesInfo.value = requestExecutor.getSeriesInfo(url, seriesId, apiCallback()).data
            loading.value = false
        }
    }

    // Load Account Info (Server Details)
    fun loadAccountInfo(appManger: PlaybackPreferences) {
        var url = appManger.getHost()
        loading.value = true
        viewModelScope.launch {
            if (!url.startsWith("http")) url = "http://$url"
            // Only liveAccountInfo2 is filled here; liveAccountInfo is left unchanged.
            liveAccountInfo2.value = requestExecutor.getAccountInfo(url, appManger, apiCallback()).data
            loading.value = false
        }
    }

    /**
     * This runs on Dispatchers.IO, so every LiveData update must use postValue; setValue throws
     * off the main thread.
     */
    fun loadCategoryItems(cat: Category, isLive: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            loading.postValue(true)
            try {
                if (isLive) {
                    liveChannels.postValue(liveRepository.getStreamsByCategory(cat.categoryId))
                } else {
                    liveMovies.postValue(moviesRepository.getMoviesByCategory(cat.categoryId))
                }
                loading.postValue(false)
            } catch (e: Exception) {
                liveErrors.postValue(e.message)
                loading.postValue(false)
            }
        }
    }

    /** Hands whether the live stream with this id is a favourite (false when it is unknown) to onDone. */
    fun fetchStreamInfo(streamId: String, onDone: (Boolean) -> Unit) {
        viewModelScope.launch {
            onDone(liveRepository.getStreamInfo(streamId)?.favorite ?: false)
        }
    }

    fun fetchVodInfo(streamId: String, onDone: (Boolean) -> Any?) {
        viewModelScope.launch {
            onDone(moviesRepository.getMovies(false).any { it.streamId == streamId && it.favorite })
        }
    }

    /** Logs in on each host of a provider, as the login and reload screens call it. */
    fun login(context: Context, hosts: HashMap<String, String>, serverName: String, serverDetails: ServerDetailsDataModel, storeServer: Boolean) =
        connectServerWithParams(context, hosts, serverName, serverDetails, storeServer)

    fun loadServer(context: Context, hosts: HashMap<String, String>, serverName: String, serverDetails: ServerDetailsDataModel, storeServer: Boolean) =
        connectServerWithParams(context, hosts, serverName, serverDetails, storeServer)

    fun connectAuto(context: Context, hosts: HashMap<String, String>, serverName: String, serverDetails: ServerDetailsDataModel, storeServer: Boolean) =
        connectServerWithParams(context, hosts, serverName, serverDetails, storeServer)

    /** Logs in on one typed panel address. */
    fun connectUrl(context: Context, url: String, serverName: String, serverDetails: ServerDetailsDataModel, storeServer: Boolean) =
        connectServer(context, url, serverName, serverDetails, storeServer)

    /** Asks the saved user's panel for the account and posts the answer to responseData. */
    fun fetchUserInfo(preferences: PlaybackPreferences) {
        val host = preferences.getHost().let { if (it.startsWith("http")) it else "http://$it" }
        loading.value = true
        viewModelScope.launch {
            responseData.value = requestExecutor.getAccountInfo(host, preferences, apiCallback()).data
            loading.value = false
        }
    }

    /** Reloads every catalogue list from the database. */
    fun refreshAll() {
        viewModelScope.launch { accountRepository.refreshAll(true) }
    }

    /** Stores the category with its locked flag set to [locked] (the category lock dialogs). */
    fun updateCategory(cat: Category, locked: Boolean) {
        cat.locked = locked
        viewModelScope.launch(Dispatchers.IO) { categoryRepository.saveCategories(listOf(cat)) }
    }

    /** [setLiveFavorite] under the name the TV live screens call. */
    fun updateFavorite(stream: LiveStreamItem, isFavorite: Boolean) = setLiveFavorite(stream, isFavorite)

    /**
     * The whole EPG table of a stream, past programmes included (get_simple_data_table), for the
     * catch-up screens. A new LiveData per call; it gets the response once fetched (null if the
     * request failed).
     */
    fun loadEpg(streamId: String): MutableLiveData<EPGResponse?> {
        val live = MutableLiveData<EPGResponse?>()
        viewModelScope.launch {
            val baseUrl = if (appManager.getHost().startsWith("http")) appManager.getHost() + "/player_api.php"
            else "http://" + appManager.getHost() + "/player_api.php"
            val username = appManager.getUser()?.user_info?.username?.let { URLEncoder.encode(it, "UTF-8") }
            val password = appManager.getUser()?.user_info?.password?.let { URLEncoder.encode(it, "UTF-8") }
            val url = baseUrl + "?username=" + username + "&password=" + password +
                    "&action=get_simple_data_table&stream_id=" + streamId
            live.value = requestExecutor.getShortEpg(url, apiCallback()).data
            epgData.value = live.value
            epgList.value = live.value
        }
        return live
    }

    /** The EPG table [loadEpg] fetched last, for the screens that observe it rather than the returned LiveData. */
    @JvmField
    val epgData = lifecycle.ObservableData<EPGResponse?>()

    /** The text of the search field, bound both ways by the search layouts (SearchFieldBinding). */
    @JvmField
    val query = MutableLiveData<String>("")

    /** [setLiveFavorite] under the name the phone live screen's options sheet calls. */
    fun toggleFavorite(stream: LiveStreamItem, isFavorite: Boolean) = setLiveFavorite(stream, isFavorite)

    /** The all-movies screen's favourite list ("01"), published by [loadLiveCategories]. */
    @JvmField
    val moviesLiveData = MutableLiveData<List<MovieItem>>()

    /** The all-movies screen's watched list ("02"), published by [loadSeries]. */
    @JvmField
    val categoryMoviesLiveData = MutableLiveData<List<MovieItem>>()

    /** Loads the favourite channels and hands them to onLoaded on the main thread. */
    fun loadFavorites(onLoaded: Function1<List<Any>, Any?>) {
        viewModelScope.launch {
            onLoaded.invoke(favoritesRepository.getFavorites(true))
        }
    }

    /** The all-series screen's favourite list ("01"), published by [loadFavoriteSeries]. */
    @JvmField
    val seriesLiveData = MutableLiveData<List<SeriesItem>>()

    /** The all-series screen's watched list ("02"), published by [loadWatchedSeries]. */
    @JvmField
    val categorySeriesLiveData = MutableLiveData<List<SeriesItem>>()

    /** The opened channel's programme (the channel lists are channelsLiveData and statusLiveData below). */
    val infoLiveData = lifecycle.ObservableData<EPGResponse?>()

    /** The id the live player was opened with. */
    var openedStreamId: String? = null
        private set

    /** Keeps the id the live player was opened with and loads that channel's programme into infoLiveData. */
    fun setCategoryId(id: String) {
        openedStreamId = id
        viewModelScope.launch {
            infoLiveData.value = try {
                fetchShortEpg(id)
            } catch (e: Exception) {
                null
            }
        }
    }

    /** Publishes the live channels of one category in statusLiveData. */
    fun loadChannelsByCategory(categoryId: String) {
        viewModelScope.launch {
            statusLiveData.value = liveRepository.getStreamsByCategory(categoryId)
        }
    }

    companion object {
        /** Publishes the favourite series in seriesLiveData. */
        @JvmStatic
        fun loadFavoriteSeries(viewModel: ContentViewModel) {
            viewModel.viewModelScope.launch {
                viewModel.seriesLiveData.value = viewModel.recentRepository.getFavorites()
            }
        }

        /** Publishes the watched series in categorySeriesLiveData. */
        @JvmStatic
        fun loadWatchedSeries(viewModel: ContentViewModel) {
            viewModel.viewModelScope.launch {
                viewModel.categorySeriesLiveData.value = viewModel.recentRepository.getWatched()
            }
        }

        /** Publishes the favourite movies in moviesLiveData. */
        @JvmStatic
        fun loadLiveCategories(viewModel: ContentViewModel) {
            viewModel.viewModelScope.launch {
                viewModel.moviesLiveData.value = viewModel.historyRepository.getFavorites()
            }
        }

        /** Publishes the watched movies in categoryMoviesLiveData. */
        @JvmStatic
        fun loadSeries(viewModel: ContentViewModel) {
            viewModel.viewModelScope.launch {
                viewModel.categoryMoviesLiveData.value = viewModel.historyRepository.getWatched()
            }
        }
    }

    /** The login answer (the account) under the name the mobile login screens observe. */
    @JvmField
    val connectedServerDetails = liveChannels

    /** Raised by the login screens when their form is shown. */
    @JvmField
    val authentication = AppLiveData(false)

    /** [authentication] under the name the TV login screen sets. */
    @JvmField
    val activeState = authentication

    /**
     * A login went through: every catalogue list is reloaded for the new account before the
     * loading screen opens (the TV login does the same with [refreshAll]).
     */
    fun reset() = refreshAll()

    /** The app's own SQLite file (saved movies, favourites, recents), opened on first use. */
    val movieDatabase by lazy { app.storage.ContentRepository(contentRepository.context) }

    /** The kept favourite and watched lists, re-read after a toggle changes them. */
    val favoriteMovies = MutableLiveData<List<MovieItem>>()
    val favoriteSeries = MutableLiveData<List<SeriesItem>>()
    val watchedMovies = MutableLiveData<List<MovieItem>>()
    val watchedSeries = MutableLiveData<List<SeriesItem>>()


    /** The TV see-all movies screen's lists: every movie loaded, and search results. */
    @JvmField
    val moviesData = liveMovies

    @JvmField
    val movieSearchData = liveSearchResults

    /** The TV see-all series screen's lists: every series loaded, and the series matching a search. */
    @JvmField
    val seriesData = liveSeries

    @JvmField
    val seriesSearchData = MutableLiveData<List<SeriesItem>>()

    /**
     * Looks up whether the live stream with this id is a favourite and hands that current state to
     * onState on the main thread; the TV live screen's callback stores the inverse and swaps its icon.
     * An unknown stream counts as not a favourite.
     */
    fun toggleFavorite(streamId: String, onState: Function1<Boolean, Any?>) {
        viewModelScope.launch {
            onState.invoke(liveRepository.getStreamInfo(streamId)?.favorite ?: false)
        }
    }

    /** The TV catch-up details screen's programme table (past programmes included), from [fetchEpg]. */
    @JvmField
    val epgLiveData = MutableLiveData<EPGResponse?>()

    /** Loads a stream's whole EPG table (get_simple_data_table) into [epgLiveData]; null when the request failed. */
    fun fetchEpg(streamId: String) {
        viewModelScope.launch {
            val host = appManager.getHost()
            val baseUrl = (if (host.startsWith("http")) host else "http://$host") + "/player_api.php"
            val account = appManager.getUser()?.user_info
            val url = baseUrl + "?username=" + account?.username?.let { URLEncoder.encode(it, "UTF-8") } + "&password=" + account?.password?.let { URLEncoder.encode(it, "UTF-8") } +
                    "&action=get_simple_data_table&stream_id=" + streamId
            epgLiveData.value = requestExecutor.getShortEpg(url, apiCallback()).data
        }
    }

    /**
     * Fetches a movie's VOD details for the details screen and publishes them to [liveVodInfo].
     * Answers "" when details came back, else the reason (the request's error, or "No details").
     */
    suspend fun loadMovieInfo(movieId: Int): String {
        var url = appManager.getHost()
        if (!url.startsWith("http")) url = "http://$url"
        return try {
            val details = requestExecutor.getVodDetails(url, movieId.toString(), apiCallback()).data
            liveVodInfo.value = details
            if (details == null) "No details" else ""
        } catch (e: Exception) {
            e.message ?: e.toString()
        }
    }

    /**
     * Before the loading screen's catalogue import: brings every catalogue list in line with the
     * database.
     */
    suspend fun syncAllData() {
        accountRepository.refreshAll(true)
    }

    /** The catalogue repository, as the series list loaders reach it (fragment.viewModel.value). */
    val value: ContentRepository
        get() = accountRepository

    /** A series' details for the series players, from fetchSeriesDetails. */
    @JvmField
    val seriesDetailsLiveData = DetailsLiveData<SeriesInfoModel?>()

    @JvmField
    val seriesDetails = seriesDetailsLiveData

    /**
     * Asks the panel for a series' info (get_series_info) and publishes it to [seriesDetailsLiveData];
     * showLoading only decides whether the loading flag is raised, it is always cleared after.
     */
    fun fetchSeriesDetails(seriesId: Int, showLoading: Boolean) {
        loading.value = showLoading
        viewModelScope.launch {
            val url = appManager.getHost().let { if (it.startsWith("http")) it else "http://$it" }
            val details = requestExecutor.getSeriesInfo(url, seriesId, apiCallback()).data
            loading.value = false
            if (details != null) seriesDetailsLiveData.value = details
        }
    }

    /** [seriesDetailsLiveData] under the name the VLC series player reads. */
    @JvmField
    val seriesDetailsData = seriesDetailsLiveData

    /** [fetchSeriesDetails] under the name the VLC series player calls. */
    fun loadSeriesDetails(seriesId: Int, showLoading: Boolean) = fetchSeriesDetails(seriesId, showLoading)

    /** The loading screen's step count; 6 means every load and the catalogue preload are done. */
    @JvmField
    val loadStep = DetailsLiveData(0)

    /** [loadStep] under the name the loading screen observes. */
    @JvmField
    val loadProgress = loadStep

    /** The account a server switch logged in with (liveChannels), as the loading screen observes it to restart. */
    @JvmField
    val loadStatus = liveChannels

    /*
     * The phone live players' lists. Each player reads its own loaders' LiveData: the VLC player
     * loadAll (channelsLiveData) and loadById (statusLiveData); the ExoPlayer screen
     * loadAllChannels (currentChannelLiveData), loadDetails (errorLiveData) and loadChannel, whose
     * EPG goes to channelsLiveData.
     */
    @JvmField
    val channelsLiveData = DetailsLiveData<Any?>()

    @JvmField
    val statusLiveData = DetailsLiveData<Any?>()

    @JvmField
    val currentChannelLiveData = DetailsLiveData<List<LiveStreamItem>?>()

    @JvmField
    val errorLiveData = DetailsLiveData<List<LiveStreamItem>?>()

    /** Every live channel, to [channelsLiveData]. */
    fun loadAll() {
        viewModelScope.launch { channelsLiveData.value = liveRepository.getStreams(false) }
    }

    /** The channels of one category, to [statusLiveData]. */
    fun loadById(categoryId: String) {
        viewModelScope.launch { statusLiveData.value = liveRepository.getStreamsByCategory(categoryId) }
    }

    /** Every live channel, to [currentChannelLiveData]. */
    fun loadAllChannels() {
        viewModelScope.launch { currentChannelLiveData.value = liveRepository.getStreams(false) }
    }

    /** The channels of one category, to [errorLiveData]. */
    fun loadDetails(categoryId: String) {
        viewModelScope.launch { errorLiveData.value = liveRepository.getStreamsByCategory(categoryId) }
    }

    /** The short EPG of the channel playing, to [channelsLiveData] (null when the request failed). */
    fun loadChannel(streamId: String) {
        viewModelScope.launch { channelsLiveData.value = fetchShortEpg(streamId) }
    }

    /** The EPG of the channel the catch-up screens show, as their loadEpg request delivers it. */
    @JvmField
    val epgList = DetailsLiveData<EPGResponse?>()

    /** Points the view model at the preferences store the screen reads from. */
    fun attachStore(store: PlaybackPreferences) {
        appManager = store
    }

    /** The short EPG of the channel the TV "see all" live screen plays ([liveEpg], as ShortEpgFetch fills it). */
    @JvmField
    val liveStreams: MutableLiveData<EPGResponse> = liveEpg

    /*
     * The TV live players' lists, under their names: the ExoPlayer one observes channelListData,
     * channelData and playbackData, the VLC one details, channels and status. Every channel
     * ([loadAllChannels]) comes in currentChannelLiveData, one category ([loadCategory]) in
     * errorLiveData, the playing channel's EPG ([loadChannel], [loadItem]) in channelsLiveData.
     */
    @JvmField
    val channelListData = currentChannelLiveData

    @JvmField
    val details = currentChannelLiveData

    @JvmField
    val channelData = channelsLiveData

    @JvmField
    val channels = channelsLiveData

    @JvmField
    val playbackData = errorLiveData

    @JvmField
    val status = errorLiveData

    /** The channels of one category, to [errorLiveData]. */
    fun loadCategory(categoryId: String) = loadDetails(categoryId)

    /** The short EPG of the channel the TV VLC player opened with, to [channelsLiveData]. */
    fun loadItem(streamId: String) = loadChannel(streamId)

    /** [loadFavorites] under the TV VLC player's spelling. */
    fun loadFavourites(onLoaded: Function1<List<Any>, Any?>) = loadFavorites(onLoaded)

    /** The live channels with a catch-up archive (tv_archive, kept in count, is 1). */
    suspend fun catchUpChannels(): List<LiveStreamItem> = liveRepository.getStreams(false).filter { it.count == 1 }

    /*
     * The login forms' two-way fields under the names their bindings use (activity_login:
     * ServerDetailsItemBinding; activity_new_login_tv: EditFieldsBindingImpl), as the same LiveData
     * the login reads: the user name (liveHistory), the password (liveDemoMode), the server URL
     * (liveRecent) and the account name (liveSelectedStream).
     */
    @JvmField
    val nameData = liveHistory

    @JvmField
    val titleData = liveDemoMode

    @JvmField
    val subtitleData = liveRecent

    @JvmField
    val firstFieldValue = liveSelectedStream

    @JvmField
    val secondFieldValue = liveHistory

    @JvmField
    val thirdFieldValue = liveDemoMode

    @JvmField
    val fourthFieldValue = liveRecent
}
