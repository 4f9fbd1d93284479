/*
 * Plays a single movie URL, passed in the launching intent, on a TV screen with a Media3-based
 * player, and maps remote-control keys to seeking, focus moves and play/pause. initViews builds
 * the track selector, renderers, HTTP data source and load control, then loads the URL and
 * optionally resumes from a saved position. The lifecycle methods save the position on pause and
 * destroy, remember whether playback was running and resume or retry on return. scheduleRetry
 * posts at most one delayed retry at a time on a main-thread handler, with growing delays and a
 * limit of six attempts; initViews must run before any lifecycle or key method touches the player.
 */
package com.jalmera.masteriptv.screens.tv.ui.player.movie;

import http.HttpSourceOptions;

import providers.ActivityValueProvider;

import action.LoadControlBuilder;
import action.PlayerBuilder;
import action.PlayerController;
import action.PlayerDelegate;

import androidx.media3.datasource.DefaultDataSource;

import app.player.listeners.PlayerEventListener;

import app.player.surface.DelayedPlayerAction;
import app.player.surface.OverlayHideTask;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import samples.SampleHolder;

import kotlin.Lazy;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.d_2;

import app.playback2.PlaybackListener;
import app.playback2.PlaybackPreferences;
import app.playback2.TelemetryHub;

import com.jalmera.masteriptv.R;
import com.jalmera.masteriptv.data.models.InformationDataModel;
import com.jalmera.masteriptv.data.models.ServerDetailsDataModel;
import com.google.android.gms.internal.measurement.h1_2;

import app.loading.BaseActivity;

import app.ui.binding.PlayerBaseBinding;
import app.ui.binding.PlayerControlsBinding8;

import kotlin.text.StringsKt;

import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

import androidx.media3.common.MediaItem;

import androidx.media3.common.util.Util;

import app.ui.click.ClickDispatcher;

import app.listeners.ClickRouter;

import kotlin.ranges.RangesKt;

public final class TvMoviePlayerActivity extends BaseActivity {
    public static final int INITIAL_VALUE = 0;

    /**
     * Created in initViews and used without null checks by the key, pause, resume and destroy
     * paths, so those rely on initViews having run first.
     */
    public PlayerController player;
    /**
     * Bound to the custom controls layout inside the player view; it stays unassigned if that
     * layout yields no binding, and dispatchKeyEvent reads its buttons to move focus.
     */
    public PlayerControlsBinding8 playerBinding;
    public DefaultTrackSelector trackSelector;

    /**
     * Bound to the main looper, so posted retries run on the UI thread, the same thread as the
     * lifecycle and key callbacks that use the player.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The single pending retry task, or null when none is queued; each path that cancels or
     * replaces it removes it from the handler first.
     */
    public DelayedPlayerAction retryRunnable;
    public PlaybackListener analytics;
    /**
     * Stays empty until a non-blank "url" extra is loaded, and scheduleRetry does nothing while it
     * is blank.
     */
    public String currentUrl = "";
    /**
     * Number of retries scheduled so far; it picks the backoff delay and stops scheduling once it
     * reaches 6.
     */
    public int retryCount;
    /**
     * Snapshot of playWhenReady taken in onPause before the player is paused, since pausing would
     * otherwise make it read false in onResume.
     */
    public boolean playWhenResumed;

    // Key under which the playback position of this movie is stored
    public final Lazy positionKey = kotlin.LazyKt.lazy(new ActivityValueProvider(5, this));

    @Override
    public final int getLayoutId() {
        return 2131623991;
    }

    @Override
    public final void loadData() {}

    @Override
    public final void setupObservers() {}

