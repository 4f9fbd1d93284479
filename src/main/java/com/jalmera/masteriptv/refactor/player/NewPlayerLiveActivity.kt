/*
 * Runs full-screen live channel playback on a Media3 ExoPlayer, with channel stepping, volume
 * boost, track pickers and picture-in-picture. setupWindow builds the window, views, HTTP data
 * source, player, subtitle style and click handlers. loadFromIntent and observeLiveData fill the
 * channel list in SharedState. loadStream turns streamUrl into a media source chosen by the URI's
 * inferred content type and starts it. nextChannel and previousChannel walk
 * SharedState.pendingRequests through SharedState.requestCount, and scheduleReconnect and
 * scheduleBufferCheck post retry runnables on mainHandler, gated by the destroyed flag that the
 * lifecycle callbacks set and clear.
 */
package com.jalmera.masteriptv.refactor.player

import D0.D_2
import androidx.media3.exoplayer.ExoPlayer
import D0.k_2
import androidx.media3.exoplayer.dash.DefaultDashChunkSource
import F0.f_2
import L1.u_2
import androidx.media3.datasource.DefaultDataSource
import P.K0_2
import P.L0_2
import P.M0_2
import T0.V_2
import U6.g0_2
import X0.g_2
import android.app.AppOpsManager
import android.app.Dialog
import android.app.PictureInPictureParams
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Typeface
import android.media.AudioManager
import android.media.audiofx.AudioEffect
import android.media.audiofx.LoudnessEnhancer
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.provider.Settings
import android.support.v4.media.session.w_2
import android.util.Log
import android.util.Pair
import android.util.Rational
import android.view.KeyEvent
import android.view.SurfaceView
import android.view.View
import android.view.WindowManager
import android.view.accessibility.CaptioningManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.media3.exoplayer.dash.DashMediaSource.Factory as DashMediaSourceFactory
import androidx.media3.exoplayer.hls.HlsMediaSource.Factory as HlsMediaSourceFactory
import androidx.media3.exoplayer.rtsp.RtspMediaSource.Factory as RtspMediaSourceFactory
import androidx.media3.extractor.DefaultExtractorsFactory
import app.loading.BaseActivity
import app.ui.binding.AbstractPlayerBinding2 as PlayerLiveBinding
import controls.BrightnessState
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.refactor.player.controllers.CustomPlayerView
import com.google.android.gms.internal.measurement.h1_2
import app.dialog.DialogHolder as ChannelPicker
import app.player.listeners.PlayerEventListener
import app.loaddata.FunctionObserver
import app.model.LiveStreamItem
import app.playback2.DialogShowListener
import app.playback2.PlaybackListener
import app.playback2.PlaybackPreferences
import app.playback2.SharedState
import app.playback2.TelemetryHub
import player.ChannelSelectionListener
import player.PlayerDataCallback as LiveDataCallback
import player.PlayerClickListener
import player.PlayerRunnable
import q7.u0_2
import app.tracks.AudioTrackSelectListener
import app.tracks.VideoTrackSelectListener
import app.util3.AppHelper
import androidx.media3.common.MediaItem
import androidx.media3.common.Tracks
import androidx.media3.common.util.Util
import java.net.CookieHandler
import java.net.CookieManager
import java.net.CookiePolicy
import java.util.Locale
import java.util.Objects

/**
 * Every view field stays null until setupWindow looks it up, and most methods below dereference
 * them with !!, so they assume setupWindow has already run.
 */
class NewPlayerLiveActivity : BaseActivity<androidx.databinding.ViewDataBinding>(), app.ui.click.ChannelPickHost {
    var settingsIcon: ImageView? = null
    var captionsIcon: ImageView? = null
    /**
     * Rebuilt by setLoudnessGain for the player's audio session on each loadStream and released in
     * onDestroy; while it is null, adjustVolume's boost branch changes no gain and only updates
     * the on-screen number.
     */
    var loudnessEnhancer: LoudnessEnhancer? = null

    /**
     * Set once in setupWindow. When true, the battery icon, repeat, lock, recording and overlay
     * controls are hidden, and dispatchKeyEvent turns D-pad up and down into channel steps.
     */
    var isTv = false

    @JvmField
    var player: ExoPlayer? = null
    /**
     * Only the centre, enter, space, A and start keys check this flag in onKeyDown; the headset
     * and media play-pause keys toggle playback regardless of it.
     */
    var keysLocked = false
    @JvmField
    var controlsVisible = false
    var controlsView: View? = null
    @JvmField
    var bottomBar: View? = null
    var lockButton: ImageView? = null
    var playButton: ImageView? = null
    var resolutionText: TextView? = null
    @JvmField
    var trackSelector: ChannelPicker? = null

    /**
     * Milliseconds that showControls waits before posting hideControlsAction on the overlay
     * container.
     */
    val hideDelayMs = 3000L

    lateinit var playerListener: PlayerEventListener
    var sessionHelper: u_2? = null
    /**
     * While true, TV D-pad up and down are not taken as channel steps, and back during playback
     * hides the controller instead of finishing; that back branch resets it to false.
     */
    var controllerShownOnBack = false
    var batteryReceiver: f_2? = null
    var audioManager: AudioManager? = null
    @JvmField
    var playerView: CustomPlayerView? = null
    lateinit var mediaDataSourceFactory: DefaultDataSource.Factory
    @JvmField
    var loadingBar: ProgressBar? = null
    var bandwidthMeter: g_2? = null

    /**
     * Reconnect and stall runnables are posted on this main-looper handler, and cancelReconnect
     * and scheduleReconnect remove them from it, so a runnable posted on any other handler would
     * escape cancellation.
     */
    val mainHandler = Handler(Looper.getMainLooper())
    @JvmField
    var sourceVersion = 1
    @JvmField
    var retryCount = 0
    @JvmField
    var reconnectRunnable: PlayerRunnable? = null
    @JvmField
    var stallRunnable: PlayerRunnable? = null
    @JvmField
    var destroyed = false
    @JvmField
    var switchingSource = false
    var analyticsLogger: PlaybackListener? = null

    var titleText: TextView? = null
    @JvmField
    var nextButton: ImageView? = null
    @JvmField
    var subtitleButton: ImageView? = null
    @JvmField
    var prevButton: ImageView? = null
    @JvmField
    var bottomPanel: LinearLayout? = null
    @JvmField
    var infoLeftText: TextView? = null
    @JvmField
    var infoRightText: TextView? = null
    @JvmField
    var expandButton: ImageView? = null
    @JvmField
    var shrinkButton: ImageView? = null

