/*
 * Downloads a live-channel or series catalog as JSON from the server at baseUrl, streams it into
 * the view model in batches, and animates a progress bar while it runs. The mode is fixed at
 * construction: 0 picks loadLive, the live animation and the "LoadLive" tag, and 1 picks the
 * series equivalents. playlistLoad resets progress and runs loadLive or loadSeries on IO. Each of
 * those fetches categories and then items through requestWithRetry and requestLive, and the parse
 * methods hand fixed-size chunks to insert jobs. requestLive moves the bar to each stage's start
 * and end, and ProgressAnimatorListener writes every frame into the shared progress field and the
 * repository callback.
 */
package app.cache

import android.animation.ValueAnimator
import android.content.Context
import android.os.Build
import android.util.JsonReader
import android.util.JsonToken
import android.util.Log
import android.view.animation.LinearInterpolator
import app.cache.ProgressAnimatorListener
import app.category.ContentViewModel
import app.category.LoadListingsJob
import app.category.MarkLiveCategories
import app.category.MarkSeriesCategories
import app.category.RefreshCatalog
import app.loaddata.ProgressUpdateHandler
import app.model.Category
import app.model.LiveStreamItem
import app.model.SeriesItem
import app.net.ConnectionSetup
import app.playback2.PlaybackPreferences
import app.resume.HostSelectionDialog
import app.resume.LiveLoadHost
import app.storage.PlayerPrefs
import com.google.android.gms.internal.measurement.g1_2
import com.quanotec.nextpanel.PanelConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Job
import java.io.EOFException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.Reader
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.util.zip.GZIPInputStream

