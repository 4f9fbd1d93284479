/*
 * Shows a series' details screen with season tabs and an episode list. The view model's
 * liveSeriesInfo feeds two observers: one gets the whole response, and the other gets only its
 * episodes, or null when the value is not a SeriesDetailsResponse. selectSeason picks a season by
 * its position in seasonsMap, refills episodeList and refreshes videoFilesAdapter. On resume it
 * reads the last-episode JSON from preferences, moving a legacy entry to a user-scoped key, before
 * fetching the series info again. Downloads park their arguments in pending fields and replay them
 * from the permission callback, as the movie screen does.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.seriesDetails

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.map
import androidx.core.content.ContextCompat
import app.ui.binding.SeriesDetailsBinding
import app.download.Downloader
import app.json.JsonParser
import app.loaddata.FunctionObserver
import app.loading.BaseActivity
import app.permissions.PermissionHelper
import app.playback2.PlaybackPreferences
import app.series2.EpisodeAdapter
import app.seriesdetails.handlers.SeriesDetailsClickListener
import app.seriesdetails.handlers.SeriesDetailsResultHandler
import app.theme.ThemeHelper
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.application.Application
import com.jalmera.masteriptv.data.models.EpisodesDataModel
import com.jalmera.masteriptv.data.models.SeriesDetailsResponse
import kotlinx.coroutines.launch
import java.io.File

class SeriesDetailsActivity : BaseActivity<SeriesDetailsBinding>() {
    lateinit var intentId: String
    lateinit var seriesIdStr: String
    lateinit var videoFilesAdapter: EpisodeAdapter
    lateinit var ketch: Downloader
    @JvmField var episodesData: EpisodesDataModel? = null
    /**
     * selectSeason reads keys and values by the same position, so index i selects the i-th key
     * together with the i-th list, in the map's iteration order.
     */
    @JvmField var seasonsMap: Map<String, List<Any>>? = null
    /**
     * This stays empty until selectSeason finds a key.
     */
    @JvmField var selectedSeason: String = ""
    var pendingUrl: String? = null
    var pendingTitle: String? = null
    var pendingCover: String? = null
    var pendingFileName: String? = null

    val episodeList = ArrayList<Any>()
    /**
     * The inflater is fetched on first access only, under a lock.
     */
    val lazyHolder by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { layoutInflater }

    override fun setupNothing() {
        val seriesId = seriesIdStr.toIntOrNull() ?: 0
        viewModel().loadSeriesInfo(seriesId, true)
    }

    override fun setupBackHandling() {
        binding.run {
            backdropImage.setOnClickListener(SeriesDetailsClickListener(this@SeriesDetailsActivity, 0))
            infoCard.setOnClickListener(SeriesDetailsClickListener(this@SeriesDetailsActivity, 1))
            posterCard.setOnClickListener(SeriesDetailsClickListener(this@SeriesDetailsActivity, 2))
        }
    }

    override fun observeData() {
        viewModel().liveSeriesInfo.observe(this, FunctionObserver(11, SeriesDetailsResultHandler(this, 1)))
        // The mapped stream emits only when liveSeriesInfo emits. A value of any other type is
        // passed on as null.
        viewModel().liveSeriesInfo.map { (it as? SeriesDetailsResponse)?.episodes }.observe(this, FunctionObserver(11, SeriesDetailsResultHandler(this, 2)))
    }

    override fun getLayoutId(): Int = R.layout.activity_series_details

    override fun initViews() {
        seriesIdStr = intent.getIntExtra("id", 0).toString()
        intentId = seriesIdStr
        ketch = (applicationContext as Application).ketch

        // The adapter starts with an empty list and gets rows only when selectSeason runs.
        videoFilesAdapter = EpisodeAdapter(ArrayList(), this, this, playbackPreferences())

        binding.episodesList.apply {
            adapter = videoFilesAdapter
            // With no item animator, notifyDataSetChanged redraws rows without change animations.
            itemAnimator = null
        }

        intent.getStringExtra("rate")
        val themeColor = ThemeHelper.getThemeColor(playbackPreferences())
        binding.posterCard.setCardBackgroundColor(themeColor)
        binding.titleText.setTextColor(themeColor)

        binding.genreText.text = playbackPreferences().getServer()?.name
        binding.shareButton.backgroundTintList = ContextCompat.getColorStateList(this, R.color.theme_NonVideo_color)

        val themeColor2 = ThemeHelper.getThemeColor(playbackPreferences())
        val normalColor = ContextCompat.getColor(this, R.color.white)
        // Unselected tabs are white and the selected tab uses the theme color.
        binding.seasonTabs.setTabTextColors(normalColor, themeColor2)
        val selectedTabColor = ThemeHelper.getThemeColor(playbackPreferences())
        binding.seasonTabs.setSelectedTabIndicatorColor(selectedTabColor)
    }

    fun selectSeason(index: Int) {
        // If no season data has arrived yet, calling this does nothing.
        val seasonMap = seasonsMap ?: return
        val seasonKeys = seasonMap.keys.toList()
        val seasonValues = seasonMap.values.toList()

        // Safely handle index bounds
        val season = seasonKeys.getOrNull(index) ?: return
        selectedSeason = season

        // Keys and values share one size, so this only fails if the key lookup has already failed.
        // For example, with keys ["1","2"], index 1 gives "2" and its list, while index 2 returns
        // before selectedSeason changes.
        val episodesForSeason = seasonValues.getOrNull(index) ?: return
        val countString = getString(R.string.episodes_count)

        // The season key is appended directly, with no separator added.
        val subtitle = countString + selectedSeason

        val coverImg = binding.seriesDetails?.info?.cover ?: ""
        // The series name is taken from what ratingText currently shows, not from the response.
        val seriesName = binding.ratingText.text.toString()

        videoFilesAdapter.apply {
            episodeList.clear()
            // toMutableList copies the season's list, so later changes to episodeList do not touch
            // seasonsMap.
            episodeList.addAll(episodesForSeason.toMutableList())
            defaultPoster = coverImg
            subTitle = subtitle
            extraInfo = seriesName
            notifyDataSetChanged()
        }
    }

    /**
     * The getter runs on every read, so a permission granted later is seen on the next check.
     */
    private val shouldRequestWriteStorage: Boolean
        get() = Build.VERSION.SDK_INT <= Build.VERSION_CODES.P &&
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED

    fun startDownload(url: String, title: String, fileName: String, cover: String) {
        pendingUrl = url
        pendingTitle = title
        pendingCover = cover
        pendingFileName = fileName

        if (shouldRequestWriteStorage) {
            PermissionHelper.request(
                this,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                WRITE_STORAGE_REQUEST_CODE
            )
            return
        }

        lifecycleScope.launch {
            // The arguments are passed in this order: url, downloads path, title, fileName, cover.
            ketch.download(url, getDownloadsPath(), title, fileName, cover)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != WRITE_STORAGE_REQUEST_CODE) return

        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            val url = pendingUrl
            val title = pendingTitle
            val cover = pendingCover
            val fileName = pendingFileName

            // cover must also be non-empty, so a download requested with an empty cover is not
            // replayed after the grant.
            if (!url.isNullOrEmpty() && !title.isNullOrEmpty() && !cover.isNullOrEmpty() && !fileName.isNullOrEmpty()) {
                startDownload(url, title, fileName, cover)
            }
        } else {
            // Unlike the movie screen, no view is re-enabled on denial.
            Toast.makeText(
                this,
                "Storage permission is required to download on this Android version",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun onResume() {
        super.onResume()

        val prefs = playbackPreferences()
        val scope = prefs.userScope
        // The key combines the prefix, the series id and the current user scope, so each user
        // keeps a separate last episode per series.
        val scopedKey = PlaybackPreferences.scopedKey("last_episode_data_", seriesIdStr, scope)
        val legacyKey = "last_episode_$seriesIdStr"
        val preferences = prefs.preferences
        var storedSeriesEpisodesJson = preferences.getString(scopedKey, null)
        // An episode saved under the legacy key moves to the scoped key when it belongs to this user
        if (storedSeriesEpisodesJson == null &&
            prefs.preferences.getString("legacy_playback_owner", null) == scope
        ) {
            storedSeriesEpisodesJson = preferences.getString(legacyKey, null)
            if (storedSeriesEpisodesJson != null) {
                // Writing the scoped key and removing the legacy key in one editor means the
                // migration happens once; apply writes to disk asynchronously.
                preferences.edit().putString(scopedKey, storedSeriesEpisodesJson).remove(legacyKey).apply()
            }
        }
        // episodesData is replaced on every resume, and the adapter is then fully redrawn.
        episodesData = JsonParser().parse(storedSeriesEpisodesJson, EpisodesDataModel::class.java)
        videoFilesAdapter.apply {
            notifyDataSetChanged()
        }

        // Series info is fetched again on every resume and handled by the result handler built
        // with index 0.
        viewModel().fetchSeriesInfo(seriesIdStr, SeriesDetailsResultHandler(this, 0))
    }

    /**
     * The downloads path follows the same rule as the movie screen: the app-specific folder from
     * Android 10 on, and the public folder before that.
     */
    fun getDownloadsPath(): String {
        val dir = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                ?: filesDir
        } else {
            @Suppress("DEPRECATION")
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        }
        return dir.path
    }

    /** The download entries matched to this season's episode rows by the download collector. */
    @JvmField
    val downloads = ArrayList<downloader.DownloadItem>()

    /** The preferences under the name the result handlers read them by. */
    fun getPlaybackPrefs(): PlaybackPreferences = playbackPreferences()

    companion object {
        // The movie screen uses the same value, which does not clash because each result goes back
        // to the activity that made the request.
        private const val WRITE_STORAGE_REQUEST_CODE = 501
    }
}
