/*
 * Imports the movie catalogue in two HTTP requests and moves a progress value from 0 to 100 while
 * it runs. vodLoad resets state and the stored movie count. loadInternal then fetches categories
 * (progress 0–50) and streams (50–100) through fetchWithRetries, which calls fetchJson up to
 * twice. fetchJson passes the body through a byte-counting stream into a JsonReader, so progress
 * follows bytes read, and hands the reader to a parser. The parsers read one object at a time,
 * keep only entries with usable ids, and pass them on in batches, so the whole list is never held
 * at once.
 */
package app.load.movies

import android.animation.ValueAnimator
import android.content.Context
import android.util.JsonReader
import android.util.JsonToken
import android.view.animation.LinearInterpolator
import app.cache.CountingInputStream
import app.cache.M
import app.cache.ProgressUpdater
import app.category.ContentViewModel
import app.category.MarkMovieCategories
import app.category.RefreshTabList
import app.loaddata.ProgressUpdateHandler
import app.model.Category
import app.model.MovieItem
import app.network.ConnectionSetup
import app.playback2.PlaybackPreferences
import app.storage.PlayerPrefs
import com.jalmera.masteriptv.screens.mobile.loadData.LoadDataActivity
import com.google.android.gms.internal.measurement.g1_2
import com.quanotec.nextpanel.PanelConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Job
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.util.zip.GZIPInputStream

/**
 * The primary form takes the analytics object and progress handler ready-made; the secondary form
 * below builds both from the activity. Every progress path ends in repository.invoke.
 */