// mode == 0 → loads live channels (log tag "LoadLive")
// mode == 1 → loads series (log tag "LoadSeries")
class ContentLoader private constructor(
    context: Context,
    appManger: PlaybackPreferences,
    val viewModel: ContentViewModel,
    val panel: Any,
    val repository: ProgressUpdateHandler,
    val mode: Int,
) {
    /**
     * Preferences store where loadLive and loadSeries record the final item counts under
     * "live_size_all" and "series_size_all".
     */
    @JvmField val cacheStore: PlayerPrefs
    val baseUrl: String
    /**
     * The running progress animation, if any; each animate call cancels it first so two animations
     * never write progress at once.
     */
    var animator: ValueAnimator? = null
    /**
     * Current bar value, written each frame by ProgressAnimatorListener; new animations start from
     * it and only move above it.
     */
    var progress: Int = 0
    /**
     * When job is set and its M() returns true, scheduleLiveInsert and scheduleSeriesInsert return
     * without animating.
     */
    @JvmField var job: Job? = null
    @JvmField var retryCount: Int = 0
    @JvmField var timestamp: Long = 0L
    /**
     * Set to the end percentage of the last successful requestLive, and reset to null by
     * playlistLoad.
     */
    @JvmField var totalCount: Int? = null

    /**
     * Builds a series loader: mode 1 selects loadSeries, the series animation and the "LoadSeries"
     * tag; onLoaded and onFailed stay null.
     */
    constructor(
        context: Context,
        appManger: PlaybackPreferences,
        viewModel: ContentViewModel,
        panel: HostSelectionDialog,
        repository: ProgressUpdateHandler,
    ) : this(context, appManger, viewModel, panel, repository, 1)

    /**
     * Builds a live loader with mode 0; onLoaded and onFailed stay null, so playlistLoad runs no
     * callback for it.
     */
    constructor(
        context: Context,
        appManger: PlaybackPreferences,
        viewModel: ContentViewModel,
        panel: LiveLoadHost,
        repository: ProgressUpdateHandler,
    ) : this(context, appManger, viewModel, panel, repository, 0)

    /** The running stage of the loading screen, kept so a new start can cancel it. */
    var playlistLoadJob: Job? = null
    /**
     * Set only by the loading-screen constructor; null otherwise, so the ?.invoke calls in
     * playlistLoad do nothing.
     */
    private var onLoaded: (() -> Unit)? = null
    private var onFailed: (() -> Unit)? = null

    /**
     * The loading screen's live stage (LoadDataRoutine), in mode 0: progress goes to its live row,
     * onLoaded runs when the import ends with "1", onFailed otherwise.
     */
    constructor(
        activity: com.jalmera.masteriptv.screens.mobile.loadData.LoadDataActivity,
        appManger: PlaybackPreferences,
        viewModel: ContentViewModel,
        onLoaded: () -> Unit,
        onFailed: () -> Unit,
    ) : this(activity, appManger, viewModel, Unit, ProgressUpdateHandler(activity, 0), 0) {
        this.onLoaded = onLoaded
        this.onFailed = onFailed
    }

    init {
        // The !! throws NullPointerException if the given context has no application context.
        val applicationContext = context.applicationContext!!
        this.cacheStore = PlayerPrefs(applicationContext)
        // baseUrl is read once here and kept for the loader's life; every request appends
        // "&action=..." to it, so the action is a separate query parameter only if baseUrl already
        // has a query string.
        val baseUrlRequest = g1_2(applicationContext, appManger)
        this.baseUrl = baseUrlRequest.o()
        baseUrlRequest.q()
        baseUrlRequest.p()
    }

    private fun animateLiveProgress(target: Int) {
        // Progress only moves forward: a target at or below the current value is ignored, and any
        // running animation keeps going.
        if (target > progress) {
            animator?.cancel()
            val delta = target - progress
            // Duration is 14 ms per percentage point, clamped to 160..900 ms: a jump of 5 gives 70
            // then 160 ms, 50 gives 700 ms, and 100 gives 1400 then 900 ms.
            val duration = (
                (if (delta < 1) 1 else delta) * 14L
            ).coerceIn(160L, 900L)
            // Starts from the current progress, so a cancelled animation is picked up from where
            // its last frame left the bar.
            val valueAnimator = ValueAnimator.ofInt(progress, target)
            valueAnimator.interpolator = LinearInterpolator()
            valueAnimator.duration = duration
            // Kind 2 marks this listener as the live animation; the listener copies each frame
            // into progress and reports it.
            valueAnimator.addUpdateListener(ProgressAnimatorListener(2, this))
            valueAnimator.start()
            animator = valueAnimator
        }
    }

    fun animateSeriesProgress(target: Int) {
        // Same rules and timing as animateLiveProgress; only the listener kind (4) differs, and
        // this one is public.
        if (target > progress) {
            animator?.cancel()
            val delta = target - progress
            val duration = (
                (if (delta < 1) 1 else delta) * 14L
            ).coerceIn(160L, 900L)
            val valueAnimator = ValueAnimator.ofInt(progress, target)
            valueAnimator.interpolator = LinearInterpolator()
            valueAnimator.duration = duration
            valueAnimator.addUpdateListener(ProgressAnimatorListener(4, this))
            valueAnimator.start()
            animator = valueAnimator
        }
    }

    suspend fun loadLive(): String {
        // The result is a string flag: "1" once both requests have run, and "0" if anything threw
        // out of them.
        var result = "0"
        try {
            // ── fetch live categories ─────────────────────────────────────────────────────
            val categoriesUrl = this.baseUrl + "&action=get_live_categories"
            // Categories fill the bar from 0 to 50% and are inserted in batches of 50.
            val categoryCount =
                requestWithRetry(categoriesUrl, 0, 50) { reader -> parseLiveCategories(reader, 50) }
            // requestWithRetry answers null when both attempts failed; the count is then logged as
            // 0.
            logLive("loadInternal inserted live categories: " + (categoryCount ?: 0))

            // ── fetch live streams ────────────────────────────────────────────────────────
            val streamUrl = this.baseUrl + "&action=get_live_streams"
            // Streams fill the bar from 50 to 100% and are inserted in batches of 100.
            val streamCount =
                requestWithRetry(streamUrl, 50, 100) { reader -> parseLiveStreams(reader, 100) }
            logLive("loadInternal inserted live: " + (streamCount ?: 0))
            val editor = cacheStore.editor
            // A failed stream request stores 0 here, and the method still returns "1"; apply()
            // writes the value asynchronously.
            editor.putInt("live_size_all", streamCount ?: 0)
            editor.apply()
            result = "1"
            return result
        } catch (e: Exception) {
            // Exceptions that escape requestLive's own catch end up here and give "0". These
            // include MalformedURLException from URL() in requestWithRetry and a cancellation
            // thrown by delay or withContext.
            e.printStackTrace()
            return result
        }
    }

    /**
     * Mirrors loadLive with the series actions, the "LoadSeries" tag and the "series_size_all"
     * key.
     */
    suspend fun loadSeries(): String {
        var result = "0"
        try {
            // ── fetch series categories ───────────────────────────────────────────────────
            val seriesCatUrl = this.baseUrl + "&action=get_series_categories"
            val categoryCount = requestWithRetry(seriesCatUrl, 0, 50) { reader -> parseSeriesCategories(reader, 50) }
            logSeries("loadInternal inserted series categories: " + (categoryCount ?: 0))

            // ── fetch series streams ──────────────────────────────────────────────────────
            val seriesUrl = this.baseUrl + "&action=get_series"
            val seriesCount = requestWithRetry(seriesUrl, 50, 100) { reader -> parseSeriesStreams(reader, 100) }
            logSeries("loadInternal inserted series: " + (seriesCount ?: 0))
            val editor = cacheStore.editor
            editor.putInt("series_size_all", seriesCount ?: 0)
            editor.apply()
            result = "1"
            return result
        } catch (e: Exception) {
            e.printStackTrace()
            return result
        }
    }

    suspend fun parseLiveStreams(reader: JsonReader, chunkSize: Int): Int {
        var count = 0
        // Lenient mode lets the reader accept slightly malformed JSON from the server.
        reader.isLenient = true

        // Only a top-level array is parsed. An empty or null body, or any other top-level value
        // such as an object, is consumed and yields 0.
        when (reader.peek()) {
            JsonToken.END_DOCUMENT -> { Log.d("LoadLive", "Live response body is empty"); return 0 }
            JsonToken.NULL -> { reader.nextNull(); Log.d("LoadLive", "Live response body is null"); return 0 }
            JsonToken.BEGIN_ARRAY -> Unit
            else -> { Log.d("LoadLive", "Live response is not an array. token=" + reader.peek()); reader.skipValue(); return 0 }
        }

        reader.beginArray()
        // Reused buffer that holds at most chunkSize items between flushes.
        val pendingItems = ArrayList<LiveStreamItem>(chunkSize)
        while (reader.hasNext()) {
            reader.beginObject()
            var stream = ""
            var id = ""
            var icon = ""
            var category = ""
            var categoryId = ""
            var archive = 0
            var epgChannelId = 0
            while (reader.hasNext()) {
                when (reader.nextName()) {
                    "stream_id" -> id = readStringOrNumber(reader)
                    "name" -> stream = readStringOrEmpty(reader)
                    "category_name" -> category = readStringOrEmpty(reader)
                    "category_id" -> categoryId = readStringOrNumber(reader)
                    "epg_channel_id" -> epgChannelId = readIntOrZero(reader)
                    "stream_icon" -> icon = readStringOrEmpty(reader)
                    "tv_archive" -> archive = readIntOrZero(reader)
                    else -> reader.skipValue()
                }
            }
            reader.endObject()
            // Entries missing a stream id or name are dropped and do not advance count, so count
            // is both the running total and the next kept item's position index.
            if (!id.isBlank() && !stream.isBlank()) {
                pendingItems.add(LiveStreamItem(stream, id, icon, category, categoryId, false, false, count, archive, epgChannelId))
                count++
                if (pendingItems.size >= chunkSize) {
                    // The batch is copied before clearing because pendingItems is reused.
                    // withContext suspends until the insert on IO finishes, so batches are handed
                    // over one at a time and in order.
                    val batch = ArrayList(pendingItems); pendingItems.clear()
                    withContext(Dispatchers.IO, LoadListingsJob(viewModel, null, batch))
                }
            }
        }
        reader.endArray()
        // Flushes the remainder: 230 streams with chunkSize 100 go out as 100 and 100 from the
        // loop, then 30 here.
        if (pendingItems.isNotEmpty()) {
            val batch = ArrayList(pendingItems); pendingItems.clear()
            withContext(Dispatchers.IO, LoadListingsJob(viewModel, null, batch))
        }
        return count
    }

    suspend fun parseLiveCategories(reader: JsonReader, chunkSize: Int): Int {
        var count = 0
        reader.isLenient = true

        when (reader.peek()) {
            JsonToken.END_DOCUMENT -> { Log.d("LoadLive", "Live categories response body is empty"); return 0 }
            JsonToken.NULL -> { reader.nextNull(); Log.d("LoadLive", "Live categories response body is null"); return 0 }
            JsonToken.BEGIN_ARRAY -> Unit
            else -> { Log.d("LoadLive", "Live categories response is not an array. token=" + reader.peek()); reader.skipValue(); return 0 }
        }

        reader.beginArray()
        val pendingItems = ArrayList<Category>(chunkSize)
        while (reader.hasNext()) {
            reader.beginObject()
            // parent_id falls back to "0" when the key is absent or null.
            var parentId = "0"
            var id = ""
            var name = ""
            while (reader.hasNext()) {
                when (reader.nextName()) {
                    "parent_id" -> parentId = readStringOrNumber(reader, "0")
                    "category_id" -> id = readStringOrNumber(reader)
                    "category_name" -> name = readStringOrEmpty(reader)
                    else -> reader.skipValue()
                }
            }
            reader.endObject()
            // Besides blank ids and names, the category id "0" is also rejected.
            if (!id.isBlank() && id != "0" && !name.isBlank()) {
                pendingItems.add(Category(id, name, parentId, "0", "live", count, 0, false))
                count++
                if (pendingItems.size >= chunkSize) {
                    val batch = ArrayList(pendingItems); pendingItems.clear()
                    withContext(Dispatchers.IO, MarkLiveCategories(viewModel, null, batch))
                }
            }
        }
        reader.endArray()
        if (pendingItems.isNotEmpty()) {
            val batch = ArrayList(pendingItems); pendingItems.clear()
            withContext(Dispatchers.IO, MarkLiveCategories(viewModel, null, batch))
        }
        return count
    }

    suspend fun parseSeriesStreams(reader: JsonReader, chunkSize: Int): Int {
        var count = 0
        reader.isLenient = true

        when (reader.peek()) {
            JsonToken.END_DOCUMENT -> { Log.d("LoadSeries", "Series response body is empty"); return 0 }
            JsonToken.NULL -> { reader.nextNull(); Log.d("LoadSeries", "Series response body is null"); return 0 }
            JsonToken.BEGIN_ARRAY -> Unit
            else -> { Log.d("LoadSeries", "Series response is not an array. token=" + reader.peek()); reader.skipValue(); return 0 }
        }

        reader.beginArray()
        val pendingItems = ArrayList<SeriesItem>(chunkSize)
        while (reader.hasNext()) {
            reader.beginObject()
            var label = ""
            var id = ""
            var icon = ""
            var rating = ""
            var category = ""
            var updated = ""
            while (reader.hasNext()) {
                when (reader.nextName()) {
                    "rating" -> rating = readStringOrNumber(reader, "", useDouble = true)
                    "series_id" -> id = readStringOrNumber(reader)
                    "last_modified" -> updated = readStringOrNumber(reader)
                    "name" -> label = readStringOrEmpty(reader)
                    "cover" -> icon = readStringOrEmpty(reader)
                    "category_id" -> category = readStringOrNumber(reader)
                    else -> reader.skipValue()
                }
            }
            reader.endObject()
            if (!id.isBlank() && !label.isBlank()) {
                val item = SeriesItem(label, id, icon, rating, category, updated, count, false, false)
                logSeries("parseSeriesAndInsertInChunks item=$updated")
                pendingItems.add(item)
                count++
                if (pendingItems.size >= chunkSize) {
                    val batch = ArrayList(pendingItems); pendingItems.clear()
                    withContext(Dispatchers.IO, RefreshCatalog(viewModel, null, batch))
                }
            }
        }
        reader.endArray()
        if (pendingItems.isNotEmpty()) {
            val batch = ArrayList(pendingItems); pendingItems.clear()
            withContext(Dispatchers.IO, RefreshCatalog(viewModel, null, batch))
        }
        return count
    }

    suspend fun parseSeriesCategories(reader: JsonReader, chunkSize: Int): Int {
        var count = 0
        reader.isLenient = true

        when (reader.peek()) {
            JsonToken.END_DOCUMENT -> { Log.d("LoadSeries", "Series categories response body is empty"); return 0 }
            JsonToken.NULL -> { reader.nextNull(); Log.d("LoadSeries", "Series categories response body is null"); return 0 }
            JsonToken.BEGIN_ARRAY -> Unit
            else -> { Log.d("LoadSeries", "Series categories response is not an array. token=" + reader.peek()); reader.skipValue(); return 0 }
        }

        reader.beginArray()
        val pendingItems = ArrayList<Category>(chunkSize)
        while (reader.hasNext()) {
            reader.beginObject()
            var parentId = "0"
            var id = ""
            var name = ""
            while (reader.hasNext()) {
                when (reader.nextName()) {
                    "parent_id" -> parentId = readStringOrNumber(reader, "0")
                    "category_id" -> id = readStringOrNumber(reader)
                    "category_name" -> name = readStringOrEmpty(reader)
                    else -> reader.skipValue()
                }
            }
            reader.endObject()
            if (!id.isBlank() && id != "0" && !name.isBlank()) {
                // Same filtering and chunking as live categories; items are tagged "series"
                // instead of "live".
                pendingItems.add(Category(id, name, parentId, "0", "series", count, 0, false))
                count++
                if (pendingItems.size >= chunkSize) {
                    val batch = ArrayList(pendingItems); pendingItems.clear()
                    withContext(Dispatchers.IO, MarkSeriesCategories(viewModel, null, batch))
                }
            }
        }
        reader.endArray()
        if (pendingItems.isNotEmpty()) {
            val batch = ArrayList(pendingItems); pendingItems.clear()
            withContext(Dispatchers.IO, MarkSeriesCategories(viewModel, null, batch))
        }
        return count
    }

    private fun readStringOrEmpty(reader: JsonReader): String {
        // A JSON null becomes an empty string. Any other token goes through nextString, which
        // returns a number's text and throws on objects or arrays.
        return if (reader.peek() == JsonToken.NULL) { reader.nextNull(); "" }
        else reader.nextString()
    }

    /**
     * Ids can arrive as JSON strings or numbers, and both come back as text, so "12" and 12 both
     * give "12"; a null gives nullValue.
     */
    private fun readStringOrNumber(reader: JsonReader, nullValue: String = "", useDouble: Boolean = false): String {
        return when (reader.peek()) {
            JsonToken.NULL -> { reader.nextNull(); nullValue }
            // Without useDouble, a fractional number makes nextLong throw NumberFormatException,
            // which ends the whole request in requestLive's catch.
            JsonToken.NUMBER -> if (useDouble) reader.nextDouble().toString() else reader.nextLong().toString()
            else -> reader.nextString()
        }
    }

    /**
     * Null gives 0, and so does a string that is not an int, such as "abc" or "".
     */
    private fun readIntOrZero(reader: JsonReader): Int {
        return when (reader.peek()) {
            JsonToken.NULL -> { reader.nextNull(); 0 }
            // A number with a fraction or outside Int range throws from nextInt and fails the
            // request.
            JsonToken.NUMBER -> reader.nextInt()
            else -> reader.nextString().toIntOrNull() ?: 0
        }
    }

    private fun logLive(s: String) {
        Log.d("LoadLive", s)
    }

    private fun logSeries(s: String) {
        Log.d("LoadSeries", s)
    }

    // Streams the response through a progress-reporting stream into the parser.
    suspend fun requestLive(
        url: String,
        start: Int,
        end: Int,
        parser: suspend (JsonReader) -> Int,
    ): Int? {
        // Tag and action are used only for logging; action is the text after "action=" up to the
        // next '&', or "unknown".
        val tag = if (this.mode == 0) "LoadLive" else "LoadSeries"
        val action = url.substringAfter("action=", "unknown").substringBefore('&')
        var connection: HttpURLConnection? = null
        var stream: InputStream? = null
        var reader: Reader? = null
        try {
            ConnectionSetup.prepare()
            // The connection is cast to HttpURLConnection; if the cast fails, the exception is
            // caught below and the attempt returns null.
            connection = PanelConnection.open(URL(url)) as HttpURLConnection
            connection.requestMethod = "GET"
            connection.instanceFollowRedirects = true
            connection.setRequestProperty("Accept-Encoding", "gzip")
            // Timeouts are 25 s to connect and 50 s between reads; a timeout throws and is caught
            // below as a failed attempt.
            connection.connectTimeout = 25000
            connection.readTimeout = 50000
            connection.connect()

            val responseCode = connection.getResponseCode()
            Log.d(
                tag,
                "HTTP " + responseCode + " " + connection.getResponseMessage() + " for action=" + action
            )
            // Any status outside 200..299 counts as failure; the finally block still closes and
            // disconnects.
            if (responseCode !in 200..<300) {
                return null
            }
            // getContentLengthLong needs API 24. Older devices pass -1, and so does a response
            // without a length.
            val contentLength = if (Build.VERSION.SDK_INT >= 24) connection.getContentLengthLong() else -1L
            val rawStream = connection.getInputStream()
            if (rawStream == null) {
                return null
            }

            val body =
                if ("gzip".equals(connection.getContentEncoding(), ignoreCase = true)) {
                    GZIPInputStream(rawStream)
                } else {
                    rawStream
                }
            // Moves the bar to the stage's start before any body is read.
            if (this.mode == 0) scheduleLiveInsert(start) else scheduleSeriesInsert(start)
            // range is end minus start, with a minimum of 1: 50..100 gives 50, and equal bounds
            // give 1.
            val range = end - start
            stream = if (this.mode == 0) {
                CountingInputStream(
                    body,
                    ProgressUpdater(this, contentLength, start, if (range < 1) 1 else range, end, 0)
                )
            } else {
                CountingInputStream(
                    body,
                    ProgressUpdater(this, contentLength, start, if (range < 1) 1 else range, end, 2),
                    '\u0000'
                )
            }

            reader = InputStreamReader(stream)
            val jsonReader = JsonReader(reader)

            jsonReader.isLenient = true
            // Peeking once detects a body with no JSON at all: an EOFException there means 0 items
            // rather than a failed attempt.
            val emptyBody = try {
                jsonReader.peek()
                false
            } catch (eof: EOFException) {
                if (this.mode == 0) logLive("Response body ended before valid JSON content for action=$action")
                else logSeries("Response body ended before valid JSON content for action=$action")
                true
            }
            // Any exception thrown by the parser, including a read error mid-array, falls into the
            // catch and returns null. Batches already handed to the insert jobs are not undone
            // here.
            val parsed = if (emptyBody) 0 else parser(jsonReader)

            // On success the bar moves to end: 50 after categories and 100 after items.
            this.totalCount = end
            if (this.mode == 0) scheduleLiveInsert(end) else scheduleSeriesInsert(end)
            return parsed
        } catch (e: Exception) {
            Log.e(tag, "Request failed for action=$action", e)
            return null
        } finally {
            // Each close has its own try, so a failing close cannot skip the disconnect. These run
            // on every exit, including the early null returns.
            try { reader?.close() } catch (ignored: Exception) {}
            try { stream?.close() } catch (ignored: Exception) {}
            try { connection?.disconnect() } catch (ignored: Exception) {}
        }
    }

    suspend fun requestWithRetry(
        url: String,
        start: Int,
        end: Int,
        parser: suspend (JsonReader) -> Int,
    ): Int? {
        val tag = if (this.mode == 0) "LoadLive" else "LoadSeries"

        for (attempt in 0..1) {
            // Later attempts switch plain http to https.
            var attemptUrl = url
            if (attempt > 0 && attemptUrl.startsWith("http://", false)) {
                attemptUrl = attemptUrl.replace("http://", "https://", false)
            }
            // URL() here sits outside requestLive's try, so a malformed URL throws straight out to
            // loadLive or loadSeries.
            val scheme = URL(attemptUrl).protocol
            val action = attemptUrl.substringAfter("action=", "unknown").substringBefore('&')

            Log.d(tag, "Retry attempt " + (attempt + 1) + "/2 for action=" + action + " scheme=" + scheme)
            val result = this.requestLive(attemptUrl, start, end, parser)
            if (result != null) {
                return result
            }
            // The 1.5 s pause follows every failed attempt, including the last, so two failures
            // add 3 s before null is returned.
            delay(1500L)
        }
        return null
    }

    suspend fun scheduleLiveInsert(target: Int) {
        if (this.job != null && this.job!!.M()) return
        // Switches to the main thread because ValueAnimator must be started on a Looper thread,
        // while the loaders call this from IO.
        withContext(Dispatchers.Main) {
            this@ContentLoader.animateLiveProgress(target)
        }
    }

    suspend fun scheduleSeriesInsert(target: Int) {
        if (this.job != null && this.job!!.M()) return
        withContext(Dispatchers.Main) {
            this@ContentLoader.animateSeriesProgress(target)
        }
    }

    /**
     * One loading-screen stage: live channels in mode 0, series otherwise. The row starts at 0
     * and ends at 100%; answers the import's result ("1" done, "0" failed) after the callbacks.
     */
    suspend fun playlistLoad(): String {
        // Clears state from any previous run; the animator is cancelled before progress is zeroed
        // so an old animation cannot write over the reset.
        totalCount = null
        retryCount = 0
        timestamp = 0L
        animator?.cancel()
        progress = 0
        // Reports 0 directly rather than through an animation.
        repository.invoke(0)
        // The load runs on IO; the progress animations inside it switch back to Main on their own.
        val result = withContext(Dispatchers.IO) { if (mode == 0) loadLive() else loadSeries() }
        // 100 is reported whether the load succeeded or failed; the callbacks then run on the
        // caller's dispatcher.
        repository.invoke(100)
        if (result == "1") onLoaded?.invoke() else onFailed?.invoke()
        return result
    }

    /**
     * Static entry points for callers outside the class; the live one is the only outside route to
     * the private animateLiveProgress.
     */
    companion object {
        /** Animates loader's live progress to target (see animateLiveProgress). */
        @JvmStatic
        fun animateLiveProgress(loader: ContentLoader, target: Int) {
            loader.animateLiveProgress(target)
        }

        /** Animates loader's series progress to target (see animateSeriesProgress). */
        @JvmStatic
        fun animateSeriesProgress(loader: ContentLoader, target: Int) {
            loader.animateSeriesProgress(target)
        }
    }
}

/**
 * Moves a loader's progress along its animation and reports each step to the loading screen
 * (kind 2 animates the live load, 4 the series load; both report the same way).
 */
class ProgressAnimatorListener(private val kind: Int, private val loader: ContentLoader) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The animators built in ContentLoader use ofInt and so deliver Int values, which is why
        // this cast holds.
        val value = animation.animatedValue as Int
        // Writing progress each frame lets the next animate call start from the bar's current
        // position; the repository callback then shows the value.
        loader.progress = value
        loader.repository.invoke(value)
    }
}