    @Override
    public final void setupListeners() {}

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // Only key-down events (action 0) are handled; key-up events and anything unmatched below
        // go to the superclass.
        if (event.getAction() == 0) {
            int keyCode = event.getKeyCode();
            // Back: hide the controller first, otherwise leave the player
            if (keyCode == 4) {
                if (((PlayerBaseBinding) getBinding()).playerView.isControllerFullyVisible()) {
                    ((PlayerBaseBinding) getBinding()).playerView.hideController();
                    return true;
                }
                onBackPressed();
                return true;
            }
            // Enter, media play/pause and numpad enter toggle playback below
            if (keyCode != 66 && keyCode != 85 && keyCode != 160) {
                // Key codes follow Android's D-pad numbering: 19 and 20 are up and down, 21 and 22
                // are left and right, 23 is center.
                switch (keyCode) {
                    case 19:
                    case 20:
                        ((PlayerBaseBinding) getBinding()).playerView.showController();
                        // The controller is shown and the event still goes to super, so the
                        // default focus movement happens as well.
                        return super.dispatchKeyEvent(event);
                    case 21:
                    case 22:
                        // Controller visible: move focus between the control buttons
                        if (((PlayerBaseBinding) getBinding()).playerView.isControllerFullyVisible()) {
                            // Right-key focus chain: previous to play or pause (whichever matches
                            // the current state), play or pause to next, next to options, options
                            // to menu; the key is consumed even when no listed control has focus.
                            if (event.getKeyCode() == 22) {
                                if (this.playerBinding.playButton.hasFocus()) {
                                    this.playerBinding.nextButton.requestFocus();
                                    return true;
                                }
                                if (this.playerBinding.pauseButton.hasFocus()) {
                                    this.playerBinding.nextButton.requestFocus();
                                    return true;
                                }
                                if (this.playerBinding.previousButton.hasFocus()) {
                                    if (this.player.isPlaying()) {
                                        this.playerBinding.pauseButton.requestFocus();
                                        return true;
                                    }
                                    this.playerBinding.playButton.requestFocus();
                                    return true;
                                }
                                if (this.playerBinding.timeBar.hasFocus()) {
                                    long currentPosition = this.player.getCurrentPosition();
                                    // On the time bar a left or right press jumps 100 000 ms (100
                                    // s); forward seeks are not clamped to the duration here.
                                    this.player.seekTo(RangesKt.coerceAtLeast(currentPosition + 100000, 0L));
                                    return true;
                                }
                                if (this.playerBinding.nextButton.hasFocus()) {
                                    this.playerBinding.optionsButton.requestFocus();
                                    return true;
                                }
                                if (this.playerBinding.optionsButton.hasFocus()) {
                                    this.playerBinding.menuButton.requestFocus();
                                    return true;
                                }
                                return true;
                            }
                            // Left-key focus chain is the mirror of the right one: menu to
                            // options, options to next, next to play or pause, play or pause to
                            // previous.
                            if (event.getKeyCode() == 21) {
                                if (this.playerBinding.playButton.hasFocus()) {
                                    this.playerBinding.previousButton.requestFocus();
                                    return true;
                                }
                                if (this.playerBinding.pauseButton.hasFocus()) {
                                    this.playerBinding.previousButton.requestFocus();
                                    return true;
                                }
                                if (this.playerBinding.nextButton.hasFocus()) {
                                    if (this.player.isPlaying()) {
                                        this.playerBinding.pauseButton.requestFocus();
                                        return true;
                                    }
                                    this.playerBinding.playButton.requestFocus();
                                    return true;
                                }
                                if (this.playerBinding.timeBar.hasFocus()) {
                                    long currentPosition2 = this.player.getCurrentPosition();
                                    // Backward jumps are clamped at 0, e.g. at 40 000 ms a left
                                    // press seeks to 0 rather than to -60 000.
                                    this.player.seekTo(RangesKt.coerceAtLeast(currentPosition2 - 100000, 0L));
                                    return true;
                                }
                                if (this.playerBinding.optionsButton.hasFocus()) {
                                    this.playerBinding.nextButton.requestFocus();
                                    return true;
                                }
                                if (this.playerBinding.menuButton.hasFocus()) {
                                    this.playerBinding.optionsButton.requestFocus();
                                    return true;
                                }
                                return true;
                            }
                        }
                        // Controller hidden: seek ten seconds forward or back
                        if (event.getRepeatCount() > 0) {
                            return true;
                        }
                        long delta = event.getKeyCode() == 22 ? 10000L : -10000L;
                        long currentPos = this.player.getCurrentPosition();

                        // The target is clamped to 0 first and, when the duration is known, to the
                        // duration as well. For example, at 55 000 ms with a 60 000 ms duration, a
                        // right press gives 65 000, which is clamped to 60 000; at 4 000 ms a left
                        // press gives -6 000, which is clamped to 0.
                        long targetPos = RangesKt.coerceAtLeast(currentPos + delta, 0L);

                        long duration = this.player.getDuration();
                        // The upper clamp applies only for a positive duration that is not the
                        // unset sentinel, since clamping to an unknown duration would send the
                        // seek to a wrong position.
                        if (duration > 0 && duration != -9223372036854775807L) {
                            targetPos = RangesKt.coerceAtMost(targetPos, duration);
                        }
                        this.player.seekTo(targetPos);
                        // The matching +10 or -10 overlay is shown at full opacity and faded out
                        // over one second, and the end task is told by its index which overlay it
                        // belongs to.
                        if (delta > 0) {
                            ImageView imagePlus10 = ((PlayerBaseBinding) getBinding()).imagePlus10;
                            imagePlus10.setVisibility(0);
                            ((PlayerBaseBinding) getBinding()).imagePlus10.setAlpha(1.0f);
                            ((PlayerBaseBinding) getBinding()).imagePlus10.animate().alpha(0.0f).setDuration(1000L)
                                    .withEndAction(new OverlayHideTask(this, 1));
                        } else {
                            ImageView imageMinus10 = ((PlayerBaseBinding) getBinding()).imageMinus10;
                            imageMinus10.setVisibility(0);
                            ((PlayerBaseBinding) getBinding()).imageMinus10.setAlpha(1.0f);
                            ((PlayerBaseBinding) getBinding()).imageMinus10.animate().alpha(0.0f).setDuration(1000L)
                                    .withEndAction(new OverlayHideTask(this, 2));
                        }

                        return true;
                    // The D-pad center key breaks out of the switch and joins the enter and
                    // play/pause keys in the toggle logic below.
                    case 23:
                        break;
                    default:
                        return super.dispatchKeyEvent(event);
                }
            }
            // Toggle play/pause while the controller is hidden
            if (!((PlayerBaseBinding) getBinding()).playerView.isControllerFullyVisible()) {
                if (event.getRepeatCount() > 0) {
                    return true;
                }
                // Playback counts as running only if it is set to play and the state is not 4. Any
                // other case resumes, and in state 4 the position is first reset to the default
                // position so play starts the item over.
                boolean pauseNow = false;
                if (this.player.getPlayWhenReady()) {
                    if (this.player.getPlaybackState() != 4) {
                        pauseNow = true;
                    }
                }

                if (pauseNow) {
                    this.player.pause();
                } else {
                    if (this.player.getPlaybackState() == 4) {
                        this.player.seekToDefaultPosition();
                    }
                    this.player.play();
                }
                ImageView imagePlayerStatus = ((PlayerBaseBinding) getBinding()).imagePlayerStatus;
                imagePlayerStatus.setVisibility(0);
                // The status icon reflects the action just taken, one image for pause and another
                // for play, and fades out over one second like the seek overlays.
                if (pauseNow) {
                    ((PlayerBaseBinding) getBinding()).imagePlayerStatus.setImageResource(2131231755);
                } else {
                    ((PlayerBaseBinding) getBinding()).imagePlayerStatus.setImageResource(2131231764);
                }
                ((PlayerBaseBinding) getBinding()).imagePlayerStatus.setAlpha(1.0f);
                ((PlayerBaseBinding) getBinding()).imagePlayerStatus.animate().alpha(0.0f).setDuration(1000L)
                        .withEndAction(new OverlayHideTask(this, 0));
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public final void initViews() {
        // The custom controls are looked up inside the player view by id and bound; a null result
        // leaves the previous binding in place.
        PlayerControlsBinding8 controlsBinding = (PlayerControlsBinding8) d_2.a(((PlayerBaseBinding) getBinding()).d.findViewById(R.id.exoControls));
        if (controlsBinding != null) {
            this.playerBinding = controlsBinding;
        }
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(this);
        // The track selector prefers English audio and E-AC3 audio tracks, and cleared video size
        // constraints let any resolution be chosen.
        Parameters.Builder paramsBuilder = trackSelector.buildUponParameters();
        paramsBuilder.setPreferredAudioLanguage("en");
        paramsBuilder.clearVideoSizeConstraints();
        paramsBuilder.setPreferredAudioMimeTypes(new String[]{"audio/eac3"});
        trackSelector.setParameters(paramsBuilder.build());
        this.trackSelector = trackSelector;
        androidx.media3.exoplayer.DefaultRenderersFactory playerDelegate = h1_2.b(this);
        // Decoder fallback lets the player try another decoder when the preferred one fails to
        // initialise; extension renderer mode 0 uses only the built-in renderers.
        playerDelegate.setEnableDecoderFallback(true);
        playerDelegate.setExtensionRendererMode(0);
        // Use the server's user agent unless it is missing or blank
        ServerDetailsDataModel server = getAppPreferences().getServer();
        String userAgent = null;
        if (server != null) {
            InformationDataModel information = server.getInformation();
            if (information != null) {
                userAgent = information.getUserAgent();
                // A blank user agent from the server settings counts as missing, so an empty
                // header is never sent; the fallback builds a default agent from an app string
                // resource.
                if (userAgent != null && StringsKt.isBlank(userAgent)) {
                    userAgent = null;
                }
            }
        }
        if (userAgent == null) {
            userAgent = Util.getUserAgent(this, getResources().getString(2132082736));
        }

        HttpSourceOptions httpSourceOptions = new HttpSourceOptions();
        httpSourceOptions.userAgent = userAgent;
        // Connections time out after 8 s and reads after 15 s; cross-protocol redirects let a
        // stream redirect between http and https.
        httpSourceOptions.connectTimeoutMs = 8000;
        httpSourceOptions.readTimeoutMs = 15000;
        httpSourceOptions.allowCrossProtocolRedirects = true;
        DefaultDataSource.Factory includedLayouts = new DefaultDataSource.Factory(this, httpSourceOptions);
        PlayerBuilder playerBuilder = new PlayerBuilder(this, playerDelegate);
        playerBuilder.setTrackSelector(this.trackSelector);
        playerBuilder.setMediaSourceFactory(new DefaultMediaSourceFactory(includedLayouts));
        LoadControlBuilder loadControlBuilder = new LoadControlBuilder();
        loadControlBuilder.setBufferDurations(3000, 45000, 750);
        loadControlBuilder.enablePriority();
        // 30 s of already played media is kept in the back buffer, so short backward seeks can be
        // served without reloading.
        loadControlBuilder.setBackBufferDurationMs(30000);
        playerBuilder.setLoadControl(loadControlBuilder.build());
        PlayerController playerController = this.player = playerBuilder.build();
        // Telemetry observes the player under a movie label, and the returned listener also
        // receives retry and stop events from scheduleRetry and onDestroy.
        this.analytics = TelemetryHub.observePlayer(playerController, "media3-tv-movie", "movie", false);

        PlayerBaseBinding viewBinding = ((PlayerBaseBinding) getBinding());

        viewBinding.playerView.setPlayer(this.player);
        String str = getIntent().getStringExtra("url");
        // A missing or blank URL leaves currentUrl empty and closes the screen; the listener and
        // views below are still set up in that case.
        if (str != null && !StringsKt.isBlank(str)) {
            this.currentUrl = str;
            this.player.setMediaItem(MediaItem.fromUri(Uri.parse(str)));

            // Resume from the saved position when asked to continue
            if (getIntent().getBooleanExtra("continue", false)) {
                // With "continue" set, the saved position is looked up under the same key that
                // savePlaybackPosition writes; otherwise playback starts at 0. The seek is issued
                // before prepare, so loading begins at that position.
                this.player.seekTo(getAppPreferences().getMoviePosition((String) this.positionKey.getValue()));
            } else {
                this.player.seekTo(0L);
            }
            this.player.prepare();
            this.player.setPlayWhenReady(true);
        } else {
            onBackPressed();
        }

        this.player.listeners.add(new PlayerEventListener(this, 1));
        TextView titleTextView = (TextView) ((PlayerBaseBinding) getBinding()).playerView
                .findViewById(R.id.exo_media_title);
        ImageView actionButton = (ImageView) ((PlayerBaseBinding) getBinding()).playerView.findViewById(R.id.exo_action_button);
        ImageView actionButton2 = (ImageView) ((PlayerBaseBinding) getBinding()).playerView.findViewById(R.id.exo_action_button2);
        titleTextView.setText(getIntent().getStringExtra("title"));
        ((PlayerBaseBinding) getBinding()).playerView.setControllerHideOnTouch(false);
        // Each action button gets its own click handler, built with a numeric selector and this
        // activity.
        actionButton2.setOnClickListener(new ClickRouter(this, 16, actionButton2));
        actionButton.setOnClickListener(new ClickDispatcher(20, this));
    }

    @Override
    public final void onPause() {
        // Captured before anything else, because pause() below changes playWhenReady.
        this.playWhenResumed = this.player.getPlayWhenReady();
        // A pending retry is cancelled so it cannot restart playback while the screen is in the
        // background.
        DelayedPlayerAction delayedPlayerAction = retryRunnable;
        if (delayedPlayerAction != null) {
            this.handler.removeCallbacks(delayedPlayerAction);
        }
        retryRunnable = null;
        savePlaybackPosition();
        this.player.pause();
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Only playback that was running when the screen paused is restarted. Without an error and
        // outside state 1 a plain play() is enough; otherwise an immediate retry is scheduled with
        // a 0 ms delay.
        if (this.playWhenResumed) {
            if (this.player.getPlayerError() == null) {
                if (this.player.getPlaybackState() != 1) {
                    this.player.play();
                    return;
                }
            }
            scheduleRetry("activity resumed", 0L);
        }
    }

    /**
     * Safe to call before initViews has created the player; it stores position and duration under
     * the movie's lazy key for a later "continue" launch.
     */
    public final void savePlaybackPosition() {
        if (this.player == null) {
            return;
        }
        PlaybackPreferences playbackPreferences = getAppPreferences();
        String str = (String) this.positionKey.getValue();
        long currentPosition = this.player.getCurrentPosition();
        playbackPreferences.saveMovieProgress(currentPosition, this.player.getDuration(), str);
    }

    @Override
    public final void onDestroy() {
        // Teardown order: cancel the pending retry, save the position while the player still
        // exists, report the stop to telemetry, detach the view, then release the player.
        DelayedPlayerAction delayedPlayerAction = this.retryRunnable;
        if (delayedPlayerAction != null) {
            this.handler.removeCallbacks(delayedPlayerAction);
        }
        this.retryRunnable = null;
        savePlaybackPosition();
        PlaybackListener playbackListener = this.analytics;
        if (playbackListener != null) {
            playbackListener.onStopped("released");
        }
        this.analytics = null;
        ((PlayerBaseBinding) getBinding()).playerView.setPlayer(null);
        this.player.release();
        super.onDestroy();
    }

    public final void scheduleRetry(String reason, Long delayOverrideMs) {
        // Retries are skipped while the activity is finishing or no URL was loaded, and once six
        // have been scheduled.
        if (!isFinishing() && !StringsKt.isBlank(this.currentUrl)) {
            if (this.retryCount >= 6) {
                return;
            }
            DelayedPlayerAction delayedPlayerAction = this.retryRunnable;
            if (delayedPlayerAction != null) {
                this.handler.removeCallbacks(delayedPlayerAction);
            }
            // The position is captured now and handed to the retry task; negative values are
            // raised to 0.
            long resumePosition = RangesKt.coerceAtLeast(this.player.getCurrentPosition(), 0L);
            // Exponential backoff from 500 ms, capped at 8 s
            long max = delayOverrideMs != null ? delayOverrideMs : 500L * (1 << ((this.retryCount > 4) ? 4 : this.retryCount));
            this.retryCount++;
            PlaybackListener playbackListener = this.analytics;
            if (playbackListener != null) {
                playbackListener.onRetryScheduled(max, reason);
            }
            Log.w("TvMoviePlayer", "Retry " + this.retryCount + " in " + max + "ms: " + reason);
            // Replacing retryRunnable after removing the old callback keeps at most one retry
            // queued on the handler.
            DelayedPlayerAction delayedPlayerAction2 = new DelayedPlayerAction(this, resumePosition, 0);
            this.handler.postDelayed(delayedPlayerAction2, max);
            this.retryRunnable = delayedPlayerAction2;
            return;
        }

    }

    /** The layout's binding, typed for the click router (ClickRouter) that reads its player view. */
    @Override
    public PlayerBaseBinding getBinding() {
        return (PlayerBaseBinding) super.getBinding();
    }

    /** Stability marker of the compiler, read (and ignored) by the screen's listeners. */
    public static final int ZERO_INT = 0;
}
