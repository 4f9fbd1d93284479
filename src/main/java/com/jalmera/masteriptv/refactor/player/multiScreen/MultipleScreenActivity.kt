/*
 * Hosts up to four live streams on one landscape screen, each in its own player slot with its own
 * reconnect logger. setupActivity builds the shared HTTP data source, bandwidth meter, extractor
 * options and renderer setup, wires the add buttons and dividers to listeners, and shows a
 * non-cancelable layout chooser dialog. A stream chosen for a slot comes back through
 * onActivityResult with request code 101 to 104. That slot's old player is then released, a new
 * one is built and attached to its view, fed a source from buildMediaSource and started muted.
 * selectAudioPlayer makes one slot audible, and the lifecycle methods pause the players, resume
 * them with a reconnect where needed, and finally release loggers and players.
 */
package com.jalmera.masteriptv.refactor.player.multiScreen

import http.HttpSourceFactory

import app.listeners2.MultipleScreenClickListener
import app.listeners2.MultipleScreenLongClickListener
import app.listeners2.ScreenPlayerListener
import app.listeners2.ScreenReconnectAction

import action.MultiAction
import action.PlayerBuilder
import action.PlayerController
import action.LoadControlBuilder
import androidx.media3.exoplayer.DefaultLoadControl as BufferPolicy
import renderer.RenderersSetup as PlayerDelegate

import callbacks.PlayerProviderCall

import androidx.media3.exoplayer.dash.DefaultDashChunkSource.Factory as DashChunkSourceFactory

import live.LiveSettingsBuilder

import androidx.media3.datasource.DefaultDataSource

import androidx.media3.exoplayer.source.MediaSource as MediaSourceBase
import source.ProgressiveSource
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory as SourceFactory

import collect.EmptySample

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector

import X0.g_2 as BandwidthEstimator

import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.support.v4.media.session.w_2
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.view.accessibility.CaptioningManager
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Toast

import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.dash.DashMediaSource
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.exoplayer.rtsp.RtspMediaSource
import androidx.media3.exoplayer.smoothstreaming.SsMediaSource
import androidx.media3.ui.AspectRatioFrameLayout

import extractor.ExtractorOptions

import app.playback2.KeyDismissListener
import app.playback2.ReconnectController
import app.playback2.DialogStepClickListener

import com.bumptech.glide.e_2
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.screens.tv.ui.home.TvHomeActivity
import com.google.android.gms.internal.measurement.h1_2

import dialogs.DialogRegistry

import app.versions.MultiHandler

import app.loading.BaseActivity

import drm.ConfiguredDrmManager
import drm.DrmManager

import java.net.CookieHandler
import java.net.CookieManager
import java.net.CookiePolicy
import java.util.Collections
import java.util.HashMap
import java.util.Objects

import app.ui.binding.BasePlayerGridBinding

import app.util3.AppHelper

import policy.ServiceKey

import mediaitem.ClipSettings
import mediaitem.ClipSettingsBuilder
import mediaitem.DrmSettings
import mediaitem.DrmSettingsBuilder
import mediaitem.LiveSettings
import mediaitem.QueueOption
import mediaitem.PlaybackHolder
import mediaitem.RequestInfo
import mediaitem.WatchedMovieAction

import androidx.media3.common.util.Util

/**
 * The four player fields, loggers, add buttons and icons are paired by the same ordinal (one to
 * four), and the binding supplies the player views and dividers used below.
 */
class MultipleScreenActivity : BaseActivity<BasePlayerGridBinding>() {

    /**
     * Read from the is_player extra in setupActivity; when true, a stream loaded into the first
     * slot (request 101) is unmuted at once through selectAudioPlayer(1).
     */
    @JvmField var isPlayerIntent = false
    /**
     * Each slot player is null until a stream arrives for its request code (101 first, 102 second,
     * 103 third, 104 fourth). Choosing another stream for the same slot replaces the player
     * instead of reusing it.
     */
    @JvmField var firstPlayer: PlayerController? = null
    @JvmField var secondPlayer: PlayerController? = null
    @JvmField var thirdPlayer: PlayerController? = null
    @JvmField var fourthPlayer: PlayerController? = null

    /**
     * An add button is hidden when its slot receives a stream and shown again by releasePlayer;
     * the icons show whether their slot is the audible one.
     */
    @JvmField var addButtonOne: ImageView? = null
    @JvmField var iconOne: ImageView? = null
    @JvmField var addButtonTwo: ImageView? = null
    @JvmField var iconTwo: ImageView? = null
    @JvmField var addButtonThree: ImageView? = null
    @JvmField var iconThree: ImageView? = null

    @JvmField var addButtonFour: ImageView? = null
    @JvmField var iconFour: ImageView? = null
    /**
     * Progress bars for the four slots, looked up in setupActivity.
     */
    @JvmField var loaderOne: ProgressBar? = null
    @JvmField var loaderTwo: ProgressBar? = null
    @JvmField var loaderThree: ProgressBar? = null
    @JvmField var loaderFour: ProgressBar? = null

