package app.category

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ContentViewModel(
    val requestExecutor: CallHandler,
    val appManager: PlaybackPreferences,
    private val settingsRepository: PlayerPrefs,
    private val contentRepository: ServerPrefs,
    private val accountRepository: ContentRepository,
    private val cacheRepository: CacheRepository,
    private val moviesRepository: MoviesRepository,
    private val seriesRepository: SeriesRepository,
    private val liveRepository: LiveRepository,
    private val vodRepository: VodRepository,
    private val favoritesRepository: FavoritesRepository,
    val categoryRepository: CategoryRepository,
    val recentRepository: RecentRepository,
    val historyRepository: HistoryRepository,
    val configRepository: ConfigRepository
) : BaseViewModel(requestExecutor, appManager) {

    @JvmField
    val liveChannels = MutableLiveData<Any?>()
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
    val liveSelectedStream = MutableLiveData<String>()
    @JvmField
    val liveRecent = MutableLiveData<String>()
    @JvmField
    val liveHistory = MutableLiveData<String>()
    @JvmField
    val liveDemoMode = MutableLiveData<String>()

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

    /** The logged-in user, null before the first login. */
    val user: UserDataModel?
        get() = appManager.getUser()

    // EPG cache by stream_id
    private val epgCache = mutableMapOf<String, EPGResponse>()

    // Per-stream EPG LiveData instances, reused on every request
    private val epgLiveDataCache = mutableMapOf<String, MutableLiveData<EPGResponse?>>()

    private val epgPendingRequests = mutableMapOf<String, Job>()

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
        val username = appManager.getUser()?.user_info?.username
        val password = appManager.getUser()?.user_info?.password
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

    fun fetchSeriesInfo(seriesId: String, callback: (SeriesInfoModel?) -> Unit) {
        viewModelScope.launch {
            callback(seriesRepository.getSeriesInfo(seriesId))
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

    fun fetchVodInfo(streamId: String, onDone: (MovieDetailsResponse?) -> Unit) {
        viewModelScope.launch {
            onDone(moviesRepository.getVodInfo(streamId))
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
            val username = appManager.getUser()?.user_info?.username
            val password = appManager.getUser()?.user_info?.password
            val url = baseUrl + "?username=" + username + "&password=" + password +
                    "&action=get_simple_data_table&stream_id=" + streamId
            live.value = requestExecutor.getShortEpg(url, apiCallback()).data
        }
        return live
    }

    /** The text of the search field, bound both ways by the search layouts (SearchFieldBinding). */
    @JvmField
    val query = MutableLiveData<String>("")

    /** [setLiveFavorite] under the name the phone live screen's options sheet calls. */
    fun toggleFavorite(stream: LiveStreamItem, isFavorite: Boolean) = setLiveFavorite(stream, isFavorite)
}