class VodLoader(
    ctx: Context,
    appManger: PlaybackPreferences,
    private val viewModel: ContentViewModel,
    val analytics: g1_2,
    private val repository: ProgressUpdateHandler
) {

    /**
     * The "movie_size_all" entry here holds the movie count from the last import and is 0 while an
     * import runs.
     */
    @JvmField val cacheStore = PlayerPrefs(ctx.applicationContext)
    private val baseUrl: String

    /**
     * baseUrl is read once here; each request appends an "&action=..." parameter to it.
     */
    init {
        val panelConfig = g1_2(ctx.applicationContext, appManger)
        baseUrl = panelConfig.o()
        panelConfig.q()
        panelConfig.p()
    }

    @JvmField var lastSyncTime: Long = 0
    @JvmField var coroutineJob: Job? = null
    /**
     * Last value pushed to repository. animateProgress compares against it, so it must be reset to
     * 0 before a new import, or the new row would not move until it passed the old value.
     */
    var currentProgress = 0
    var scrollAnimator: ValueAnimator? = null

    /**
     * Set only when loadInternal finishes without an exception; a failed import leaves the
     * previous message in place.
     */
    var lastError: String = ""
        private set

    /**
     * Holds the end of the last range whose body was parsed, e.g. 100 after the movie list;
     * vodLoad clears it to null.
     */
    @JvmField var pageLimit: Int? = null

    @JvmField var retryCount = 0

    /** The running movie import, kept so a new start can cancel it. */
    var vodLoadJob: Job? = null
    /**
     * Only the secondary constructor sets these callbacks; with the primary one, vodLoad's result
     * is not reported anywhere.
     */
    private var onLoaded: (() -> Unit)? = null
    private var onFailed: (() -> Unit)? = null

    /**
     * The loading screen's form (LoadDataRoutine): progress goes to its movie row, onLoaded runs
     * when the import ends with "1", onFailed otherwise.
     */
    constructor(
        activity: LoadDataActivity,
        appManger: PlaybackPreferences,
        viewModel: ContentViewModel,
        onLoaded: () -> Unit,
        onFailed: () -> Unit
    ) : this(activity, appManger, viewModel, g1_2(activity.applicationContext, appManger), ProgressUpdateHandler(activity, 1)) {
        this.onLoaded = onLoaded
        this.onFailed = onFailed
    }

    /**
     * The movie stage of the loading screen: progress restarts at 0, the stored counts are
     * cleared, the import runs off the main thread, and the row ends at 100%.
     */
    suspend fun vodLoad() {
        // The resets come first so a second run starts at 0. Cancelling the animator stops an old
        // animation from writing stale values into currentProgress after the reset.
        pageLimit = null
        retryCount = 0
        lastSyncTime = 0
        scrollAnimator?.cancel()
        currentProgress = 0
        repository.invoke(0)
        // The stored count is zeroed before fetching, so a reader sees 0 rather than the previous
        // total while the import runs.
        withContext(Dispatchers.IO) {
            val editor = cacheStore.editor
            editor.putInt("movie_size_all", 0)
            editor.apply()
        }
        // loadInternal returns "1" even when both lists come back empty; only an exception gives
        // "0". Empty results show up in lastError instead.
        val result = withContext(Dispatchers.IO) { loadInternal() }
        // Animates to 100 and also pushes 100 directly, so the row ends full even if the animator
        // never reaches its end.
        animateProgress(100)
        repository.invoke(100)
        if (result == "1") onLoaded?.invoke() else onFailed?.invoke()
    }

    // ================================================================
    //  INTERNAL LOADER
    // ================================================================

    suspend fun loadInternal(): String {
        // Categories are fetched before movies, each taking half the progress bar. A null (both
        // attempts failed) counts as 0 items rather than stopping the import.
        return try {

            val categories = fetchWithRetries(
                "$baseUrl&action=get_vod_categories",
                start = 0,
                end = 50,
                parser = { parseCategories250(it, 250) }
            ) ?: 0
            logLoad("loadInternal inserted categories: $categories")

            val movies = fetchWithRetries(
                "$baseUrl&action=get_vod_streams",
                start = 50,
                end = 100,
                parser = { parseMovies500(it, 500) }
            ) ?: 0

            // Stores the parsed movie count, which includes only entries that passed the id
            // filter, not the raw array length.
            val editor = cacheStore.editor
            editor.putInt("movie_size_all", movies)
            editor.apply()
            android.util.Log.d("Data", "loadInternal inserted movies: $movies")

            // Example: 12 categories and 0 movies gives "Movie list response is empty"; both
            // counts positive gives "".
            lastError = when {
                categories <= 0 && movies <= 0 -> "Movies response is empty"
                categories <= 0 -> "Movie categories response is empty"
                movies <= 0 -> "Movie list response is empty"
                else -> ""
            }

            "1"

        } catch (e: Exception) {
            e.printStackTrace()
            "0"
        }
    }

    private fun logLoad(message: String) {
        android.util.Log.d("LoadMovies", message)
    }

    /**
     * Only forward moves are animated; a target at or below currentProgress is ignored, so
     * progress never goes backwards. Duration is 14 ms per step, held between 160 and 900 ms: a
     * jump of 10 gives 140, raised to 160; 50 gives 700; 100 gives 1400, cut to 900.
     */
    fun animateProgress(target: Int) {
        if (target > currentProgress) {

            // Cancelling the running animator before starting a new one keeps two animators from
            // both writing currentProgress.
            scrollAnimator?.cancel()

            val diff = (target - currentProgress).coerceAtLeast(1)

            val duration = (diff * 14L)
                .coerceAtLeast(160L)
                .coerceAtMost(900L)

            // Each frame writes currentProgress and pushes it, so a later call starts from
            // wherever this animation had reached.
            scrollAnimator = ValueAnimator.ofInt(currentProgress, target).apply {

                interpolator = LinearInterpolator()
                this.duration = duration

                addUpdateListener { animation ->
                    currentProgress = animation.animatedValue as Int
                    repository.invoke(currentProgress)
                }

                start()
            }
        }
    }

    // ================================================================
    //  NETWORK FETCH ENGINE
    // ================================================================
    suspend fun fetchJson(
        requestUrl: String,
        start: Int,
        end: Int,
        parser: suspend (JsonReader) -> Int
    ): Int? {
        var connection: HttpURLConnection? = null
        var input: java.io.InputStream? = null
        var countingStream: java.io.InputStream? = null
        var reader: InputStreamReader? = null
        // Used only in logs. For example, "...&action=get_vod_streams" gives "get_vod_streams",
        // and a URL without "action=" gives "unknown".
        val action = requestUrl.substringAfter("action=", "unknown").substringBefore('&')

        try {
            ConnectionSetup.prepare()
            val url = URL(requestUrl)
            android.util.Log.d("LoadMovies", "API call: action=$action scheme=${url.protocol}")
            val opened = PanelConnection.open(url) as HttpURLConnection
            opened.requestMethod = "GET"
            opened.instanceFollowRedirects = true
            opened.setRequestProperty("Accept-Encoding", "gzip")
            opened.connectTimeout = 25000
            opened.readTimeout = 50000

            opened.connect()
            connection = opened
            val code = connection.responseCode
            android.util.Log.d("LoadMovies", "HTTP $code ${connection.responseMessage} for action=$action")
            // Any non-2xx answer returns null, which fetchWithRetries treats as a failed attempt.
            if (code !in 200..299) return null

            // contentLengthLong needs API 24. Below that, or when the server sends no length,
            // total is -1 and progress uses the midpoint of the range.
            val total = if (android.os.Build.VERSION.SDK_INT >= 24) {
                connection.contentLengthLong
            } else {
                -1L
            }

            input = connection.inputStream ?: return null

            // gzip was requested, so the body is unwrapped only when the server says it actually
            // used it.
            if ("gzip".equals(connection.contentEncoding, ignoreCase = true)) {
                input = GZIPInputStream(input)
            }

            // Moves progress to the start of this request's range before reading, e.g. to 50 for
            // the movie list.
            persistBatch(start)

            val range = (end - start).coerceAtLeast(1)

            countingStream = CountingInputStream(
                input,
                ProgressUpdater {
                    // Maps bytes read into start..end. With start 50, end 100, total 1,000,000 and
                    // 400,000 bytes read, progress is 50 + 400,000·50/1,000,000 = 70; with no
                    // length it goes to the midpoint, 75.
                    val progress = if (total > 0) {
                        start + ((it * range) / total).toInt()
                    } else {
                        start + ((end - start) / 2)
                    }
                    animateProgress(progress)
                }
            )

            reader = InputStreamReader(countingStream)

            // A body that ends before any valid JSON counts as 0 items; one cut off later fails
            // and is retried.
            val jsonReader = JsonReader(reader)
            jsonReader.isLenient = true
            // peek on a body with no content throws EOFException. It is caught here so an empty
            // response gives 0 items instead of a failure.
            val emptyBody = try {
                jsonReader.peek()
                false
            } catch (_: java.io.EOFException) {
                logLoad("Response body ended before valid JSON content for action=$action")
                true
            }
            val result = if (emptyBody) 0 else parser(jsonReader)
            pageLimit = end

            // Progress is set to the range end only after the parser returns, so a request that
            // fails mid-body never reaches it.
            persistBatch(end)

            return result

        } catch (e: Exception) {
            // Any exception, including a body cut off mid-parse, returns null so the caller tries
            // again.
            android.util.Log.e("LoadMovies", "Request failed for action=$action", e)
            return null

        } finally {
            // Closes the reader, then the counting stream, then the connection; each close is
            // guarded so one failure does not skip the rest.
            try { reader?.close() } catch (_: Exception) {}
            try { countingStream?.close() } catch (_: Exception) {}
            try { connection?.disconnect() } catch (_: Exception) {}
        }
    }

    suspend fun fetchWithRetries(
        url: String,
        start: Int,
        end: Int,
        parser: suspend (JsonReader) -> Int
    ): Int? {

        var httpsUrl = url
        repeat(2) { attempt ->

            if (attempt > 0 && httpsUrl.startsWith("http://")) {
                httpsUrl = httpsUrl.replace("http://", "https://")
            }

            android.util.Log.d(
                "LoadMovies",
                "Retry attempt ${attempt + 1}/2 for action=${httpsUrl.substringAfter("action=", "unknown").substringBefore('&')} scheme=${URL(httpsUrl).protocol}"
            )
            val result = fetchJson(httpsUrl, start, end, parser)

            if (result != null) return result

            delay(1500)
        }

        return null
    }

    // ================================================================
    //  PARSERS
    // ================================================================

    suspend fun parseCategories250(reader: JsonReader, batchSize: Int): Int {

        // The first token decides: an array is read; an empty body or JSON null gives 0; any other
        // value is skipped and gives 0.
        reader.isLenient = true

        when (reader.peek()) {
            JsonToken.BEGIN_ARRAY -> Unit
            JsonToken.END_DOCUMENT -> {
                android.util.Log.d("LoadMovies", "Movie categories response body is empty")
                return 0
            }
            JsonToken.NULL -> {
                reader.nextNull()
                android.util.Log.d("LoadMovies", "Movie categories response body is null")
                return 0
            }
            else -> {
                android.util.Log.d("LoadMovies", "Movie categories response is not an array. token=${reader.peek()}")
                reader.skipValue()
                return 0
            }
        }

        var count = 0
        val buffer = ArrayList<Category>(batchSize)

        reader.beginArray()

        while (reader.hasNext()) {

            // Fields are reset for each object, so a missing parent_id means "0" and a missing id
            // or name means blank.
            var parentId = "0"
            var categoryId = ""
            var categoryName = ""

            reader.beginObject()

            while (reader.hasNext()) {
                when (reader.nextName()) {

                    "parent_id" -> parentId = reader.readText("0")

                    "category_id" -> categoryId = reader.readText("")

                    "category_name" ->
                        categoryName = reader.readText("", numeric = false)

                    else -> reader.skipValue()
                }
            }

            reader.endObject()

            // A category is kept only with a non-blank name and an id that is neither blank nor
            // "0"; ids read as numbers become whole-number strings.
            if (
                categoryName.isNotBlank() &&
                categoryId != "0" &&
                categoryId.isNotBlank()
            ) {

                // categorySort is the running count, so kept categories keep their response order,
                // starting at 0.
                buffer += Category(
                    categoryId = categoryId,
                    categoryTitle = categoryName,
                    parentId = parentId,
                    isPasswordProtected = "0",
                    categoryType = "vod",
                    categorySort = count,
                    categoryPass = 0,
                    categoryEnable = false
                )

                count++

                if (buffer.size >= batchSize) {
                    // The buffer is copied and cleared before the insert so it can be refilled.
                    // With 600 kept categories and batch 250, inserts get 250, 250, then 100 after
                    // the array ends.
                    ArrayList(buffer)
                        .let {
                            buffer.clear()
                            markCategories(it)
                        }
                }
            }
        }

        reader.endArray()

        if (buffer.isNotEmpty()) {
            ArrayList(buffer)
                .let {
                    buffer.clear()
                    markCategories(it)
                }
        }

        return count
    }

    /**
     * Same shape as parseCategories250 but for stream objects, in batches of 500: 1,200 kept
     * movies go in as 500, 500 and 200.
     */
    suspend fun parseMovies500(reader: JsonReader, batchSize: Int): Int {

        reader.isLenient = true

        when (reader.peek()) {
            JsonToken.BEGIN_ARRAY -> Unit
            JsonToken.END_DOCUMENT -> {
                android.util.Log.d("LoadMovies", "Movies response body is empty")
                return 0
            }
            JsonToken.NULL -> {
                reader.nextNull()
                android.util.Log.d("LoadMovies", "Movies response body is null")
                return 0
            }
            else -> {
                android.util.Log.d("LoadMovies", "Movies response is not an array. token=${reader.peek()}")
                reader.skipValue()
                return 0
            }
        }

        var count = 0
        val buffer = ArrayList<MovieItem>(batchSize)

        reader.beginArray()

        while (reader.hasNext()) {

            var rating = ""
            var streamId = ""
            var name = ""
            var added = ""
            var streamIcon = ""
            var categoryId = ""

            reader.beginObject()

            while (reader.hasNext()) {
                when (reader.nextName()) {

                    "rating" -> rating = reader.readRating()

                    "stream_id" -> streamId = reader.readText("")

                    "name" ->
                        name = reader.readText("", numeric = false)

                    "added" -> added = reader.readText("")

                    "category_id" -> categoryId = reader.readText("")

                    "stream_icon" ->
                        streamIcon = reader.readText("", numeric = false)

                    else -> reader.skipValue()
                }
            }

            reader.endObject()

            // An entry needs a stream id and a category id that are both neither blank nor "0";
            // name, icon, added and rating may stay empty.
            if (
                streamId.isNotBlank() &&
                streamId != "0" &&
                categoryId.isNotBlank() &&
                categoryId != "0"
            ) {

                buffer += MovieItem(
                    name = name,
                    added = added,
                    streamId = streamId,
                    streamIcon = streamIcon,
                    rating = rating,
                    categoryId = categoryId
                )

                count++

                if (buffer.size >= batchSize) {
                    ArrayList(buffer)
                        .let {
                            buffer.clear()
                            refreshItems(it)
                        }
                }
            }
        }

        reader.endArray()

        if (buffer.isNotEmpty()) {
            ArrayList(buffer)
                .let {
                    buffer.clear()
                    refreshItems(it)
                }
        }

        return count
    }

    // ================================================================
    //  BATCH OPERATIONS
    // ================================================================

    private suspend fun markCategories(items: ArrayList<Category>) {

        // Each batch insert runs on the IO dispatcher and is awaited, so parsing does not go on
        // until the batch has been handed over.
        withContext(Dispatchers.IO) {
            MarkMovieCategories(viewModel, items).invoke()
        }
    }

    private suspend fun refreshItems(items: ArrayList<MovieItem>) {

        withContext(Dispatchers.IO) {
            RefreshTabList(viewModel, items).invoke()
        }
    }

    /**
     * Does nothing when the check on coroutineJob is true. Otherwise it switches to the main
     * thread, where ValueAnimator has a Looper to run on.
     */
    suspend fun persistBatch(progress: Int) {

        if (coroutineJob?.M() == true) return

        withContext(Dispatchers.Main) {
            animateProgress(progress)
        }
    }

    // ================================================================
    //  EXT FUNCTIONS
    // ================================================================

    private fun JsonReader.readText(
        default: String,
        numeric: Boolean = true
    ): String =

        when (peek()) {
            // Null gives the default. A number becomes whole-number text when numeric is true,
            // e.g. 42 gives "42"; with numeric false the literal is kept as written. Strings are
            // read unchanged.
            JsonToken.NULL -> {
                nextNull()
                default
            }

            JsonToken.NUMBER ->
                if (numeric) nextLong().toString()
                else nextString()

            else -> nextString()
        }

    private fun JsonReader.readRating(): String =

        when (peek()) {
            JsonToken.NULL -> {
                nextNull()
                ""
            }

            // Numeric ratings go through Double, so 7 becomes "7.0" and 6.5 stays "6.5"; strings
            // are kept as sent and null gives "".
            JsonToken.NUMBER -> nextDouble().toString()

            else -> nextString()
        }

    companion object {
        /** Animates loader's progress to target (see animateProgress). */
        @JvmStatic
        fun animateProgress(loader: VodLoader, target: Int) {
            loader.animateProgress(target)
        }
    }
}