    /**
     * Used by the SmoothStreaming, HLS and progressive branches of buildMediaSource and for DASH
     * chunks. It carries the bandwidth meter as transfer listener, so buildMediaSource needs
     * setupActivity to have run first or the non-null assertion throws.
     */
    var dataSourceFactory: DefaultDataSource.Factory? = null
    /**
     * Built once in setupActivity and attached only to data sources created with addCookies true.
     */
    var bandwidthMeter: BandwidthEstimator? = null
    /**
     * Handed to every slot's media source factory; buildMediaSource creates its own separate
     * extractor options for progressive sources.
     */
    var streamBufferConfig: ExtractorOptions? = null
    /**
     * Each logger is built on first use, and its lambda reads the slot field at call time, so
     * after a replacement the logger follows whichever player fills its slot now.
     */
    private val loggerOne = lazy { createLogger("screen1") { firstPlayer } }
    private val loggerTwo = lazy { createLogger("screen2") { secondPlayer } }
    private val loggerThree = lazy { createLogger("screen3") { thirdPlayer } }
    private val loggerFour = lazy { createLogger("screen4") { fourthPlayer } }
    /**
     * True between onPause and onResume.
     */
    var paused = false
    /**
     * Passed to PlayerBuilder for every slot; if it is null no player is built and the non-null
     * assertion after the build throws.
     */
    var trackSelector: PlayerDelegate? = null

    companion object {
        /**
         * Static, so a value set by any instance of this activity is seen by all of them; it
         * decides whether a new player handles audio becoming noisy.
         */
        @JvmField var isTvDevice: Boolean = false
        /**
         * Shared cookie store that accepts cookies only from the server of the original request,
         * per CookiePolicy.ACCEPT_ORIGINAL_SERVER.
         */
        val cookieManager = CookieManager()

        init {
            cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER)
        }

        // forward a player state change of one screen to its reconnect logger
        @JvmStatic
        fun handlePlayerState(
            activity: MultipleScreenActivity,
            logger: ReconnectController,
            allowRecovery: Boolean,
            playbackState: Int
        ) {
            // The stopped and buffering reports go out only when allowRecovery is true: idle or
            // ended reports the stream as stopped, and buffering reports a value of zero. Reaching
            // READY resets the logger whatever allowRecovery is.
            when (playbackState) {
                Player.STATE_IDLE, Player.STATE_ENDED -> {
                    if (allowRecovery) {
                        logger.onStreamStopped("multi-screen live stream stopped")
                    }
                }

                Player.STATE_BUFFERING -> {
                    if (allowRecovery) {
                        logger.onBuffering(0f)
                    }
                }

                Player.STATE_READY -> logger.reset()
            }
        }

        // create load control
        @JvmStatic
        fun createLoadControl(): BufferPolicy {
            // Each call builds a new load control, so every slot player gets its own buffer policy
            // rather than sharing one instance.
            return LoadControlBuilder().apply {
                setBufferDurations(2500, 30000, 500)
                prioritizeTimeOverSize()
                setBackBufferDuration(10000)
            }.build()
        }