    /**
     * Accepts cookies only from the server that set them. setupWindow installs this instance as
     * the process-wide default right after createDataSourceFactory(true) has installed a new one
     * of its own.
     */
    val cookieManager =
        CookieManager().apply { setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER) }

    @JvmField
    var channelTitle = ""
    @JvmField
    var streamUrl = ""
    @JvmField
    var channelId = ""

    override fun getLayoutRes(): Int {
        return R.layout.activity_player_live
    }

    /**
     * Order matters here: the bandwidth meter must exist before createDataSourceFactory reads it,
     * the data source factory before the media source factory that wraps it, the button lookups
     * before updateButtonsVisibility, and the player before its listener, session helper and view
     * are attached. Each cosmetic step sits in its own try block, so a failure there leaves the
     * rest of the setup running.
     */
    override fun setupWindow() {

        //  Enable landscape orientation
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

        androidx.activity.q.a(this)

        // Immersive mode handling (fullscreen with transient bars)
        try {
            val flags = (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)

            window.decorView.systemUiVisibility = flags

        } catch (e: Exception) {
            e.printStackTrace()
        }


        try {
            // statusBarColor only takes effect when the window draws system bar backgrounds and
            // the translucent status flag is cleared, which is why both flag changes come before
            // the colour is set.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

            window.statusBarColor = resources.getColor(R.color.black_translucent)

        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Handle system insets (status/navigation bars)
        try {
            val window = window
            val decor = window.decorView
            u0_2.t(window, false)
            val keyboardController = J0.e_2(decor)
            // The helper is chosen by API level: 30 and above, 26 to 29, 23 to 25, and below 23.
            // The first and last share K0_2 but differ in the third argument (1 against 0).
            val insetsController: y2.e_2 = if (SDK_INT >= 30) {
                K0_2(window, keyboardController, 1)
            } else if (SDK_INT >= 26) {
                M0_2(window, keyboardController, 0)
            } else if (SDK_INT >= 23) {
                L0_2(window, keyboardController, 0)
            } else {
                K0_2(window, keyboardController, 0)
            }

            insetsController.n()

            insetsController.x()
        } catch (_: Exception) { }


        isTv = com.bumptech.glide.e_2.q(this)


        // getStringExtra returns null for a missing key, and toString on that gives "null";
        // loadStream checks for exactly that text before parsing the URL.
        channelTitle = intent.getStringExtra("title").toString()


        streamUrl = intent.getStringExtra("url").toString()


        channelId = intent.getStringExtra("id").toString()


        val themeColor = AppHelper.getThemeColor(getPlaybackPreferences())

        // Tint progress indicators
        try {
            (currentChannel() as PlayerLiveBinding).progressBar.indeterminateTintList =
                ColorStateList.valueOf(themeColor)
            (currentChannel() as PlayerLiveBinding).progressBar.progressTintList =
                ColorStateList.valueOf(themeColor)

            // The buffering spinner is looked up inside the player view and may be absent from its
            // layout, hence the null check before tinting.
            val bufferingView = (currentChannel() as PlayerLiveBinding).playerView
                .findViewById<ProgressBar>(R.id.exo_buffering)

            if (bufferingView != null) {
                bufferingView.indeterminateTintList =
                    ColorStateList.valueOf(themeColor)
                bufferingView.progressTintList =
                    ColorStateList.valueOf(themeColor)
            }
        } catch (_: Exception) {
        }

        if (SDK_INT >= 35) {
            com.huawei.hms.framework.common.a_2.r(window)
        }

        // requestCount is the index into SharedState.pendingRequests that the channel steps move.
        // It starts at the position the caller picked and defaults to 0.
        SharedState.requestCount = intent.getIntExtra("selectedPosition", 0)

        // Title view in custom view
        titleText = (currentChannel() as PlayerLiveBinding).playerView
            .findViewById(R.id.exo_title)

        resolutionText = findViewById(R.id.resolutionText)

        // The player does not exist yet at this point, so this call always writes "--" into the
        // label.
        updateResolutionLabel()

        loadingBar = findViewById(R.id.loadingBar)
        prevButton = findViewById(R.id.prevButton)
        nextButton = (currentChannel() as PlayerLiveBinding).playerView
            .findViewById(R.id.nextButton)

        loadingBar = findViewById(R.id.loadingBar)
        prevButton = findViewById(R.id.prevButton)
        nextButton = findViewById(R.id.nextButton)
        subtitleButton = findViewById(R.id.subtitleButton)
        captionsIcon = findViewById(R.id.captionsIcon)
        settingsIcon = findViewById(R.id.settingsIcon)

        bottomPanel = findViewById(R.id.bottomPanel)
        infoLeftText = findViewById(R.id.infoLeftText)
        infoRightText = findViewById(R.id.infoRightText)
        expandButton = findViewById(R.id.expandBtn)
        shrinkButton = findViewById(R.id.shrinkBtn)

        val context = applicationContext

        // Initialize shared resources
        val initialBitrates = HashMap<Int, Long>(8)
        initialBitrates[0] = 1000000L
        initialBitrates[2] = -9223372036854775807L
        initialBitrates[3] = -9223372036854775807L
        initialBitrates[4] = -9223372036854775807L
        initialBitrates[5] = -9223372036854775807L
        initialBitrates[10] = -9223372036854775807L
        initialBitrates[9] = -9223372036854775807L
        initialBitrates[7] = -9223372036854775807L
        bandwidthMeter = g_2(context, initialBitrates)
        // Must follow the bandwidthMeter assignment, because createDataSourceFactory(true) reads
        // that field; it also installs a new CookieManager as the process default.
        mediaDataSourceFactory = createDataSourceFactory(true)
        audioManager = getSystemService(AUDIO_SERVICE) as AudioManager?

        // Ensure global cookie manager
        if (CookieHandler.getDefault() !== cookieManager) {
            CookieHandler.setDefault(cookieManager)
        }

        // Starts with the subtitle, captions and settings buttons hidden until something calls
        // this again with true; it relies on the three lookups above being done.
        updateButtonsVisibility(false, false, false)


        // Build ExoPlayer
        val extractorsFactory = DefaultExtractorsFactory()
        synchronized(extractorsFactory) {
            extractorsFactory.setTsExtractorFlags(73)
        }
        extractorsFactory.setTsExtractorTimestampSearchBytes(564000)

        val renderersFactory = h1_2.b(this)
        // With decoder fallback enabled, the player tries the next available decoder when the
        // first one fails to initialise, instead of reporting an error at once.
        renderersFactory.setEnableDecoderFallback(true)
        renderersFactory.setExtensionRendererMode(2)

        val loadControlBuilder = k_2()
        loadControlBuilder.c(3000, 30000, 500)
        loadControlBuilder.d()
        loadControlBuilder.b(10000)
        val loadControl = loadControlBuilder.a()

        // loadStream does not go through this factory; it builds each source itself and passes it
        // to setMediaSource.
        val mediaSourceFactory = androidx.media3.exoplayer.source.DefaultMediaSourceFactory(mediaDataSourceFactory, extractorsFactory)

        val builder = ExoPlayer.Builder(this, renderersFactory)
        builder.setLoadControl(loadControl)
        builder.setMediaSourceFactory(mediaSourceFactory)

        val newPlayer = builder.build()
        player = newPlayer

        // The returned listener later receives onReconnectScheduled from scheduleReconnect and
        // finishSession from onDestroy, and is dropped there.
        analyticsLogger = TelemetryHub.observePlayer(newPlayer, "media3-mobile-live", "live", true)

        val audioAttributes = androidx.media3.common.AudioAttributes.Builder().setContentType(3).setUsage(1).build()
        // Passing true lets the player request and release audio focus itself according to these
        // attributes.
        player!!.setAudioAttributes(audioAttributes, true)
        // Pausing when headphones are unplugged is switched off on TV and on elsewhere.
        player!!.setHandleAudioBecomingNoisy(!isTv)

        // Any earlier helper has a() called and is dropped before a new one is built, the same
        // call onDestroy makes; if construction throws below, sessionHelper stays null.
        sessionHelper?.a()
        sessionHelper = null

        val sessionPlayer = player
        if (sessionPlayer != null) {
            try {
                val emptyLayout = emptyList<Any>()
                sessionHelper = u_2(
                    this,
                    sessionPlayer,
                    emptyLayout,
                    emptyLayout,
                    emptyLayout,
                    U7.e_2(10),
                    Bundle(),
                    Bundle(),
                    null
                )
            } catch (_: Exception) {
            }
        }

        /*PLAYER VIEW*/
        playerView = (currentChannel() as PlayerLiveBinding).playerView


        playerView!!.setPlayer(player)
        playerView!!.setUseController(true)
        playerView!!.requestFocus()

        // Taps do not hide the controller, and auto-show is on, so the controller returns whenever
        // playback state changes call for it.
        playerView!!.setControllerHideOnTouch(false)
        playerView!!.setControllerAutoShow(true)

        playerView!!.setBrightnessControl(BrightnessState(this))

        playerView!!.setControllerVisibilityListener(W0.d_2(23, this))

        val subtitleHost = playerView
        if (subtitleHost != null) {
            try {

                val cm = getSystemService(CAPTIONING_SERVICE) as CaptioningManager?

                if (cm != null) {
                    val subtitleView = subtitleHost.subtitleView

                    // deviceHint is true on TV or when the smallest screen width is at least
                    // 720dp; in each row below it picks the smaller factor.
                    val isLargeScreen = resources.configuration.smallestScreenWidthDp >= 720

                    val tvDevice = com.bumptech.glide.e_2.q(this@NewPlayerLiveActivity)

                    val fontScale = cm.fontScale

                    val deviceHint = tvDevice || isLargeScreen

                    // Font scaling factor
                    val adjustedScreenFactor: Float
                    // The order of the tests matters: ≤0.26 is checked before <0.99. Example:
                    // fontScale 1.3 on a phone gives 1.1, and on a tablet 1.0; fontScale 0.2 gives
                    // 0.8 on a phone.
                    if (fontScale >= 1.99f) { // huge font
                        adjustedScreenFactor = if (deviceHint) 1.15f else 1.2f
                    } else if (fontScale > 1.01f) { // large font
                        adjustedScreenFactor = if (deviceHint) 1.0f else 1.1f
                    } else if (fontScale <= 0.26f) { // very small font
                        adjustedScreenFactor = if (deviceHint) 0.65f else 0.8f
                    } else if (fontScale < 0.99f) { // small font
                        adjustedScreenFactor = if (deviceHint) 0.75f else 0.9f
                    } else { // normal font (1.0)
                        adjustedScreenFactor = if (deviceHint) 0.85f else 1.0f
                    }

                    if (subtitleView != null) {
                        val userStyle = cm.userStyle
                        // Each colour or edge attribute comes from params only when the user style
                        // sets it; otherwise the literal after else is used.
                        val params = N1.d_2.a(userStyle)

                        val foregroundColor = if (userStyle.hasForegroundColor()) params.a
                        else -1

                        val backgroundColor = if (userStyle.hasBackgroundColor()) params.b
                        else 0

                        val windowColor = if (userStyle.hasWindowColor()) params.c
                        else 0

                        val edgeType = if (userStyle.hasEdgeType()) params.d
                        else 1

                        val edgeColor = if (userStyle.hasEdgeColor()) params.e
                        else -16777216

                        val styleTypeface = params.f
                        // A null typeface from the user style falls back to the default typeface,
                        // always in normal weight.
                        val typeface = Typeface.create(
                            styleTypeface ?: Typeface.DEFAULT,
                            Typeface.NORMAL
                        )

                        subtitleView.setStyle(
                            androidx.media3.ui.CaptionStyleCompat(
                                foregroundColor,
                                backgroundColor,
                                windowColor,
                                edgeType,
                                edgeColor,
                                typeface
                            )
                        )

                        // Embedded styles from the stream are ignored, so the user's caption style
                        // set above is what appears on screen.
                        subtitleView.setApplyEmbeddedStyles(false)

                        subtitleView.setBottomPaddingFraction(0.05333333f)


                        // Subtitle orientation/aspect ratio handling
                        val textSizeFraction: Float

                        // Landscape example: normal font on a phone gives 1.0 × 0.0533 = 0.0533 of
                        // the view height.
                        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                            textSizeFraction = adjustedScreenFactor * 0.0533f
                        } else { // Portrait Mode
                            val displayMetrics = resources.displayMetrics
                            // Portrait example: a 1080×2400 display has a ratio of 2.22, so normal
                            // font on a phone gives 0.0533 / 2.22 ≈ 0.024. The divisor is the
                            // ratio or its inverse, whichever is at least 1, so portrait text is
                            // never larger than landscape text.
                            val displayAspectRatio = displayMetrics.heightPixels.toFloat() /
                                    displayMetrics.widthPixels

                            // In portrait mode, divide the size by the aspect ratio.
                            textSizeFraction = adjustedScreenFactor * 0.0533f /
                                    (if (displayAspectRatio < 1.0f) 1 / displayAspectRatio else displayAspectRatio)
                        }

                        subtitleView.setFractionalTextSize(textSizeFraction)
                    }
                }
            } catch (_: Exception) {
            }
        }

        playerListener = PlayerEventListener(this, 5)

        // Registered once here and removed in onDestroy before the player is released.
        player!!.addListener(playerListener)

        // Each control gets its own PlayerClickListener whose second argument differs per control:
        // kinds 1 to 15 here and 0 for the switch button in loadStream.
        prevButton!!.setOnClickListener(PlayerClickListener(this, 1))

        nextButton!!.setOnClickListener(PlayerClickListener(this, 2))

        if (isTv) {
            // On TV, focus starts on the next button so the D-pad has a target from the start.
            nextButton!!.requestFocus()
        }

        expandButton!!.setOnClickListener(PlayerClickListener(this, 3))

        shrinkButton!!.setOnClickListener(PlayerClickListener(this, 4))

        findViewById<View>(R.id.audio_layout)!!.setOnClickListener(PlayerClickListener(this, 5))

        val batteryIcon: ImageView = findViewById(R.id.battery_icon)!!
        // The battery receiver is registered only off TV; onDestroy unregisters it only when it is
        // non-null, which matches this branch.
        if (!isTv) {
            // Start battery update
            batteryReceiver = f_2(7, batteryIcon)
            val ifilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
            registerReceiver(batteryReceiver, ifilter)
        } else {
            batteryIcon.visibility = View.INVISIBLE
        }

        findViewById<View>(R.id.btn_timeshift)!!.setOnClickListener(PlayerClickListener(this, 6))

        findViewById<View>(R.id.btn_recording)!!.setOnClickListener(PlayerClickListener(this, 7))

        val pipButton: ImageView = findViewById(R.id.pip_icon)!!

        // The picture-in-picture button is shown and wired only when isPipSupported is true.
        if (isPipSupported()) {
            pipButton.visibility = View.VISIBLE
            pipButton.setOnClickListener(PlayerClickListener(this, 8))
        } else { // hide PiP button if not supported
            pipButton.visibility = View.GONE
        }

        val repeatButton: ImageView = findViewById(R.id.bt_repeat)!!
        if (!isTv) {
            repeatButton.setOnClickListener(PlayerClickListener(this, 9))
        } else {
            if (repeatButton.visibility != View.GONE) {
                repeatButton.visibility = View.GONE
            }
        }
        subtitleButton!!.setOnClickListener(PlayerClickListener(this, 13))

        captionsIcon!!.setOnClickListener(PlayerClickListener(this, 14))

        settingsIcon!!.setOnClickListener(PlayerClickListener(this, 15))

        controlsView = findViewById(R.id.centerContainer)
        bottomBar = findViewById(R.id.bottomBar)
        lockButton = findViewById(R.id.lockButton)
        playButton = findViewById(R.id.playButton)

        // On TV the lock button and overlay are hidden and never wired. Elsewhere,
        // setControlsVisible(false) starts the overlay hidden and, as a side effect, enables the
        // player's own controller.
        if (isTv) {
            lockButton?.visibility = View.GONE
            controlsView?.visibility = View.GONE
        } else {
            controlsView?.setOnClickListener(PlayerClickListener(this, 10))

            lockButton?.setOnClickListener(PlayerClickListener(this, 11))

            playButton?.setOnClickListener(PlayerClickListener(this, 12))

            setControlsVisible(false)
        }

        runOnUiThread(PlayerRunnable(this, 4))


        if (isTv) {
            findViewById<View>(R.id.btn_recording)!!.visibility = View.GONE
            androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(2)
        }

        // The picker starts with an empty list; loadFromIntent replaces it for the "fav" type with
        // one built over the favourites.
        val defaultPlaylist = ArrayList<LiveStreamItem>()
        val listener = ChannelSelectionListener(this)
        trackSelector = ChannelPicker(this, defaultPlaylist, listener)
    }

    /**
     * Chooses the channel source from the type extra. "fav" fills SharedState.pendingRequests and
     * the picker directly here. The other types ask the view model, whose results come back
     * through the callbacks registered in observeLiveData.
     */
    override fun loadFromIntent() {

        val id = intent.getStringExtra("id")
        if (id != null) {
            viewModel().setCategoryId(id)
        }

        if (intent.getStringExtra("type") == "all") {
            viewModel().loadAll() // every channel, to channelsLiveData, which this screen observes
        } else if (intent.getStringExtra("type") == "fav") {
            val playlist = ArrayList(PlaybackPreferences.liveFavorites(getPlaybackPreferences()))
            SharedState.pendingRequests = playlist
            trackSelector = ChannelPicker(
                this@NewPlayerLiveActivity, playlist, ChannelSelectionListener(this)
            )
        } else {
            // A missing id extra reaches the view model as the text "null".
            viewModel().loadChannelsByCategory(
                intent.getStringExtra("id")
                    .toString()
            )
        }

    }

    override fun observeLiveData() {

        // Each of the three view-model streams gets its own LiveDataCallback kind (2 for channels,
        // 0 for status, 1 for info), wrapped the same way.
        viewModel().channelsLiveData.e(
            this,
            FunctionObserver(14, LiveDataCallback(this, 2))
        )

        viewModel().statusLiveData.e(
            this,
            FunctionObserver(14, LiveDataCallback(this, 0))
        )

        viewModel().infoLiveData.e(
            this,
            FunctionObserver(14, LiveDataCallback(this, 1))
        )

    }

    override fun onNoopHook() {

    }

    /**
     * Two readings are taken before any change: preStreamVol (flag false) and preBoostVol (flag
     * true). When they are equal and the user is raising, the press drives the loudness boost.
     * Otherwise the stream volume moves one step. increase picks the direction, and initial is
     * true only for the first key event of a press (repeatCount 0).
     */
    fun adjustVolume(
        increase: Boolean,
        initial: Boolean
    ) {
        // Reset fade-out timer
        playerView!!.removeCallbacks(playerView!!.textClearRunnable)
        // --- State before adjustment ---
        val preStreamVol =
            com.bumptech.glide.c_2.h(
                this,
                false,
                audioManager
            )
        val preBoostVol =
            com.bumptech.glide.c_2.h(
                this,
                true,
                audioManager
            )
        val stateForIcon = (preStreamVol != 0)
        val enhancer = loudnessEnhancer
        // The boost is only applied on a first press and when an enhancer exists
        val boostRequested = initial && enhancer != null
        if (preStreamVol == preBoostVol && increase) {
            // 1) At stream max and the user keeps pushing: use the boost
            val view = playerView
            // targetBoostDb is 0 or 1, and LoudnessEnhancer takes millibels, so 1 becomes a 200 mB
            // gain and 0 disables the enhancer. Example: a first press at the top shows
            // preBoostVol + 1, while a repeat of the same press sets 0 and shows preBoostVol.
            val targetBoostDb =
                if (boostRequested && increase) 1 else 0

            if (enhancer != null) {
                try {
                    enhancer.setTargetGain(targetBoostDb * 200)
                    enhancer.enabled = targetBoostDb > 0
                } catch (e: Exception) {
                    Log.e("VolumeHelper", "Error in handleBoost", e)
                }
            }
            view?.setCustomErrorMessage(" " + (preBoostVol + targetBoostDb))
        } else {
            // 2) Otherwise adjust normal stream volume
            val manager = audioManager
            val view = playerView
            Objects.requireNonNull(
                manager,
                "AudioManager must not be null"
            )

            // No UI flag is passed, so the system volume panel stays hidden and the on-screen
            // number below reports the change instead.
            manager!!.adjustStreamVolume(
                AudioManager.STREAM_MUSIC,
                if (increase) AudioManager.ADJUST_RAISE else AudioManager.ADJUST_LOWER,
                AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE
            )
            // Get potentially new volume *after* adjustment
            val postAdjustVol =
                com.bumptech.glide.c_2.h(
                    this,
                    false,
                    manager
                )
            // Count presses that did not change the volume while raising
            if (increase && preStreamVol == postAdjustVol) {
                CustomPlayerView.sharedIndex++
            } else {
                CustomPlayerView.sharedIndex = 0
            }
            var extraStepTaken = false
            if (CustomPlayerView.sharedIndex > 4) {
                // On API 28 and above the minimum comes from Q.c_2.a; below that it is 0. The
                // extra step is skipped when the current stream volume equals that minimum.
                val minVolume =
                    if (SDK_INT >= Build.VERSION_CODES.P) Q.c_2.a(manager)
                    else 0
                if (manager.getStreamVolume(AudioManager.STREAM_MUSIC) != minVolume) {
                    // Adjust one more step with the system volume UI shown
                    manager.adjustStreamVolume(
                        AudioManager.STREAM_MUSIC,
                        AudioManager.ADJUST_RAISE,
                        AudioManager.FLAG_SHOW_UI or AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE
                    )
                    extraStepTaken = true
                }
            }
            // When the extra step was taken, the system panel shows the level and the custom text
            // is left alone; a reading of 0 shows empty text.
            if (!extraStepTaken) {
                view?.setCustomErrorMessage(if (postAdjustVol != 0) " " + postAdjustVol else "")
            }
        }
        // --- Update UI icon (use state captured before adjustment) ---
        playerView!!.setIconVolume(stateForIcon)
        playerView!!.setHighlight(false)
        // Start auto-hide timer for custom view elements
        playerView!!.postDelayed(
            playerView!!.textClearRunnable,
            800L
        )
    }

    /**
     * Builds the HTTP stack inside a DefaultDataSource.Factory, so non-HTTP URIs such as file or
     * content still resolve. bandwidth true attaches bandwidthMeter as transfer listener; false
     * passes null, which the DASH manifest loads use.
     */
    fun createDataSourceFactory(bandwidth: Boolean): DefaultDataSource.Factory {

        val streamBandwidthMetre = if (bandwidth) bandwidthMeter else null


        val cookieManager = CookieManager()

        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER)

        // Only a call with bandwidth true replaces the process-wide default CookieHandler; the
        // DASH branch's call leaves the shared manager as it is.
        if (bandwidth) {
            CookieHandler.setDefault(cookieManager)
        }

        val httpFactory = androidx.media3.datasource.DefaultHttpDataSource.Factory()
        httpFactory.setTransferListener(streamBandwidthMetre)
        // Redirects between http and https are followed, and a POST keeps its method across a 302.
        httpFactory.setAllowCrossProtocolRedirects(true)
        httpFactory.setKeepPostFor302Redirects(true)
        // A connect that hangs fails after 8 s and a read that stalls after 15 s; both surface as
        // player errors instead of waiting indefinitely.
        httpFactory.setConnectTimeoutMs(8000)
        httpFactory.setReadTimeoutMs(15000)

        val configuredAgent = getPlaybackPreferences().server?.information?.userAgent
        // The server's configured user agent is used when it is set and not blank; otherwise
        // Media3 builds one from the app name.
        val userAgent = if (configuredAgent != null && !configuredAgent.isBlank()) configuredAgent
        else Util.getUserAgent(
            this,
            getString(R.string.app_name)
        )
        httpFactory.setUserAgent(userAgent)

        return DefaultDataSource.Factory(this, httpFactory)
    }

    /**
     * Leaves early with a toast when the device lacks PiP, and opens the app's PiP settings when
     * the user has turned PiP off for it. Otherwise it hides the overlay and controller, fixes the
     * surface size and enters PiP with an aspect ratio clamped to the allowed range.
     */
    fun enterPip() {
        if (!isPipSupported()) {
            Toast.makeText(
                this@NewPlayerLiveActivity,
                "PiP not supported or Player not ready",
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        // --- Check that the user allows PiP for this app ---
        val pipAllowed: Boolean
        if (SDK_INT >= Build.VERSION_CODES.O) {
            val manager = getSystemService(APP_OPS_SERVICE) as AppOpsManager
            val mode = if (SDK_INT >= Build.VERSION_CODES.Q) {
                com.huawei.hms.framework.common.a_2.b(manager, Process.myUid(), packageName)
            } else {
                manager.checkOpNoThrow("android:picture_in_picture", Process.myUid(), packageName)
            }
            // Mode 0 is AppOpsManager.MODE_ALLOWED; any other mode counts as not allowed.
            pipAllowed = mode == 0
        } else {
            pipAllowed = false
        }

        // Only opens the settings screen when some activity handles the intent; this call does not
        // enter PiP in either case.
        if (!pipAllowed) {

            val intent = Intent(
                Settings.ACTION_PICTURE_IN_PICTURE_SETTINGS,
                Uri.fromParts("package", packageName, null)
            )

            if (intent.resolveActivity(packageManager) != null) {
                startActivity(intent)
            }
            return
        }

        if (player == null || playerView == null) {
            return
        }
        // Hide controls if visible before entering PiP
        if (controlsVisible) {
            setControlsVisible(false)
        }

        // Nothing happens when the activity is already in PiP.
        if (SDK_INT >= Build.VERSION_CODES.O && !this.isInPictureInPictureMode) {
            playerView!!.setControllerAutoShow(false) // Prevent controller flashing during mode switch
            playerView!!.hideController()

            val current = player!!
            val currentFormat = current.videoFormat

            // Set surface view dimensions for better PiP rendering
            if (currentFormat != null) {
                // Fixes the surface buffer to the video's pixel size, and only for a SurfaceView
                // with positive width and height.
                val surfaceView = playerView!!.videoSurfaceView
                if (surfaceView is SurfaceView) {
                    val width = currentFormat.width
                    if (width > 0) {
                        val height = currentFormat.height
                        if (height > 0) {
                            surfaceView.holder.setFixedSize(width, height)
                        }
                    }
                }
            }

            // Allowed PiP range is 1:2.39 to 2.39:1
            var aspectRatio = Rational(239, 100)
            val minRatio = Rational(100, 239)

            // Calculate aspect ratio from current format
            val videoRatio: Rational =
                if (currentFormat != null && currentFormat.width > 0 && currentFormat.height > 0) {
                    val rotationDegrees = currentFormat.rotationDegrees
                    if (rotationDegrees != 90 && rotationDegrees != 270) {
                        Rational(currentFormat.width, currentFormat.height)
                    } else {
                        // Swap orientation if rotated
                        Rational(currentFormat.height, currentFormat.width)
                    }
                } else {
                    Rational(16, 9) // Default aspect ratio
                }

            // Clamp to Android's limits
            if (!(videoRatio.toFloat() > aspectRatio.toFloat())) {
                aspectRatio = if (videoRatio.toFloat() < minRatio.toFloat()) {
                    minRatio
                } else {
                    videoRatio
                }
            }

            val params = PictureInPictureParams.Builder()
                .setAspectRatio(aspectRatio)
                .build()

            // When entering PiP throws, controller auto-show is restored here; on success,
            // onPictureInPictureModeChanged restores it when PiP ends.
            runCatching {
                this@NewPlayerLiveActivity.enterPictureInPictureMode(params)
            }.onFailure {
                playerView?.setControllerAutoShow(true) // Important: restore state on error
            }
        }
    }

    /**
     * Requires API 26 and the system PiP feature; enterPip and onUserLeaveHint both check this
     * first.
     */
    fun isPipSupported(): Boolean =
        SDK_INT >= Build.VERSION_CODES.O &&
                this@NewPlayerLiveActivity.packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)

    /**
     * Inside PiP the controller is disabled and hidden; on leaving it is re-enabled and shown,
     * which undoes the auto-show change made in enterPip.
     */
    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)

        if (playerView == null) return

        if (isInPictureInPictureMode) {
            playerView!!.setUseController(false)
            playerView!!.setControllerAutoShow(false)
            playerView!!.hideController()

        }
        else {
            playerView!!.setUseController(true)
            playerView!!.setControllerAutoShow(true)
            playerView!!.showController()
        }
    }
    /**
     * Shows track selection dialog.
     * @param trackLanguage true for audio tracks, false for video tracks.
     */
    fun showTrackSelector(trackLanguage: Boolean) {
        val player = this.player ?: return

        if (trackLanguage) {
            // --- AUDIO ---
            val onTrackSelectionListener = ChannelSelectionListener(this)
            val tracksInfo = player.currentTracks
            val audioGroups = ArrayList<Tracks.Group>()
            val iterator = tracksInfo.groups.listIterator(0)
            while (iterator.hasNext()) {
                val group = iterator.next() as Tracks.Group
                // Group type 1 is Media3's audio track type; the video branch uses 2.
                if (group.type == 1) audioGroups.add(group)
            }
            if (audioGroups.isEmpty()) {
                Toast.makeText(this, "No audio tracks available", Toast.LENGTH_SHORT).show()
                return
            }
            val builder = h.i(this)
            builder.setTitle("Select Audio Track")
            val labels = ArrayList<String>()
            val mapping = ArrayList<Pair<Int, Int>>()
            var selectedIndex = -1
            // labels and mapping grow together, so label i corresponds to mapping[i] = (index in
            // audioGroups, track index in that group). The group index counts only audio groups,
            // not all of tracksInfo.groups.
            for (gi in audioGroups.indices) {
                val group = audioGroups[gi]
                val len = group.length
                for (ti in 0 until len) {
                    val format = group.getTrackFormat(ti)
                    val sb = StringBuilder()
                    // The format's own label wins. Otherwise the language code is shown as a
                    // display name ("en" becomes "English"), and a code that Locale.Builder
                    // rejects is shown raw.
                    val lang = format.label
                    if (lang != null) sb.append(lang)
                    else {
                        // fallback: Locale display language if available
                        val raw = format.language
                        if (raw != null) {
                            try {
                                val disp =
                                    Locale.Builder().setLanguage(raw.trim()).build().displayLanguage
                                if (disp.isNotEmpty()) sb.append(disp)
                            } catch (_: IllegalArgumentException) {
                                sb.append(raw)
                            }
                        }
                    }
                    // Example: "English", 2 channels and 48000 Hz give "English (2ch) 48kHz".
                    // Integer division turns 44100 into 44kHz.
                    if (format.channelCount != -1) sb.append(" (").append(format.channelCount)
                        .append("ch)")
                    if (format.sampleRate != -1) sb.append(" ").append(format.sampleRate / 1000)
                        .append("kHz")
                    val label = if (sb.isEmpty()) getString(R.string.unknown_audio) else sb.toString()
                    labels.add(label)
                    mapping.add(Pair(gi, ti))
                    // When several tracks report selected, the last one wins; with none selected
                    // the index stays -1.
                    if (group.isTrackSelected(ti)) selectedIndex = mapping.size - 1
                }
            }
            val alertParams = builder.a
            alertParams.m = labels.toTypedArray<CharSequence>()
            alertParams.o = AudioTrackSelectListener(
                mapping,
                onTrackSelectionListener
            )
            alertParams.s = selectedIndex
            alertParams.r = true
            builder.setNegativeButton(android.R.string.cancel, null)
            val alertDialog = builder.create()
            alertDialog.setOnShowListener(DialogShowListener(alertDialog, selectedIndex))
            alertDialog.show()
        } else {
            // --- VIDEO ---
            val onListener = ChannelSelectionListener(this)
            val tracksInfo = player.currentTracks

            // Index 0 is the auto choice, so the track labels start at 1. A selected track sets
            // trackCount + 1, and with none selected the index stays 0, marking auto. trackCount
            // keeps counting across several video groups.
            val labels = ArrayList<CharSequence>()
            labels.add(getString(R.string.auto_quality))
            var trackCount = 0
            var selectedLabelIndex = 0
            val iterator = tracksInfo.groups.listIterator(0)
            while (iterator.hasNext()) {
                val group = iterator.next() as Tracks.Group
                if (group.type == 2) {
                    for (ti in 0 until group.length) {
                        val format = group.getTrackFormat(ti)
                        val sb = StringBuilder()
                        // Example: height 1080, frame rate 25.0 and bitrate 4500000 give "1080p @
                        // 25fps - 4.50 Mbps"; Locale.US keeps the decimal point.
                        if (format.height != -1) sb.append(format.height).append("p")
                        if (format.frameRate != -1.0f) sb.append(" @ ")
                            .append(format.frameRate.toInt()).append("fps")
                        if (format.bitrate != -1) sb.append(" - ").append(
                            String.format(Locale.US, "%.2f Mbps", format.bitrate / 1_000_000f)
                        )
                        val label = if (sb.isEmpty()) getString(R.string.unknown_video) else sb.toString()
                        labels.add(label)
                        if (group.isTrackSelected(ti)) selectedLabelIndex = trackCount + 1
                        trackCount++
                    }
                }
            }

            val builder = h.i(this).setTitle(getString(R.string.select_video_quality))

            val alertParams = builder.a
            alertParams.m = labels.toTypedArray()
            alertParams.o = VideoTrackSelectListener(onListener)
            alertParams.s = selectedLabelIndex
            alertParams.r = true

            val subdialog = builder.setNegativeButton(android.R.string.cancel, null).create()
            subdialog.setOnShowListener(
                DialogShowListener(
                    subdialog,
                    selectedLabelIndex
                )
            )
            subdialog.show()
        }
    }

    /**
     * The overlay and the player's controller are kept mutually exclusive: showing the overlay
     * disables and hides the controller, and hiding it re-enables and shows it. The lock icon and
     * its description flip with the state, and the auto-hide timer is handled by showControls and
     * hideControls.
     */
    fun setControlsVisible(visible: Boolean) {
        controlsVisible = visible
        if (lockButton != null) {
            lockButton!!.setImageResource(if (visible) R.drawable.ic_lock_closed else R.drawable.ic_lock_open_alt)
            lockButton!!.contentDescription = getString(if (visible) R.string.lock_controls else R.string.unlock_controls)
        }

        controlsView?.let { container ->
            if (visible) {
                container.visibility = View.VISIBLE
            } else {
                container.visibility = View.GONE
                // Ensure auto-hide runnable is cancelled when controller disappears
                container.removeCallbacks(hideControlsAction)
            }
        }

        // Player controller is disabled while the overlay controls are shown
        playerView?.apply {
            setUseController(!visible)
            setControllerAutoShow(!visible)

            if (visible) hideController() else showController()

        }
        if (visible) showControls()
        else hideControls()

    }

    /**
     * Resets any running animation to full opacity and normal scale, moves focus to the play
     * button for D-pad use, then restarts the hide timer. When bottomBar is null the return leaves
     * the whole method, so no timer is posted.
     */
    fun showControls() {
        controlsView?.let { container ->
            if (bottomBar == null) return
            bottomBar?.let { bottomBar ->
                bottomBar.animate().cancel()
                bottomBar.alpha = 1.0f
                bottomBar.scaleX = 1.0f
                bottomBar.scaleY = 1.0f
                bottomBar.visibility = View.VISIBLE

                playButton?.requestFocus()
                // Removing the earlier post before reposting keeps a single pending hide, so each
                // show restarts the full 3000 ms.
                container.removeCallbacks(hideControlsAction)
            }
            container.postDelayed(hideControlsAction, hideDelayMs)
        }

    }

    /**
     * The timer is cancelled before hiding, so it cannot fire on an already hidden bar. INVISIBLE
     * keeps the bar's layout space.
     */
    fun hideControls() {
        controlsView?.let {
            controlsView ->
            if (bottomBar == null) return
            bottomBar?.let { bottomBar ->
                controlsView.removeCallbacks(hideControlsAction)
                bottomBar.animate().cancel()
                bottomBar.scaleX = 1.0f
                bottomBar.scaleY = 1.0f
                bottomBar.alpha = 0.0f
                bottomBar.visibility = View.INVISIBLE
            }
            playButton?.clearFocus()
        }

    }

    /**
     * A single instance is used, so removeCallbacks in the methods above matches exactly what
     * showControls posted. It is built at construction time like the other property initialisers,
     * even though it is declared here.
     */
    val hideControlsAction = PlayerRunnable(this, 0)

    /**
     * Paired with onRestart: playback is held while the activity is stopped and requested again
     * when it comes back.
     */
    override fun onStop() {
        super.onStop()
        setPlayWhenReady(false)
    }

    override fun onRestart() {
        super.onRestart()
        setPlayWhenReady(true)
    }

    /**
     * destroyed is set and pending runnables are removed first, so nothing new gets scheduled
     * during teardown. The audio effect session is closed while the player still exists, because
     * setAudioEffectSession dereferences it, and the listener is removed before release.
     */
    override fun onDestroy() {
        destroyed = true
        cancelReconnect()

        super.onDestroy()

        if (batteryReceiver != null) {
            unregisterReceiver(batteryReceiver)
            batteryReceiver = null
        }

        if (player != null) {
            setAudioEffectSession(false)

            analyticsLogger?.finishSession("released")
            analyticsLogger = null

            player!!.removeListener(playerListener)

            player!!.release()
            player = null
        }

        if (sessionHelper != null) {
            sessionHelper!!.a()
            sessionHelper = null
        }


        if (loudnessEnhancer != null) {
            loudnessEnhancer!!.release()
            loudnessEnhancer = null
        }
    }

    /**
     * Pressing home while a stream plays moves it into PiP automatically; a paused or absent
     * player does not.
     */
    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        val current = player ?: return
        if (SDK_INT >= Build.VERSION_CODES.O && isPipSupported() && current.isPlaying()) {
            enterPip()
        }
    }

    /**
     * Runs before views receive the key, so on TV, while controllerShownOnBack is false, D-pad up
     * and down step channels and are consumed; key-up events and other keys pass through.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // On TV, D-pad up/down switches channels
        if (isTv && event.action == KeyEvent.ACTION_DOWN && !controllerShownOnBack) {
            when (event.keyCode) {
                KeyEvent.KEYCODE_DPAD_UP -> { previousChannel(); return true }
                KeyEvent.KEYCODE_DPAD_DOWN -> { nextChannel(); return true }
            }
        }
        return super.dispatchKeyEvent(event)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Without a player every key goes straight to the default handling.
        val controller = player ?: return super.onKeyDown(keyCode, event)

        // While the overlay controls are shown only back and volume keys act
        if (controlsVisible) {
            when (keyCode) {
                KeyEvent.KEYCODE_BACK -> {
                    setControlsVisible(false)

                    return true
                }
                KeyEvent.KEYCODE_VOLUME_UP, KeyEvent.KEYCODE_VOLUME_DOWN -> {
                    adjustVolume(
                        keyCode == KeyEvent.KEYCODE_VOLUME_UP,
                        event.repeatCount == 0
                    )
                    return true
                }
            }
            // Every other key is consumed while the overlay is visible.
            return true
        }


        when (keyCode) {
            KeyEvent.KEYCODE_UNKNOWN ->
                return super.onKeyDown(keyCode, event)

            KeyEvent.KEYCODE_DPAD_CENTER,
            KeyEvent.KEYCODE_SPACE, KeyEvent.KEYCODE_ENTER,
            KeyEvent.KEYCODE_BUTTON_A, KeyEvent.KEYCODE_NUMPAD_ENTER,
            KeyEvent.KEYCODE_BUTTON_START -> {
                if (!keysLocked) togglePlayPause()
                return true
            }

            KeyEvent.KEYCODE_HEADSETHOOK, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE,
            KeyEvent.KEYCODE_BUTTON_SELECT -> {
                togglePlayPause()
                return true
            }

            KeyEvent.KEYCODE_VOLUME_UP, KeyEvent.KEYCODE_VOLUME_DOWN -> {
                adjustVolume(
                    keyCode == KeyEvent.KEYCODE_VOLUME_UP,
                    event.repeatCount == 0
                )
                return true
            }

            KeyEvent.KEYCODE_BACK -> {
                if (controlsVisible) {
                    setControlsVisible(false)
                } else {
                    val picker = trackSelector
                    if (picker != null) {
                        // Back closes an open picker dialog before anything else.
                        val dialog = picker.dialog as Dialog?
                        if (dialog != null && dialog.isShowing) {
                            trackSelector?.dismiss()
                            return true
                        }
                    }

                    // While playing, back first hides a controller that was flagged as shown on
                    // back and clears the flag; otherwise, and whenever nothing is playing, the
                    // activity finishes.
                    if (player != null && player?.isPlaying() == true) {
                        if (controllerShownOnBack) {
                            playerView!!.hideController()
                            controllerShownOnBack = false
                        } else {
                            finish()
                        }
                    } else {
                        finish()
                    }
                }
                return true
            }

            // Media next and previous step the channel and still pass the key to the default
            // handling.
            KeyEvent.KEYCODE_MEDIA_NEXT -> {
                nextChannel()
                return super.onKeyDown(keyCode, event)
            }

            KeyEvent.KEYCODE_MEDIA_PREVIOUS -> {
                previousChannel()
                return super.onKeyDown(keyCode, event)
            }
            KeyEvent.KEYCODE_MEDIA_PAUSE -> {
                controller.pause()
                return true
            }
            KeyEvent.KEYCODE_MEDIA_PLAY -> {
                controller.play()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        val f1 = playerView ?: return super.onKeyUp(keyCode, event)

        // Back and volume-down releases schedule the on-screen text to clear 800 ms later.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            // Clear the CustomPlayerView text shortly after
            f1.postDelayed(
                playerView!!.textClearRunnable,
                800L
            )
        }

        return super.onKeyUp(keyCode, event)
    }

    /**
     * Handles back in this order: open picker dialog, overlay controls, fully visible player
     * controller, and only then default handling.
     */
    override fun onBackPressed() {

        val picker = trackSelector
        if (picker != null) {
            val dialog = picker.dialog as Dialog?
            if (dialog != null && dialog.isShowing) {
                trackSelector?.dismiss()
                return
            }
        }
        if (controlsVisible) {
            setControlsVisible(false)
            return
        }
        val controllerVisible: Boolean? = playerView?.isControllerFullyVisible
        if (controllerVisible!!) {
            playerView?.hideController()

            return
        }
        super.onBackPressed()
    }


    override fun onPause() {
        super.onPause()
        // In picture-in-picture the stream keeps playing and reconnecting.
        if (SDK_INT >= Build.VERSION_CODES.N && isInPictureInPictureMode) return
        // Setting destroyed here is what stops reconnects and buffer checks from being scheduled
        // in the background; onResume clears it.
        destroyed = true
        cancelReconnect()
        // Both branches stop playback. The PiP branch is not reached, since PiP returns above.
        if (SDK_INT >= Build.VERSION_CODES.N) {
            if (isInPictureInPictureMode) {
                player?.let {
                    a->
                    if (a.isPlaying()) {
                        a.pause()
                    }
                }
            } else {
                setPlayWhenReady(false)
            }
        } else {
            setPlayWhenReady(false)
        }
    }

    override fun onResume() {
        super.onResume()
        // Clears the flag that onPause set, so reconnects can be scheduled again.
        destroyed = false
        val current = player
        // States 1 and 4 are Media3's idle and ended. playWhenReady must be set first, because
        // scheduleReconnect returns early when it is false; the reconnect is then posted with no
        // delay.
        if (current != null && (current.playerError != null || current.playbackState == 1 || current.playbackState == 4)) {
            current.playWhenReady = true
            scheduleReconnect("activity resumed", 0L)
        } else {
            setPlayWhenReady(true)
        }
    }

    /**
     * Pausing also drops any pending reconnect. Playing on a healthy player starts the 12 s stall
     * check when it is buffering (state 2); on an errored, idle or ended player it schedules an
     * immediate reconnect, which can proceed because play() has set playWhenReady.
     */
    fun togglePlayPause() {
        val a1 = player!!
        if (a1.isPlaying()) {
            a1.pause()
            cancelReconnect()
        } else {
            a1.play()
            val current = player!!
            if (current.playerError == null && current.playbackState != 1 && current.playbackState != 4) {
                if (current.playbackState == 2) {
                    scheduleBufferCheck()
                }
                return
            }
            scheduleReconnect("play requested", 0L)
        }
    }

    /**
     * Removes both pending runnables from mainHandler and nulls the fields; it is safe to call
     * when neither is set.
     */
    fun cancelReconnect() {
        val m0 = reconnectRunnable
        val handler = mainHandler
        if (m0 != null) {
            handler.removeCallbacks(m0)
        }

        val n0 = stallRunnable
        if (n0 != null) {
            handler.removeCallbacks(n0)
        }

        reconnectRunnable = null
        stallRunnable = null
    }

    /**
     * delayMs overrides the computed backoff, and onResume and togglePlayPause pass 0. A pending
     * reconnect and any stall check are removed first, so only the new reconnect stays queued.
     */
    fun scheduleReconnect(reason: String, delayMs: Long?) {
        // Nothing is scheduled while paused or destroyed, while finishing, when the player is
        // missing or playWhenReady is false, or when there is no URL.
        if (destroyed || isFinishing) return
        val a1 = player ?: return
        if (!a1.playWhenReady || streamUrl.isBlank()) return

        val streamOrSeek = reconnectRunnable
        val handler = mainHandler

        if (streamOrSeek != null) {
            handler.removeCallbacks(streamOrSeek)
        }

        val loadOrError = stallRunnable
        if (loadOrError != null) {
            handler.removeCallbacks(loadOrError)
        }

        stallRunnable = null

        // Exponential backoff capped at 15 seconds
        val backoff = delayMs ?: (500L shl retryCount.coerceAtMost(5)).coerceAtMost(15000L)

        val nextCount = retryCount + 1
        // The counter stops at 32; only the first six values change the delay.
        retryCount = if (nextCount > 32) 32 else nextCount

        analyticsLogger?.onReconnectScheduled(backoff, reason)

        Log.w("NewPlayerLive", "Auto-reconnect $retryCount in ${backoff}ms: $reason")

        val e_ = PlayerRunnable(this, 3)

        handler.postDelayed(e_, backoff)

        reconnectRunnable = e_
    }

    /**
     * Posts a stall check 12 s out, replacing any earlier one. Unlike scheduleReconnect it does
     * not check isFinishing or a blank URL.
     */
    fun scheduleBufferCheck() {
        if (destroyed) return
        val a9 = player ?: return
        if (!a9.playWhenReady) return
        val dataUnit = stallRunnable
        val handler = mainHandler
        if (dataUnit != null) {
            handler.removeCallbacks(dataUnit)
        }
        val e_ = PlayerRunnable(this, 1)

        handler.postDelayed(e_, 12000L)

        stallRunnable = e_
    }



    /**
     * Does nothing without a player, and swallows any exception from the player.
     */
    fun setPlayWhenReady(
        playWhenReady: Boolean
    ) {
            try {
                val a = player ?: return

                a.playWhenReady = playWhenReady
            } catch (_: Exception) {
            }
    }

    /**
     * Steps forward through pendingRequests only when the list is non-empty and a network is
     * connected or connecting; otherwise it shows a toast and leaves the index unchanged.
     */
    fun nextChannel() {
        if (!SharedState.pendingRequests.isEmpty()) {
            val connectivityService = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo = connectivityService.activeNetworkInfo
            if (networkInfo != null && networkInfo.isConnectedOrConnecting) {
                // Wraps around: with 5 channels, index 4 goes to 0 and index 2 goes to 3.
                if (SharedState.requestCount < SharedState.pendingRequests.size - 1) SharedState.requestCount++
                else SharedState.requestCount = 0

                val streamId = SharedState.pendingRequests[SharedState.requestCount].streamId
                streamUrl =
                    AppHelper.buildLiveStreamUrl(getPlaybackPreferences(), streamId)

                channelTitle =
                    SharedState.pendingRequests[SharedState.requestCount].name

                loadStream(true)
            } else {
                Toast.makeText(
                    this@NewPlayerLiveActivity,
                    getString(R.string.no_internet_connection),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    fun previousChannel() {
        if (!SharedState.pendingRequests.isEmpty()) {

            val connectivityService = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager

            val networkInfo = connectivityService.activeNetworkInfo

            if (networkInfo != null && networkInfo.isConnectedOrConnecting) {
                val position = SharedState.requestCount
                // Wraps backwards: index 0 goes to size − 1, so with 5 channels it goes to 4.
                if (position > 0) SharedState.requestCount = position - 1
                else SharedState.requestCount = SharedState.pendingRequests.size - 1

                val streamId = SharedState.pendingRequests[SharedState.requestCount].streamId
                streamUrl =
                    AppHelper.buildLiveStreamUrl(getPlaybackPreferences(), streamId)

                channelTitle = SharedState.pendingRequests[SharedState.requestCount].name.toString()

                loadStream(true)
            } else {
                Toast.makeText(
                    this@NewPlayerLiveActivity,
                    getString(R.string.no_internet_connection),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * isSwitching true marks a fresh channel: pending retries are dropped and the backoff starts
     * again at 500 ms. A reconnect keeps retryCount so its delay keeps growing.
     */
    fun loadStream(isSwitching: Boolean) {
        if (isSwitching) {
            cancelReconnect()
            retryCount = 0
        }
        if (player == null) return


        findViewById<View>(R.id.switchButton)!!.setOnClickListener(PlayerClickListener(this, 0))

        // Only the first load, while the previous button is still visible, swaps it for the expand
        // and shrink buttons; later loads skip this because the button is then GONE.
        if (prevButton!!.visibility == View.VISIBLE) {
            prevButton!!.visibility = View.GONE
            expandButton!!.visibility = View.VISIBLE
            shrinkButton!!.visibility = View.VISIBLE
        }


        titleText?.setText(channelTitle)

        val url = streamUrl.trim()

        // Rejects the literal "null" that a missing URL extra turns into.
        if (url.isBlank() || url == "null") {
            return
        }


        val parsedUri = Uri.parse(url)
        // Media3 content types: 0 is DASH, 2 HLS, 3 RTSP and 4 other. Type 1 and any other value
        // fall into the else branch.
        val contentType = Util.inferContentType(parsedUri)

        val tag = MediaItem.fromUri(parsedUri)

        val dataSourceFactory = mediaDataSourceFactory

        // Pick the media source by the inferred content type
        val mediaSource: androidx.media3.exoplayer.source.MediaSource = when (contentType) {
            // DASH media chunks load through the shared factory with the bandwidth meter, while
            // the manifest loads through a second factory built without it.
            0 -> DashMediaSourceFactory(
                DefaultDashChunkSource.Factory(dataSourceFactory),
                createDataSourceFactory(
                    false
                )
            ).createMediaSource(tag)

            2 -> HlsMediaSourceFactory(dataSourceFactory).createMediaSource(tag)
            3 -> RtspMediaSourceFactory().createMediaSource(tag)
            // Types 4 and else build the same progressive source; only type 4 applies the TS
            // extractor flags and timestamp search size set in setupWindow.
            4 -> {
                val localConfiguration = tag.localConfiguration
                val extractorsFactory = DefaultExtractorsFactory()
                synchronized(extractorsFactory) {
                    extractorsFactory.setTsExtractorFlags(73)
                }
                extractorsFactory.setTsExtractorTimestampSearchBytes(564000)
                val extractorFactory = D_2(25, extractorsFactory)
                val drmProvider = w_2(8)
                val loadErrorPolicy = U7.e_2(24)
                Objects.requireNonNull(localConfiguration)
                V_2(tag, dataSourceFactory, extractorFactory, drmProvider.q(tag),
                    loadErrorPolicy, 1048576, null)
            }

            else -> {
                val localConfiguration = tag.localConfiguration
                val extractorsFactory = DefaultExtractorsFactory()
                val extractorFactory = D_2(25, extractorsFactory)
                val drmProvider = w_2(8)
                val loadErrorPolicy = U7.e_2(24)
                Objects.requireNonNull(localConfiguration)
                V_2(tag, dataSourceFactory, extractorFactory, drmProvider.q(tag),
                    loadErrorPolicy, 1048576, null)
            }

        }


        switchingSource = true
        try {
            player!!.setMediaSource(mediaSource)
            val current = player!!
            // The enhancer is bound to the player's current audio session before prepare is
            // called.
            setLoudnessGain(current.audioSessionId)
            player!!.prepare()
            player!!.playWhenReady = true
        } finally {
            switchingSource = false
        }

        // A player that is still buffering right after prepare gets the 12 s stall check.
        if (player!!.playbackState == 2) {
            scheduleBufferCheck()
        }

        nextButton!!.setImageResource(R.drawable.ic_expand)
        nextButton!!.visibility = View.VISIBLE
    }

    /**
     * Session ids of 0 or less are ignored and keep any previous enhancer. Otherwise the old
     * enhancer is released before a new one is created, and a failed creation leaves the field
     * null.
     */
    fun setLoudnessGain(audioSessionId: Int) {

                if (audioSessionId <= 0) return

                try {
                    loudnessEnhancer?.release()

                    loudnessEnhancer = LoudnessEnhancer(
                        audioSessionId
                    )
                    setAudioEffectSession(true)
                } catch (_: Exception) {
                    loudnessEnhancer = null
                }
    }

    /**
     * Broadcasts the standard audio effect open or close intent for the player's audio session;
     * the content type is sent only on open. The player must not be null here, which onDestroy
     * respects by calling this before release.
     */
    fun setAudioEffectSession(open: Boolean) {
        val action =
            if (open) AudioEffect.ACTION_OPEN_AUDIO_EFFECT_CONTROL_SESSION else AudioEffect.ACTION_CLOSE_AUDIO_EFFECT_CONTROL_SESSION
        val intent = Intent(action).apply {
            val a31 = player!!


            putExtra(
                AudioEffect.EXTRA_AUDIO_SESSION,
                a31.audioSessionId
            )

            putExtra(AudioEffect.EXTRA_PACKAGE_NAME, packageName)
            if (open) {
                putExtra(AudioEffect.EXTRA_CONTENT_TYPE, AudioEffect.CONTENT_TYPE_MOVIE)
            }
        }

        try {
            sendBroadcast(intent)
        } catch (_: Exception) {
        }
    }

    fun updateButtonsVisibility(subtitle: Boolean, captions: Boolean, settings: Boolean) {
        // Skipped while finishing; otherwise the three buttons, looked up in setupWindow, must
        // already exist.
        if (isFinishing) return
        if (subtitle) {
            subtitleButton!!.setImageResource(R.drawable.exo_ic_subtitles)
        }
        subtitleButton!!.visibility = if (subtitle) View.VISIBLE else View.GONE
        captionsIcon!!.visibility = if (captions) View.VISIBLE else View.GONE
        settingsIcon!!.visibility = if (settings) View.VISIBLE else View.GONE
    }

    fun updateResolutionLabel() {
        if (resolutionText == null) return
        val label: String
        val a9 = player
        if (a9 != null) {
            if (a9.videoFormat != null) {
                val a01 = player!!
                val height = a01.videoFormat!!.height
                // Examples: 2160 gives "4K", 1080 "FHD", 576 "576p", and a height of 0 or -1 gives
                // "--".
                label = when {
                    height >= 2160 -> "4K"
                    height >= 1440 -> "2K"
                    height >= 1080 -> "FHD"
                    height >= 720 -> "HD"
                    else -> if (height > 0) "${height}p" else "--"
                }
            } else {
                label = "--"
            }
        } else {
            label = "--"
        }
        resolutionText!!.setText(label)
    }

    /** The server the stream URLs are built for (its account and host), as the channel pickers read it. */
    fun getServerInfo(): PlaybackPreferences = getPlaybackPreferences()

    /**
     * A channel picked from a picker over its own list (ItemActions kind 28): that list becomes
     * the one the channel steps read, and the pick is played as ChannelSelectionListener plays it.
     */
    override fun playChannel(channels: List<*>, position: Int) {
        @Suppress("UNCHECKED_CAST")
        SharedState.pendingRequests = channels as List<LiveStreamItem>
        ChannelSelectionListener(this).onResult(position)
    }

    companion object {
        /** The index the Java listeners read first when they are handed this screen; always 0. */
        const val ZERO_INDEX = 0
    }
}
