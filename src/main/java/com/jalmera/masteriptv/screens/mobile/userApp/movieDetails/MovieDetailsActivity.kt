/*
 * Shows one movie's details screen: it loads the movie's info through the view model, wires the
 * screen's cards to click listeners and keeps track of whether the movie is already downloaded.
 * ketch and movieIdStr are lateinit and set only in initViews, so setupNothing, onResume and
 * startDownload depend on initViews having run first. A collector on the downloader's flow keeps
 * downloadTarget on the entry whose tag equals the movie id, and openMoviePlayer plays that file
 * only if it exists on disk. startDownload parks its arguments in the pending fields so that, on
 * Android 9 and below, the permission callback can replay the same download once write access is
 * granted.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.movieDetails

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.core.content.ContextCompat
import app.ui.binding.MovieDetailsBinding
import app.download.Downloader
import downloader.DownloadItem
import app.injection.SwitchingObserver
import app.loading.BaseActivity
import app.movie.details.MovieDetailsCallback
import app.movie.details.MovieDetailsClickListener
import app.movie.details.MovieDetailsRunnable
import app.permissions.PermissionHelper
import app.playback2.PlaybackPreferences
import app.theme.ThemeHelper
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.application.Application
import com.jalmera.masteriptv.screens.mobile.userApp.player.movie.MoviePlayerActivity
import kotlinx.coroutines.launch
import java.io.File

class MovieDetailsActivity : BaseActivity<MovieDetailsBinding>() {
    @JvmField val contentType = "Movie"
    lateinit var ketch: Downloader
    @JvmField var downloadTarget: DownloadItem? = null
    @JvmField var defaultTitle = "Demo Movie"
    lateinit var intentId: String
    lateinit var movieIdStr: String
    var pendingUrl: String? = null
    var pendingTitle: String? = null
    var pendingFileName: String? = null

    override fun setupNothing() {
        // movieIdStr is built from an Int extra, so it normally parses; any non-numeric value
        // would fall back to 0.
        val movieId = movieIdStr.toIntOrNull() ?: 0
        val viewModel = viewModel()
        var message = ""
        // loading is set before the coroutine starts and cleared only after loadMovieInfo returns,
        // so it stays true for the whole suspension.
        viewModel.loading.value = true
        viewModel.viewModelScope.launch {
            message = viewModel.loadMovieInfo(movieId)
            viewModel.loading.value = false
        }
    }

    // 🟢 Button Handlers
    override fun setupBackHandling() {
        // Each view gets its own listener built from this activity and a distinct integer from 0
        // to 5; those integers are the only difference between the listeners, so they must stay
        // paired with these views.
        binding.backdropView.setOnClickListener(MovieDetailsClickListener(this, 0))
        binding.downloadCard.setOnClickListener(MovieDetailsClickListener(this, 1))
        binding.playCard.setOnClickListener(MovieDetailsClickListener(this, 2))
        binding.shareCard.setOnClickListener(MovieDetailsClickListener(this, 3))
        binding.infoCard.setOnClickListener(MovieDetailsClickListener(this, 4))
        binding.favoriteCard.setOnClickListener(MovieDetailsClickListener(this, 5))
    }

    override fun observeData() {
        viewModel().liveVodInfo.observe(this, SwitchingObserver(20, MovieDetailsCallback(this, 0)))
    }

    override fun getLayoutId() = R.layout.activity_movie_details

    override fun initViews() {
        ketch = (applicationContext as Application).ketch

        // A missing "id" extra yields 0, which becomes the string "0".
        movieIdStr = intent.getIntExtra("id", 0).toString()
        intentId = movieIdStr
        intent.getStringExtra("rate")

        // Apply theme colors
        val themeColor = ThemeHelper.getThemeColor(playbackPreferences())
        binding.infoCard.setCardBackgroundColor(themeColor)
        binding.plotView.setTextColor(themeColor)
        binding.favoriteIcon.setColorFilter(themeColor)
        binding.directorView.text = playbackPreferences().getServer()?.name

        binding.infoIcon.backgroundTintList = ContextCompat.getColorStateList(this, R.color.theme_NonVideo_color)

        // Download visibility
        binding.downloadCard.visibility = if (playbackPreferences().preferences.getBoolean("allowDownload", true)) View.VISIBLE else View.GONE

        // Keeps the stored download of this movie for offline playback
        lifecycleScope.launch {
            // The collection runs until lifecycleScope is cancelled. Each emission replaces
            // downloadTarget and sets it to null when no entry has this movie's tag, which is the
            // tag that startDownload passes to ketch.download.
            ketch.observeDownloads().collect { downloads ->
                downloadTarget = downloads.firstOrNull { it.tag == movieIdStr }
            }
        }
    }

    // Watch Movie
    fun openMoviePlayer() {
        val target = downloadTarget
        val file = target?.let { File(it.path, it.fileName) }
        if (file != null && file.exists()) {
            // The incoming extras are copied after url and title, so an incoming extra with either
            // name would replace the values set here.
            val playerIntent = Intent().apply {
                putExtra("url", file.path)
                putExtra("title", downloadTarget?.fileName)
            }.putExtras(intent)
            startActivity(Intent(this, MoviePlayerActivity::class.java).apply { putExtras(playerIntent) })
        } else {
            Toast.makeText(this, getString(R.string.movie_not_downloaded), Toast.LENGTH_SHORT).show()
            // The runnable is posted to infoCard's message queue, so it runs after the toast is
            // shown and the current frame is handled.
            binding.infoCard.post(MovieDetailsRunnable(this, 0))
        }
    }

    fun startDownload(url: String, title: String, fileName: String) {
        pendingUrl = url
        pendingTitle = title
        pendingFileName = fileName

        // The permission is checked only on API 28 and below, where getDownloadsPath returns the
        // shared public Downloads folder. From Android 10 on, the download goes straight to the
        // app-specific folder.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P &&
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            PermissionHelper.request(
                this,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                WRITE_STORAGE_REQUEST_CODE
            )
            // No download starts here; onRequestPermissionsResult calls startDownload again with
            // the pending values.
            return
        }

        lifecycleScope.launch {
            // The fourth argument is movieIdStr, which is the tag the initViews collector matches
            // to find this movie's download.
            ketch.download(url, getDownloadsPath(), title, movieIdStr, fileName)
        }
    }

    /**
     * Handles runtime storage permission callback for below Android 10 downloads.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results for any other request code are left to super.
        if (requestCode != WRITE_STORAGE_REQUEST_CODE) return

        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            val url = pendingUrl
            val title = pendingTitle
            val fileName = pendingFileName

            // The re-entry checks the permission again, which now passes, so the call reaches the
            // download. If any pending value is null or empty, nothing happens.
            if (!url.isNullOrEmpty() && !title.isNullOrEmpty() && !fileName.isNullOrEmpty()) {
                startDownload(url, title, fileName)
            }
        } else {
            // An empty result, as when the dialog is interrupted, also lands here and re-enables
            // the download card.
            binding.downloadCard.isEnabled = true
            Toast.makeText(
                this,
                "Storage permission is required to download on this Android version",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the first one after creation, so the info is
        // refreshed each time the screen returns.
        viewModel().fetchVodInfo(movieIdStr, MovieDetailsCallback(this, 1))
    }

    fun getDownloadsPath(): String {
        // getExternalFilesDir returns null when external storage is unavailable, and internal
        // filesDir is used in that case.
        val dir = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                ?: filesDir
        } else {
            @Suppress("DEPRECATION")
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        }
        return dir.path
    }

    /** The preferences under the name the click listeners and callbacks read them by. */
    fun getPlaybackPrefs(): PlaybackPreferences = playbackPreferences()

    companion object {
        // This is the same code that startDownload sends and that onRequestPermissionsResult
        // filters on.
        private const val WRITE_STORAGE_REQUEST_CODE = 501

        /** Read by the screen's listeners before they touch it (the class's static-init marker). */
        @JvmField
        val `$r8$clinit`: Int = 0

        /** [getDownloadsPath] of the given screen, as the download coroutine calls it. */
        @JvmStatic
        fun getDownloadsPath(activity: MovieDetailsActivity): String = activity.getDownloadsPath()
    }
}