        /**
         * A null player is skipped. Otherwise play is requested. A player that holds an error or
         * sits idle or ended cannot restart from that request alone, so a reconnect is scheduled
         * with no delay. Example: a slot whose stream ended while paused gets playWhenReady true
         * plus an immediate reconnect.
         */
        @JvmStatic
        fun resumePlayer(k: PlayerController?, logger: ReconnectController) {
            k?.let {
                it.setPlayWhenReady(true)
                if (it.getPlayerError() != null || it.getPlaybackState() == Player.STATE_IDLE || it.getPlaybackState() == Player.STATE_ENDED) {
                    logger.scheduleReconnect("resume stopped multi-screen stream", 0L)
                }
            }
        }
    }

    /**
     * Empty hooks of BaseActivity; all setup happens in setupActivity.
     */
    override fun onPrepare() {
    }

    override fun onRelease() {
    }

    override fun onInitialized() {
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_multiple_screen
    }

    /**
     * Order matters here. The bandwidth meter must exist before createDataSourceFactory(true)
     * reads it. The data source, extractor options and renderer setup must exist before any
     * onActivityResult branch builds a player.
     */
    override fun setupActivity() {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        try {
            // A failure setting the fullscreen flag is printed and ignored so the rest of setup
            // still runs.
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Stored in the shared companion flag and read each time a player is built.
        isTvDevice = e_2.q(this)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        isPlayerIntent = intent.getBooleanExtra("is_player", false)
        if (isPlayerIntent) {
            intent.getStringExtra("stream_id")
        }
        // The estimator gets the application context and an eight-entry map of initial values,
        // passed as they stand.
        bandwidthMeter = BandwidthEstimator(
            applicationContext, HashMap<Int, Long>(8).apply {
                put(0, 1000000L)
                put(2, -9223372036854775807L)
                put(3, -9223372036854775807L)
                put(4, -9223372036854775807L)
                put(5, -9223372036854775807L)
                put(10, -9223372036854775807L)
                put(9, -9223372036854775807L)
                put(7, -9223372036854775807L)
            }
        )
        // Built with addCookies true, so this factory reports to the bandwidth meter and installs
        // its own fresh cookie manager as the process default.
        dataSourceFactory = createDataSourceFactory(true)
        // The default was just set to that fresh manager, which is not the companion one, so the
        // shared companion manager takes its place as the process-wide default.
        if (CookieHandler.getDefault() !== cookieManager) {
            CookieHandler.setDefault(cookieManager)
        }
        // The flags are set while holding the options object's lock, and the timestamp search size
        // is set on the same object; these options reach every player's media source factory.
        streamBufferConfig = ExtractorOptions().apply {
            synchronized(this) { flags = 70 }; setTimestampSearchBytes(282000)
        }
        // The returned renderer setup has its counter and released fields set before it is stored
        // for PlayerBuilder.
        trackSelector = h1_2.b(this@MultipleScreenActivity).apply {
            this.counter = 2
            this.released = true
        }
        // These lookups must come before the listeners below are attached, because those calls
        // dereference the buttons with non-null assertions.
        addButtonOne = findViewById(2131428253)
        addButtonTwo = findViewById(2131428255)
        addButtonThree = findViewById(2131428254)
        addButtonFour = findViewById(2131428252)
        iconOne = findViewById(2131428276)
        iconTwo = findViewById(2131428278)
        iconThree = findViewById(2131428277)
        iconFour = findViewById(2131428275)
        loaderOne = findViewById(2131428586)
        loaderTwo = findViewById(2131428589)
        loaderThree = findViewById(2131428588)
        loaderFour = findViewById(2131428585)

        // One handler is shared by all five layout choices and by the dialog's key listener; each
        // listener passes it its own index.
        val layoutHelper = MultiHandler(7, this)
        // Any dialog left registered earlier is dropped before the new one is registered.
        if (DialogRegistry.activeDialog != null) {
            DialogRegistry.activeDialog = null
        }
        val dialog = Dialog(this)
        DialogRegistry.activeDialog = dialog
        dialog.requestWindowFeature(1)
        dialog.setContentView(R.layout.dialog_layouts)
        // Because the dialog is not cancelable, back or an outside touch does not close it; key
        // events go to the KeyDismissListener set below.
        dialog.setCancelable(false)
        dialog.findViewById<View>(R.id.one_layout)!!.setOnClickListener(DialogStepClickListener(layoutHelper, 0))
        dialog.findViewById<View>(R.id.two_layout)!!.setOnClickListener(DialogStepClickListener(layoutHelper, 1))
        dialog.findViewById<View>(R.id.three_layout)!!.setOnClickListener(DialogStepClickListener(layoutHelper, 2))
        dialog.findViewById<View>(R.id.four_layout)!!.setOnClickListener(DialogStepClickListener(layoutHelper, 3))
        dialog.findViewById<View>(R.id.multiple_view_layout)!!.setOnClickListener(DialogStepClickListener(layoutHelper, 4))
        dialog.setOnKeyListener(KeyDismissListener(0, layoutHelper))
        Objects.requireNonNull(dialog.getWindow())
        // The animation style is set before show() so it applies when the window first appears.
        dialog.getWindow()!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog.show()
        val window = dialog.window
        if (window != null) {
            try {
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the chooser spans the full width and is
            // as tall as its content.
            window.setLayout(-1, -2)
        }

        // Set up click listeners for add buttons
        addButtonOne!!.setOnClickListener(MultipleScreenClickListener(this, 0))
        addButtonTwo!!.setOnClickListener(MultipleScreenClickListener(this, 1))
        addButtonThree!!.setOnClickListener(MultipleScreenClickListener(this, 2))
        addButtonFour!!.setOnClickListener(MultipleScreenClickListener(this, 3))

        // Set up click listeners for divider areas
        binding.middleDivider.setOnClickListener(MultipleScreenClickListener(this, 4))
        // Divider indices continue from the add buttons' 0 to 3, so one listener class tells eight
        // views apart.
        binding.footerDivider.setOnClickListener(MultipleScreenClickListener(this, 5))
        binding.bottomDivider.setOnClickListener(MultipleScreenClickListener(this, 6))
        binding.topDivider.setOnClickListener(MultipleScreenClickListener(this, 7))

        // Set up long click listeners for divider areas
        binding.middleDivider.setOnLongClickListener(MultipleScreenLongClickListener(this, 0))
        // Long clicks use a separate listener class, so the same four dividers are numbered again
        // from 0.
        binding.footerDivider.setOnLongClickListener(MultipleScreenLongClickListener(this, 1))
        binding.bottomDivider.setOnLongClickListener(MultipleScreenLongClickListener(this, 2))
        binding.topDivider.setOnLongClickListener(MultipleScreenLongClickListener(this, 3))
    }

    // create data source factory
    fun createDataSourceFactory(addCookies: Boolean): DefaultDataSource.Factory {
        // With addCookies false the factory gets no transfer listener, so its traffic is not
        // counted by the bandwidth meter.
        val meter = if (addCookies) bandwidthMeter else null
        // Each call builds a new cookie manager with the same accept-original-server policy as the
        // companion one.
        val cookieManager = CookieManager()
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER)
        // Only a call with addCookies true replaces the process-wide default CookieHandler with
        // this fresh manager; the call made while building a DASH source leaves it as it is.
        if (addCookies) {
            CookieHandler.setDefault(cookieManager)
        }
        // Redirects may switch between http and https, POST is kept across redirects, and the
        // timeouts are 8 s to connect and 15 s to read.
        val httpDataSourceFactory = HttpSourceFactory().apply {
            transferListener = meter
            allowCrossProtocolRedirects = true
            keepPostOnRedirect = true
            connectTimeoutMs = 8000
            readTimeoutMs = 15000
            // The server's configured user agent is used when present and not blank. Missing
            // server details, a null agent or whitespace-only text fall back to a media3 user
            // agent built from the app's user_agent string.
            userAgent = getLocalStorage().getServerDetails()?.information?.userAgent
                ?.takeIf { it.isBlank().not() }
                ?: Util.getUserAgent(this@MultipleScreenActivity, getString(R.string.user_agent))
        }
        // DefaultDataSource routes http and https to the factory above and handles local schemes
        // such as file, asset and content itself; the meter is set on this outer factory as well.
        return DefaultDataSource.Factory(this, httpDataSourceFactory).apply {
            setTransferListener(meter)
        }
    }

    // build media source for player
    fun buildMediaSource(uri: Uri): MediaSourceBase {
        // The content type is inferred from the URI alone and picks the branch below. For example,
        // a path ending in .m3u8 gives HLS and one ending in .mpd gives DASH.
        val type = Util.inferContentType(uri)

        // media item for the uri
        val clipBuilder = ClipSettingsBuilder()
        // These builders are not configured here, so clipping, DRM and live settings come from
        // whatever the builders produce unset.
        val drmBuilder = DrmSettingsBuilder()
        val streamKeys: List<Nothing> = Collections.emptyList()
        val subtitles = EmptySample.EMPTY
        val liveBuilder = LiveSettingsBuilder()
        val requestInfo = RequestInfo.EMPTY
        // Keeps the rule that a DRM license URI needs a DRM scheme; otherwise checkState throws
        // IllegalStateException.
        androidx.media3.common.util.Assertions.checkState(drmBuilder.licenseUri == null || drmBuilder.scheme != null)
        // DRM settings are attached only when the builder has a scheme; stream keys are an empty
        // list and subtitles the EMPTY sample.
        val localConfig = QueueOption(
            uri,
            null,
            if (drmBuilder.scheme != null) DrmSettings(drmBuilder) else null,
            null,
            streamKeys,
            null,
            subtitles,
            -9223372036854775807L
        )
        // Every branch below turns this one holder into its source, so all stream types share the
        // same URI and settings.
        val mediaItem = PlaybackHolder(
            "",
            ClipSettings(clipBuilder),
            localConfig,
            LiveSettings(liveBuilder),
            WatchedMovieAction.EMPTY,
            requestInfo
        )
        // Every branch except RTSP depends on dataSourceFactory from setupActivity; RTSP needs no
        // data source factory.
        return when (type) {
            C.CONTENT_TYPE_DASH -> {
                // DASH segments load through the shared metered factory. The manifest loads
                // through a second factory built with addCookies false, which neither reports to
                // the meter nor replaces the default cookie handler.
                DashMediaSource.Factory(DashChunkSourceFactory(dataSourceFactory!!), createDataSourceFactory(false))
                    .createMediaSource(mediaItem)
            }

            C.CONTENT_TYPE_SS -> {
                SsMediaSource.Factory(dataSourceFactory!!).createMediaSource(mediaItem)
            }

            C.CONTENT_TYPE_HLS -> {
                HlsMediaSource.Factory(dataSourceFactory!!).createMediaSource(mediaItem)
            }

            C.CONTENT_TYPE_RTSP -> {
                // One builder field is set before the RTSP source is created.
                val factory = RtspMediaSource.Factory()
                factory.b = true
                factory.createMediaSource(mediaItem)
            }

            // Progressive streams get fresh extractor options and a DRM manager looked up for this
            // item, and use the same fixed numeric arguments as the fallback branch.
            C.CONTENT_TYPE_OTHER -> {
                val factory = dataSourceFactory!!
                val bufferConfig = ExtractorOptions()
                val multiAction = MultiAction(25, bufferConfig)
                val drmLookup = w_2(8)
                val serviceKey = ServiceKey(24)
                val drmManager: DrmManager = drmLookup.q(mediaItem)
                ProgressiveSource(
                    mediaItem,
                    factory,
                    multiAction,
                    drmManager,
                    serviceKey,
                    1048576,
                    null
                )
            }
            else -> {
                // Any type not matched above is also built as a progressive source. Without DRM
                // settings on the item it uses DrmManager.NONE; otherwise it uses a configured
                // manager, which must be non-null or the assertion throws.
                val factory = dataSourceFactory!!
                val bufferConfig = ExtractorOptions()
                val multiAction = MultiAction(25, bufferConfig)
                val lock = Any()
                val serviceKey = ServiceKey(24)
                val drmSettings = mediaItem.localConfig!!.drmSettings
                val drmManager: DrmManager = if (drmSettings == null) {
                    DrmManager.NONE
                } else {
                    synchronized(lock) {
                        val configured: ConfiguredDrmManager? =
                            if (!drmSettings.equals(null)) w_2.k(drmSettings) else null
                        configured!!
                    }
                }
                ProgressiveSource(
                    mediaItem,
                    factory,
                    multiAction,
                    drmManager,
                    serviceKey,
                    1048576,
                    null
                )
            }
        }
    }

    // create reconnect logger for a screen
    fun createLogger(screenId: String, playerProvider: () -> PlayerController?): ReconnectController {
        // Each logger is named after its slot; for example, screenId screen2 gives
        // MultiScreen-screen2. The reconnect action and the provider call both receive the same
        // lambda, so both act on the slot's current player.
        return ReconnectController(
            "MultiScreen-$screenId",
            ScreenReconnectAction(this, 0, playerProvider),
            PlayerProviderCall(1, playerProvider),
        )
    }

    /**
     * Request codes 101 to 104 each fill one slot; any other code, a non-OK result or null data
     * only runs the superclass handling. Each branch resolves the URL, cancels the slot logger's
     * tasks, hides the add button, releases the old player, builds and attaches a new one, then
     * prepares it and starts it muted.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 101 && resultCode == RESULT_OK && data != null) {
            val mStreamId = data.getStringExtra("stream_id").toString()
            // An empty id, or an id resolving to a null or empty URL, returns before anything is
            // torn down, so the slot keeps its current stream.
            if (mStreamId.isEmpty()) return

            val url = resolveStreamUrl(mStreamId)
            if (url.isNullOrEmpty()) return

            val logger = getLoggerOne()
            // This slot's logger has its pending tasks cancelled before the player is swapped, so
            // no earlier scheduled task remains aimed at the old player.
            logger.cancelTasks()

            addButtonOne!!.visibility = View.GONE


            // Release existing player (if any)
            firstPlayer?.apply {
                // The field is cleared inside the block, so the slot has no player until the new
                // one is assigned below.
                this.setPlayWhenReady(false)
                stop()
                release()
                firstPlayer = null
            }

            // Each player gets its own track selector. With captions off system-wide, text tracks
            // with selection flags 1 are ignored. With a captioning locale set, text in that
            // language is preferred by its three-letter ISO 639-2 code; for example, German gives
            // deu.
            val cps = DefaultTrackSelector(this)
            val mCaptioningManager = getSystemService(CAPTIONING_SERVICE) as CaptioningManager
            if (!mCaptioningManager.isEnabled) {
                val paramsBuilder = cps.buildUponParameters()
                paramsBuilder.setIgnoredTextSelectionFlags(1)
                cps.setParameters(paramsBuilder.build())
            }
            val locale = mCaptioningManager.locale
            if (locale != null) {
                val paramsBuilder = cps.buildUponParameters()
                paramsBuilder.setPreferredTextLanguage(locale.isO3Language)
                cps.setParameters(paramsBuilder.build())
            }


            // rebuild new player instance
            val newPlayer = trackSelector?.let {
                // Each player gets its own load control from createLoadControl and a media source
                // factory over the shared extractor options.
                val builder = PlayerBuilder(this, it)
                builder.setTrackSelector(cps)
                builder.setLoadControl(createLoadControl())
                builder.setMediaSourceFactory(SourceFactory(this, streamBufferConfig!!))
                builder.build()
            }
            firstPlayer = newPlayer
            // Handling of audio becoming noisy is enabled only when the device is not a TV.
            newPlayer!!.setHandleAudioBecomingNoisy(!isTvDevice)


            // attach to view
            binding.playerTopRight.apply {
                // The first slot plays in the top-right view, with controls enabled, focus taken,
                // and the video fitted inside the view at its own aspect ratio.
                setPlayer(firstPlayer)
                useController = true
                requestFocus()
                resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
            }
            val player = firstPlayer!!


            // player listeners / setup
            player.setupPlayback()
            // The first slot's listener index is 1; the second, third and fourth slots use 3, 2
            // and 0.
            player.listeners.add(ScreenPlayerListener(this, 1))


            // build media source and prepare
            val mediaSource = buildMediaSource(Uri.parse(url))
            // The source is set and prepared before play is requested; the URI comes from the
            // resolved URL, so its form decides the source type.
            player.setMediaSource(mediaSource)
            player.prepare()
            player.setPlayWhenReady(true)


            // ensure starts muted
            player.setVolume(0f)

            // Only the first slot checks isPlayerIntent; selectAudioPlayer(1) unmutes it after the
            // mute above and mutes every other slot.
            if (isPlayerIntent) {
                selectAudioPlayer(1)
            }
        } else if (requestCode == 102 && resultCode == RESULT_OK && data != null) {
            // Second slot: the same steps with secondPlayer, logger two, add button two, the
            // bottom-right view and listener index 3, and no audio selection afterwards.
            val mStreamId = data.getStringExtra("stream_id").toString()
            if (mStreamId.isEmpty()) return

            val url = resolveStreamUrl(mStreamId)
            if (url.isNullOrEmpty()) return

            val logger = getLoggerTwo()
            logger.cancelTasks()

            addButtonTwo!!.visibility = View.GONE


            // Release existing player (if any)
            secondPlayer?.apply {
                this.setPlayWhenReady(false)
                stop()
                release()
                secondPlayer = null
            }

            val cps = DefaultTrackSelector(this)
            val mCaptioningManager = getSystemService(CAPTIONING_SERVICE) as CaptioningManager
            if (!mCaptioningManager.isEnabled) {
                val paramsBuilder = cps.buildUponParameters()
                paramsBuilder.setIgnoredTextSelectionFlags(1)
                cps.setParameters(paramsBuilder.build())
            }
            val locale = mCaptioningManager.locale
            if (locale != null) {
                val paramsBuilder = cps.buildUponParameters()
                paramsBuilder.setPreferredTextLanguage(locale.isO3Language)
                cps.setParameters(paramsBuilder.build())
            }


            // rebuild new player instance
            val newPlayer = trackSelector?.let {
                val builder = PlayerBuilder(this, it)
                builder.setTrackSelector(cps)
                builder.setLoadControl(createLoadControl())
                builder.setMediaSourceFactory(SourceFactory(this, streamBufferConfig!!))
                builder.build()
            }
            secondPlayer = newPlayer
            newPlayer!!.setHandleAudioBecomingNoisy(!isTvDevice)


            // attach to view
            binding.playerBottomRight.apply {
                setPlayer(secondPlayer)
                useController = true
                requestFocus()
                resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
            }
            val player = secondPlayer!!


            // player listeners / setup
            player.setupPlayback()
            player.listeners.add(ScreenPlayerListener(this, 3))


            // build media source and prepare
            val mediaSource = buildMediaSource(Uri.parse(url))
            player.setMediaSource(mediaSource)
            player.prepare()
            player.setPlayWhenReady(true)


            // ensure starts muted
            player.setVolume(0f)
        } else if (requestCode == 103 && resultCode == RESULT_OK && data != null) {
            // Third slot: the same steps with thirdPlayer, logger three, add button three, the
            // bottom-left view and listener index 2.
            val mStreamId = data.getStringExtra("stream_id").toString()
            if (mStreamId.isEmpty()) return

            val url = resolveStreamUrl(mStreamId)
            if (url.isNullOrEmpty()) return

            val logger = getLoggerThree()
            logger.cancelTasks()

            addButtonThree!!.visibility = View.GONE


            // Release existing player (if any)
            thirdPlayer?.apply {
                this.setPlayWhenReady(false)
                stop()
                release()
                thirdPlayer = null
            }

            val cps = DefaultTrackSelector(this)
            val mCaptioningManager = getSystemService(CAPTIONING_SERVICE) as CaptioningManager
            if (!mCaptioningManager.isEnabled) {
                val paramsBuilder = cps.buildUponParameters()
                paramsBuilder.setIgnoredTextSelectionFlags(1)
                cps.setParameters(paramsBuilder.build())
            }
            val locale = mCaptioningManager.locale
            if (locale != null) {
                val paramsBuilder = cps.buildUponParameters()
                paramsBuilder.setPreferredTextLanguage(locale.isO3Language)
                cps.setParameters(paramsBuilder.build())
            }


            // rebuild new player instance
            val newPlayer = trackSelector?.let {
                val builder = PlayerBuilder(this, it)
                builder.setTrackSelector(cps)
                builder.setLoadControl(createLoadControl())
                builder.setMediaSourceFactory(SourceFactory(this, streamBufferConfig!!))
                builder.build()
            }
            thirdPlayer = newPlayer
            newPlayer!!.setHandleAudioBecomingNoisy(!isTvDevice)


            // attach to view
            binding.playerBottomLeft.apply {
                setPlayer(thirdPlayer)
                useController = true
                requestFocus()
                resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
            }
            val player = thirdPlayer!!


            // player listeners / setup
            player.setupPlayback()
            player.listeners.add(ScreenPlayerListener(this, 2))


            // build media source and prepare
            val mediaSource = buildMediaSource(Uri.parse(url))
            player.setMediaSource(mediaSource)
            player.prepare()
            player.setPlayWhenReady(true)


            // ensure starts muted
            player.setVolume(0f)
        } else if (requestCode == 104 && resultCode == RESULT_OK && data != null) {
            // Fourth slot: the same steps with fourthPlayer, logger four, add button four, the top
            // view and listener index 0.
            val mStreamId = data.getStringExtra("stream_id").toString()
            if (mStreamId.isEmpty()) return

            val url = resolveStreamUrl(mStreamId)
            if (url.isNullOrEmpty()) return

            val logger = getLoggerFour()
            logger.cancelTasks()

            addButtonFour!!.visibility = View.GONE


            // Release existing player (if any)
            fourthPlayer?.apply {
                this.setPlayWhenReady(false)
                stop()
                release()
                fourthPlayer = null
            }

            val cps = DefaultTrackSelector(this)
            val mCaptioningManager = getSystemService(CAPTIONING_SERVICE) as CaptioningManager
            if (!mCaptioningManager.isEnabled) {
                val paramsBuilder = cps.buildUponParameters()
                paramsBuilder.setIgnoredTextSelectionFlags(1)
                cps.setParameters(paramsBuilder.build())
            }
            val locale = mCaptioningManager.locale
            if (locale != null) {
                val paramsBuilder = cps.buildUponParameters()
                paramsBuilder.setPreferredTextLanguage(locale.isO3Language)
                cps.setParameters(paramsBuilder.build())
            }


            // rebuild new player instance
            val newPlayer = trackSelector?.let {
                val builder = PlayerBuilder(this, it)
                builder.setTrackSelector(cps)
                builder.setLoadControl(createLoadControl())
                builder.setMediaSourceFactory(SourceFactory(this, streamBufferConfig!!))
                builder.build()
            }
            fourthPlayer = newPlayer
            newPlayer!!.setHandleAudioBecomingNoisy(!isTvDevice)


            // attach to view
            binding.playerTop.apply {
                setPlayer(fourthPlayer)
                useController = true
                requestFocus()
                resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
            }
            val player = fourthPlayer!!


            // player listeners / setup
            player.setupPlayback()
            player.listeners.add(ScreenPlayerListener(this, 0))


            // build media source and prepare
            val mediaSource = buildMediaSource(Uri.parse(url))
            player.setMediaSource(mediaSource)
            player.prepare()
            player.setPlayWhenReady(true)


            // ensure starts muted
            player.setVolume(0f)
        }
    }

    /**
     * An empty id yields an empty string, which onActivityResult treats like a null URL; any other
     * id goes to AppHelper with local storage to build a live-stream URL.
     */
    fun resolveStreamUrl(streamId: String): String? {
        if (streamId.isEmpty()) {
            return ""
        }
        val liveStreamUrl = AppHelper.buildLiveStreamUrl(
            getLocalStorage(),
            streamId,
        )
        return liveStreamUrl
    }

    /**
     * Each getter creates its logger on first call. onPause and onDestroy call all four, so every
     * logger exists after them, even for slots that never held a stream.
     */
    fun getLoggerFour(): ReconnectController {
        return loggerFour.value as ReconnectController
    }

    fun getLoggerOne(): ReconnectController {
        return loggerOne.value as ReconnectController
    }

    fun getLoggerThree(): ReconnectController {
        return loggerThree.value as ReconnectController
    }

    fun getLoggerTwo(): ReconnectController {
        return loggerTwo.value as ReconnectController
    }

    /**
     * Stops and releases the given player after casting it to PlayerController. Any failure,
     * including a failed cast, is printed and ignored so the views are still reset. Whether or not
     * a player was passed, the progress bar and icon are hidden, the add button is shown and a
     * Removed toast appears.
     */
    fun releasePlayer(
        playerInstance: ExoPlayer?, progress: ProgressBar, addButton: ImageView, rowerIcon: ImageView
    ) {
        if (playerInstance != null) {
            try {
                (playerInstance as PlayerController).apply {
                    setPlayWhenReady(false); stop(); release()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        progress.visibility = View.GONE
        addButton.visibility = View.VISIBLE
        rowerIcon.visibility = View.GONE

        Toast.makeText(this, "Removed", Toast.LENGTH_LONG).show()
    }

    /**
     * Index 1 to 4 makes that slot audible at volume 1 and mutes the rest; any other index, such
     * as 0, mutes every slot. Example: selectAudioPlayer(3) gives thirdPlayer volume 1 and the
     * others 0, and iconThree shows the rower image.
     */
    fun selectAudioPlayer(index: Int) {
        // mute others and only unmute selected
        firstPlayer?.setVolume(if (index == 1) 1f else 0f)
        secondPlayer?.setVolume(if (index == 2) 1f else 0f)
        thirdPlayer?.setVolume(if (index == 3) 1f else 0f)
        fourthPlayer?.setVolume(if (index == 4) 1f else 0f)

        // update icons
        iconOne?.setImageResource(
            firstPlayer?.let { p ->
                p.verifyApplicationThread()
                // Each icon follows the volume read back from its player: exactly 1 shows rower,
                // while any other volume or an empty slot shows occupation.
                if (p.currentVolume == 1f) R.drawable.rower else R.drawable.occupation
            } ?: R.drawable.occupation
        )
        iconTwo?.setImageResource(
            secondPlayer?.let { p ->
                p.verifyApplicationThread()
                if (p.currentVolume == 1f) R.drawable.rower else R.drawable.occupation
            } ?: R.drawable.occupation
        )
        iconThree?.setImageResource(
            thirdPlayer?.let { p ->
                p.verifyApplicationThread()
                if (p.currentVolume == 1f) R.drawable.rower else R.drawable.occupation
            } ?: R.drawable.occupation
        )
        iconFour?.setImageResource(
            fourthPlayer?.let { p ->
                p.verifyApplicationThread()
                if (p.currentVolume == 1f) R.drawable.rower else R.drawable.occupation
            } ?: R.drawable.occupation
        )
    }

    /**
     * Only key-down events are handled here. Home opens the TV home screen and finishes this
     * activity together with those below it sharing its affinity. Back finishes only this
     * activity. Every other key goes to the superclass.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN) {
            when (keyCode) {
                KeyEvent.KEYCODE_HOME -> {
                    startActivity(Intent(this, TvHomeActivity::class.java))
                    finishAffinity()
                    return true
                }

                KeyEvent.KEYCODE_BACK -> {
                    finish()
                    return true
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Logger tasks are cancelled first so no reconnect is left pending while paused. Then players
     * that are playing or buffering stop requesting play; idle, ended or already paused players
     * are left alone.
     */
    public override fun onPause() {
        paused = true
        getLoggerOne().cancelTasks()
        getLoggerTwo().cancelTasks()
        getLoggerThree().cancelTasks()
        getLoggerFour().cancelTasks()
        super.onPause()
        // pause players that are playing
        firstPlayer?.takeIf { it.isPlaying() || it.getPlaybackState() == Player.STATE_BUFFERING }?.apply {
            setPlayWhenReady(false); getPlaybackState()
        }
        secondPlayer?.takeIf { it.isPlaying() || it.getPlaybackState() == Player.STATE_BUFFERING }?.apply {
            setPlayWhenReady(false); getPlaybackState()
        }
        thirdPlayer?.takeIf { it.isPlaying() || it.getPlaybackState() == Player.STATE_BUFFERING }?.apply {
            setPlayWhenReady(false); getPlaybackState()
        }
        fourthPlayer?.takeIf { it.isPlaying() || it.getPlaybackState() == Player.STATE_BUFFERING }?.apply {
            setPlayWhenReady(false); getPlaybackState()
        }
    }

    /**
     * Every non-null player is asked to play, even one that was not playing at pause time;
     * resumePlayer also schedules an immediate reconnect for players that failed, stopped or
     * ended.
     */
    override fun onResume() {
        super.onResume()
        paused = false
        resumePlayer(firstPlayer, getLoggerOne())
        resumePlayer(secondPlayer, getLoggerTwo())
        resumePlayer(thirdPlayer, getLoggerThree())
        resumePlayer(fourthPlayer, getLoggerFour())

    }

    /**
     * This runs after onPause, so most players are already paused here; setting play off again on
     * a paused player changes nothing.
     */
    override fun onStop() {
        super.onStop()
        // Only players that are playing or buffering are paused. Players stay prepared and are
        // released only in onDestroy.
        firstPlayer?.takeIf { it.isPlaying() || it.getPlaybackState() == Player.STATE_BUFFERING }?.apply {
            setPlayWhenReady(false); getPlaybackState()
        }
        secondPlayer?.takeIf { it.isPlaying() || it.getPlaybackState() == Player.STATE_BUFFERING }?.apply {
            setPlayWhenReady(false); getPlaybackState()
        }
        thirdPlayer?.takeIf { it.isPlaying() || it.getPlaybackState() == Player.STATE_BUFFERING }?.apply {
            setPlayWhenReady(false); getPlaybackState()
        }
        fourthPlayer?.takeIf { it.isPlaying() || it.getPlaybackState() == Player.STATE_BUFFERING }?.apply {
            setPlayWhenReady(false); getPlaybackState()
        }
    }

    /**
     * The loggers are released while the slot fields their providers read are still set. Each
     * player is then stopped and released, and super.onDestroy runs last.
     */
    override fun onDestroy() {
        // release loggers then players
        getLoggerOne().release()
        getLoggerTwo().release()
        getLoggerThree().release()
        getLoggerFour().release()

        firstPlayer?.apply {
            setPlayWhenReady(false); stop(); release()
        }
        secondPlayer?.apply {
            setPlayWhenReady(false); stop(); release()
        }
        thirdPlayer?.apply {
            setPlayWhenReady(false); stop(); release()
        }
        fourthPlayer?.apply {
            setPlayWhenReady(false); stop(); release()
        }

        super.onDestroy()
    }
}

/** The item's local configuration, under the name the source builder reads. */
val androidx.media3.common.MediaItem.localConfig: androidx.media3.common.MediaItem.LocalConfiguration?
    get() = localConfiguration

/** The configuration's DRM settings, under the name the source builder reads. */
val androidx.media3.common.MediaItem.LocalConfiguration.drmSettings: androidx.media3.common.MediaItem.DrmConfiguration?
    get() = drmConfiguration
