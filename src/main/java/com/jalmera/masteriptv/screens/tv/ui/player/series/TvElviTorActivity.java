/*
 * Plays one series episode at a time on a TV screen using a Media3 ExoPlayer, and handles
 * remote-control keys for seeking, play and pause, and moving between control buttons. bindViews
 * reads the episode, season, index and URL from the launching intent and calls loadMedia.
 * loadMedia releases any previous player and builds a new one with its own track selector, HTTP
 * stack and telemetry session. The retry, lifecycle and episode-switch methods share the fields
 * player, currentUrl, retryCount and pendingRetry, and they cancel pending retries and save watch
 * progress before the player is replaced or released. Choosing an episode in the list dialog comes
 * back through onEpisodeSelected, which saves the old episode's progress, then loads the new URL
 * from position zero and records it as the last episode.
 */
package com.jalmera.masteriptv.screens.tv.ui.player.series;

import androidx.media3.datasource.DefaultHttpDataSource;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.DefaultRenderersFactory;

import androidx.media3.datasource.DefaultDataSource;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.d_2;

import app.loading.BaseActivity;
import app.ui.binding.PlayerBinding2;
import app.ui.binding.PlayerControlsBinding10;
import app.ui.callbacks.ScreenCallback;
import com.jalmera.masteriptv.R;
import com.jalmera.masteriptv.data.models.EpisodesDataModel;
import com.jalmera.masteriptv.data.models.InformationDataModel;
import com.jalmera.masteriptv.data.models.SeriesDetailsResponse;
import com.jalmera.masteriptv.data.models.ServerDetailsDataModel;
import com.google.android.gms.internal.measurement.h1_2;
import elvitor.OverlayHideRunnable;
import elvitor.PlayerEventListener;
import elvitor.ElviTorClickListener;
import elvitor.ToggleImageClickListener;
import app.series.player.EpisodesDialogFragment;
import app.player.listeners.DoubleTapSeekListener;
import kotlin.jvm.internal.Intrinsics;
import app.ui.episodes.OnEpisodeSelected;
import n8.l_2;
import app.injection.SwitchingObserver;
import app.playback2.PlaybackListener;
import app.playback2.PlaybackPreferences;
import app.playback2.TelemetryHub;
import app.player.surface.DelayedPlayerAction;
import app.util3.AppHelper;
import androidx.media3.common.MediaItem;
import androidx.media3.common.util.Util;

public final class TvElviTorActivity extends BaseActivity implements OnEpisodeSelected {
    /**
     * Control-bar binding used by dispatchKeyEvent to move focus between buttons; it stays unset
     * if bindViews finds no binding, and every key-navigation path then throws when it reads it.
     */
    public PlayerControlsBinding10 playerBinding;
    public TextView title;
    /**
     * Kept as a field, not a local, so the same next button can be reached after bindViews.
     */
    public ImageView btnNext;

    /**
     * Replaced on every loadMedia call and set to null after release, so each method reads it
     * fresh and null-checks it.
     */
    public ExoPlayer player;
    public DefaultTrackSelector trackSelector;
    /**
     * Created lazily by initEpisodeList and refreshed after each episode switch so the list
     * follows the current selection.
     */
    public EpisodesDialogFragment adapter;

    /**
     * Telemetry session for the current player; a new one is started on each loadMedia, and the
     * old one only logs "episode_changed" before it is replaced.
     */
    public PlaybackListener playbackReporter;

    /**
     * Starts at -1 and becomes the intent's "position" extra (default 0) in bindViews, then
     * follows onEpisodeSelected.
     */
    public int episodeIndex = -1;

    public boolean isFavorite;
    /**
     * Empty until the intent's "season" extra or a selected episode sets it; passed on to the
     * episode list and to saveLastEpisode.
     */
    public String currentSeason = "";

    /**
     * Its id keys the stored watch progress, so it must still point at the old episode when
     * saveWatchProgress runs during a switch.
     */
    public EpisodesDataModel currentEpisode;

    public SeriesDetailsResponse seriesDetails;

    /**
     * Captured in onPause before pause() clears playWhenReady; onResume only restarts playback
     * when this is true.
     */
    public boolean wasPlayingOnPause;
    /**
     * Number of retries since the last loadMedia; retryPlayback stops scheduling once it reaches
     * 6, and loadMedia resets it to 0.
     */
    public int retryCount;

    /**
     * The retry callback currently queued on mainHandler, kept so it can be removed before a new
     * one is posted or the player goes away.
     */
    public DelayedPlayerAction pendingRetry;
    /**
     * Bound to the main looper, so delayed retries run on the same thread that created and drives
     * the player.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Blank until loadMedia runs, and retryPlayback refuses to retry while it is blank.
     */
    public String currentUrl = "";

    @Override
    public final void observeViewModel() {
        // Registers the series-details observer with this activity as owner; the callback receives
        // the activity so it can update its state.
        getViewModel().seriesDetails.observe(this, new SwitchingObserver(11, new ScreenCallback(8, this)));
    }

    @Override
    public final void loadSeriesDetails() {
        // Fetches only when no details are held yet, so coming back to the screen reuses the
        // loaded series instead of requesting it again; the series id is the intent's "id" extra,
        // default 0.
        if (getViewModel().seriesDetails.getValue() == null) {
            getViewModel().fetchSeriesDetails(getIntent().getIntExtra("id", 0), false);
        }
    }

    @Override
    public final void onSeriesUnavailable() {
    }

    @Override
    public final int getLayoutId() {
        // Layout inflated by the base activity; the view lookups in bindViews assume it contains
        // the player view and its control IDs.
        return R.layout.activity_series_player_tv;
    }

    @Override
    public final void bindViews() {
        // Looks up the nested control layout inside the player binding; the result is stored only
        // when non-null.
        PlayerControlsBinding10 binding10 = (PlayerControlsBinding10) d_2.a(((PlayerBinding2) getBinding()).d.findViewById(R.id.player_controls_layout));
        if (binding10 != null) { playerBinding = binding10; }

        String seasonExtra = getIntent().getStringExtra("season");
        if (seasonExtra != null) { currentSeason = seasonExtra; }

        // Must be set before loadMedia and initEpisodeList, which read episodeIndex and
        // currentEpisode indirectly.
        episodeIndex = getIntent().getIntExtra("position", 0);
        // Built from the intent's "data" string extra; its id later keys resume position and saved
        // progress.
        currentEpisode = (EpisodesDataModel) new l_2().b(getIntent().getStringExtra("data"), EpisodesDataModel.class);

        String urlExtra = getIntent().getStringExtra("url");
        // Playback starts here, before the buttons are wired, so player already exists when the
        // listener is added further down; without a "url" extra no player is created yet.
        if (urlExtra != null) { loadMedia(urlExtra); }

        TextView titleView = ((PlayerBinding2) getBinding()).playerView.findViewById(R.id.exo_text);
        title = titleView;

        LinearLayout linear = ((PlayerBinding2) getBinding()).playerView.findViewById(R.id.exo_basic_controls);
        ImageView btnBack = ((PlayerBinding2) getBinding()).playerView.findViewById(R.id.exo_back);
        ImageView nextBtn = ((PlayerBinding2) getBinding()).playerView.findViewById(R.id.exo_next);
        btnNext = nextBtn;

        ImageView btnPrevious = ((PlayerBinding2) getBinding()).playerView.findViewById(R.id.exo_previous);
        ImageView btnFav = ((PlayerBinding2) getBinding()).playerView.findViewById(R.id.exo_fav);
        ImageView btnDownload = ((PlayerBinding2) getBinding()).playerView.findViewById(R.id.exo_download);
        ImageView btnOptions = ((PlayerBinding2) getBinding()).playerView.findViewById(R.id.exo_options);

        title.setText(getIntent().getStringExtra("title"));
        // Favourite state is read from the preferences' isAuto flag and drives which heart
        // drawable is shown first.
        isFavorite = getPreferences().isAuto();
        btnFav.setImageResource(isFavorite ? R.drawable.fav_enable : R.drawable.fav_disabled);

        // The back, download, next and previous buttons share one listener class, told apart by
        // the integer code passed with it.
        btnDownload.setOnClickListener(new ElviTorClickListener(this, 1));
        btnFav.setOnClickListener(new ToggleImageClickListener(this, btnFav, 0));
        btnOptions.setOnClickListener(new ToggleImageClickListener(this, btnOptions, 1));

        // Guards the field just assigned from findViewById; a layout without exo_next makes
        // bindViews throw here.
        if (btnNext == null) { Intrinsics.throwUninitializedPropertyAccessException("btnNext"); throw null; }
        btnNext.setOnClickListener(new ElviTorClickListener(this, 2));
        btnPrevious.setOnClickListener(new ElviTorClickListener(this, 3));
        btnBack.setOnClickListener(new ElviTorClickListener(this,0));

        // Adds the second player-event listener (code 1) only when loadMedia already built a
        // player from the intent URL.
        ExoPlayer p = player;
        if (p != null) {
            p.addListener(new PlayerEventListener(this, 1));
        }

        ((PlayerBinding2) getBinding()).playerView.setControllerHideOnTouch(true);
        ((PlayerBinding2) getBinding()).playerView.setOnTouchListener(new DoubleTapSeekListener(this, 2));
    }

    /**
     * Replaces the whole player for a new URL; a pending retry is cancelled first so it cannot act
     * on the player released below.
     */
    public final void loadMedia(String url) {
        cancelPendingRetry();
        // Each new URL starts with a fresh retry budget of 6.
        retryCount = 0;
        currentUrl = url;

        if (playbackReporter != null) {
            playbackReporter.logEvent("episode_changed");
        }

        ExoPlayer p = player;
        if (p != null) {
            // Releasing before building the next player frees its decoders and network
            // connections; the field is nulled so no one uses the released instance.
            p.release();
        }

        player = null;

        // Track selector
        DefaultTrackSelector selector = new DefaultTrackSelector(this);
        // Prefers English audio and E-AC-3 audio tracks, and clears the video size limits so any
        // resolution the stream offers can be selected.
        Parameters.Builder params = selector.buildUponParameters();
        params.setPreferredAudioLanguage("en");
        params.clearVideoSizeConstraints();
        params.setPreferredAudioMimeTypes(new String[]{"audio/eac3"});
        selector.setParameters(params.build());
        // Stored in the field because the builder below reads the same selector back from it.
        trackSelector = selector;

        // User-Agent
        ServerDetailsDataModel serverAccess = getPreferences().getServerDetails();
        String userAgent;

        // Picks the User-Agent: the server's configured value when it is present and not blank,
        // otherwise Media3's default built from the app name; for example a value of "  " counts
        // as blank and falls back to the default.
        if (serverAccess != null) {
            InformationDataModel userInfo = serverAccess.getInformation();
            if (userInfo != null) {
                String ua = userInfo.getUserAgent();
                if (ua != null) {
                    if (kotlin.text.StringsKt.isBlank(ua)) {
                        ua = null;
                    }
                    userAgent = (ua != null) ? ua : Util.getUserAgent(this, getResources().getString(R.string.app_name));
                } else {
                    userAgent = Util.getUserAgent(this, getResources().getString(R.string.app_name));
                }
            } else {
                userAgent = Util.getUserAgent(this, getResources().getString(R.string.app_name));
            }
        } else {
            userAgent = Util.getUserAgent(this, getResources().getString(R.string.app_name));
        }

        // DataSource factory
        DefaultHttpDataSource.Factory http = new DefaultHttpDataSource.Factory();
        // Timeouts are in milliseconds: 8 s to connect and 15 s between reads; cross-protocol
        // redirects let a stream move between http and https.
        http.setUserAgent(userAgent);
        http.setConnectTimeoutMs(8000);
        http.setReadTimeoutMs(15000);
        http.setAllowCrossProtocolRedirects(true);

        // DefaultDataSource wraps the HTTP factory so that non-network URIs such as files or
        // content URIs can also be opened.
        DefaultDataSource.Factory factory = new DefaultDataSource.Factory(this, http);

        DefaultRenderersFactory renderers = h1_2.b(this);
        // Decoder fallback lets Media3 try another decoder when the preferred one fails to
        // initialise, and extension mode 2 prefers extension renderers over platform ones.
        renderers.setEnableDecoderFallback(true);
        renderers.setExtensionRendererMode(2);

        ExoPlayer.Builder builder = new ExoPlayer.Builder(this, renderers);
        builder.setTrackSelector(trackSelector);
        // The media source factory carries the configured data source, so every request for this
        // item uses the User-Agent and timeouts above.
        builder.setMediaSourceFactory(new androidx.media3.exoplayer.source.DefaultMediaSourceFactory(factory));

        D0.k_2 loadControl = new D0.k_2();
        loadControl.c(3000, 45000, 750);
        loadControl.d();
        loadControl.b(30000);

        // The built load-control object replaces the player's default buffering behaviour.
        builder.setLoadControl(loadControl.a());

        p = builder.build();
        player = p;

        // Starts a telemetry session for this player instance; retries and lifecycle events are
        // logged through it until onDestroy clears it.
        playbackReporter = TelemetryHub.startSession(
            p,
            "media3-tv-series",
            "series",
            false
        );

        ((PlayerBinding2) getBinding()).playerView.setPlayer(player);

        // The item is set before seeking and preparing; prepare starts loading from whatever
        // position was requested just before.
        MediaItem mediaItem = MediaItem.fromUri(Uri.parse(url));
        if (player != null) {
            player.setMediaItem(mediaItem);
        }

        // With the "continue" extra the saved progress for this episode's id is used as the start
        // position, otherwise playback starts at 0; onEpisodeSelected clears this extra so later
        // episodes always start from the beginning.
        if (getIntent().getBooleanExtra("continue", false)) {
            PlaybackPreferences resume = getPreferences();
            EpisodesDataModel model = currentEpisode;
            Integer id = model != null ? model.getId() : null;

            // The first component of the stored progress pair is taken as the resume position in
            // milliseconds.
            long position = ((Number) resume.getEpisodeProgress(String.valueOf(id)).getFirst()).longValue();

            if (player != null) {
                player.seekTo(position);
            }
        } else {
            if (player != null) {
                player.seekTo(0L);
            }
        }

        if (player != null) {
            player.prepare();
        }

        if (player != null) {
            // Play begins automatically once enough data is buffered.
            player.setPlayWhenReady(true);
        }

        p = player;
        if (p != null) {
            // The player-event listener with code 0 is attached to each new player, because the
            // released player took its listeners with it.
            p.addListener(new PlayerEventListener(this, 0));
        }
    }

    /**
     * Stores position and duration under the current episode's id; it does nothing when no episode
     * or player exists. Duration is passed through as the player reports it, which can be unset
     * for an unknown length.
     */
    public final void saveWatchProgress() {
        EpisodesDataModel model = currentEpisode;
        String idStr = model != null ? String.valueOf(model.getId()) : null;
        if (idStr == null) return;

        ExoPlayer p = player;
        if (p == null) return;

        long position = p.getCurrentPosition();
        long duration = p.getDuration();
        getPreferences().saveEpisodeProgress(position, duration, idStr);
    }

    /**
     * Schedules a delayed restart of the current URL at the current position. The explicit delay
     * wins; otherwise the delay doubles per attempt, capped at a shift of 4.
     */
    public final void retryPlayback(String reason, Long delayMs) {
        ExoPlayer p = player;
        if (p == null) return;
        // Does nothing while the activity is finishing or before any URL has been loaded.
        if (isFinishing() || kotlin.text.StringsKt.isBlank(currentUrl)) return;
        // Caps retries at 6 per loaded URL; after that errors are left to the listeners.
        if (retryCount >= 6) return;

        if (pendingRetry != null) {
            // Only one retry is kept queued: a newer request replaces the older one.
            mainHandler.removeCallbacks(pendingRetry);
        }

        // The resume position is clamped to zero because the player can report a negative position
        // before it has one.
        long resumePos = kotlin.ranges.RangesKt.coerceAtLeast(p.getCurrentPosition(), 0L);

        long delay;
        if (delayMs != null) {
            delay = delayMs.longValue();
        } else {
            // Backoff with retryCount 0 to 5 gives 500, 1000, 2000, 4000, 8000 and 8000 ms; for
            // example, at retryCount 2 the shift is 2 and 500 << 2 = 2000.
            int multiplier = retryCount > 4 ? 4 : retryCount;
            delay = 500L << multiplier;
        }

        // Counted before posting, so the log line and the telemetry entry show the 1-based attempt
        // number.
        retryCount = retryCount + 1;

        if (playbackReporter != null) {
            playbackReporter.logRetry(delay, reason);
        }

        Log.w("TvElviTor", "Retry " + retryCount + " in " + delay + "ms: " + reason);

        // The action captures this activity and the resume position; keeping a reference in
        // pendingRetry lets cancelPendingRetry remove it later.
        DelayedPlayerAction action = new DelayedPlayerAction(this, resumePos, 1);
        mainHandler.postDelayed(action, delay);
        pendingRetry = action;
    }

    /**
     * Called before a new URL loads, on pause and on destroy, so a queued retry never fires
     * against a replaced or released player.
     */
    public final void cancelPendingRetry() {
        if (pendingRetry != null) {
            mainHandler.removeCallbacks(pendingRetry);
        }
        pendingRetry = null;
    }

    /**
     * Builds the episode list dialog once series details are available; while they are missing it
     * stays null and a later call can try again.
     */
    public final void initEpisodeList() {
        if (adapter == null) {
            SeriesDetailsResponse details = seriesDetails;
            adapter = (details != null)
                ? new EpisodesDialogFragment(
                details,
                episodeIndex,
                currentSeason,
                getIntent().getStringExtra("cover"),
                getPreferences(),
                this
            )
                : null;
        }
    }

    @Override
    public final void onEpisodeSelected(String season, EpisodesDataModel item, int index) {
        // Kotlin-style checks reject a null season or item before any state changes.
        Intrinsics.checkNotNullParameter(season, "season");
        Intrinsics.checkNotNullParameter(item, "item");

        // Must run before currentEpisode changes so the progress is saved under the episode being
        // left.
        saveWatchProgress();

        currentSeason = season;
        currentEpisode = item;
        episodeIndex = index;

        // Clearing "continue" makes loadMedia start the new episode at 0 instead of seeking to its
        // stored progress.
        getIntent().putExtra("continue", false);

        title.setText(item.getTitle());

        // The URL comes from the selected item and the preferences; loadMedia then rebuilds the
        // player for it.
        String mediaUrl = AppHelper.getEpisodeUrl(item, getPreferences());
        loadMedia(mediaUrl);

        EpisodesDialogFragment adp = adapter;
        if (adp != null) {
            // Refreshing after the switch lets the list show the new current episode.
            adp.refresh();
        }

        PlaybackPreferences prefs = getPreferences();
        // The show id is the intent's "id" extra, default 0, the same id used to fetch series
        // details.
        String showId = String.valueOf(getIntent().getIntExtra("id", 0));

        EpisodesDataModel model = currentEpisode;
        Intrinsics.checkNotNull(model);
        // Records the new episode, index and season as the last watched for this show.
        prefs.saveLastEpisode(showId, episodeIndex, currentSeason, model);
    }

    /**
     * Teardown order matters: cancel the retry, save progress while the player still has a
     * position, log, detach the view, then release.
     */
    @Override
    public final void onDestroy() {
        cancelPendingRetry();
        saveWatchProgress();

        if (playbackReporter != null) {
            playbackReporter.logEvent("released");
        }
        playbackReporter = null;

        ((PlayerBinding2) getBinding()).playerView.setPlayer(null);
        ExoPlayer p = player;
        if (p != null) {
            p.release();
        }
        player = null;
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        ExoPlayer p = player;
        // Read before pause(), which would turn playWhenReady off and lose the state.
        wasPlayingOnPause = p != null && p.getPlayWhenReady();

        // A retry firing while in the background would restart playback off screen.
        cancelPendingRetry();

        saveWatchProgress();

        if (player != null) {
            player.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();

        ExoPlayer p = player;
        if (p == null) return;

        // Only resumes if playback was running at pause time. An error or state 1 (idle) means the
        // player cannot just continue, so it is rebuilt at once with a zero delay; otherwise
        // play() picks up where it stopped.
        if (wasPlayingOnPause) {
            boolean needsRetry = p.getPlayerError() != null || p.getPlaybackState() == 1;
            if (needsRetry) {
                retryPlayback("activity resumed", 0L);
            } else {
                p.play();
            }
        }
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");

        // Only key-down events are handled; key-up and other actions fall through to the default
        // dispatch.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            int keyCode = event.getKeyCode();
            switch (keyCode) {
                // Back first closes a fully visible controller, and leaves the screen only when it
                // is already hidden; the key is always consumed.
                case KeyEvent.KEYCODE_BACK:
                    if (((PlayerBinding2) getBinding()).playerView.isControllerFullyVisible()) {
                        ((PlayerBinding2) getBinding()).playerView.hideController();
                    } else {
                        onBackPressed();
                    }
                    return true;

                // Up and down reveal the controller but still pass the event on, so focus can move
                // inside it.
                case KeyEvent.KEYCODE_DPAD_UP:
                case KeyEvent.KEYCODE_DPAD_DOWN:
                    ((PlayerBinding2) getBinding()).playerView.showController();
                    return super.dispatchKeyEvent(event);

                // With the controller fully visible, left and right move focus along the row
                // previous, rewind, play/pause, forward, next, episodes, tracks, settings; both
                // branches below always consume the key. With it hidden, the keys seek instead.
                case KeyEvent.KEYCODE_DPAD_LEFT:
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    if (((PlayerBinding2) getBinding()).playerView.isControllerFullyVisible()) {
                        // Navigation within control buttons
                        if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT) {
                            // Checks run in order, and the first focused button decides the move;
                            // play and pause share one slot, so both jump to forward.
                            PlayerControlsBinding10 pb = playerBinding;
                            if (pb == null) { Intrinsics.throwUninitializedPropertyAccessException("playerBinding"); throw null; }
                            if (pb.btnPlay.hasFocus()) {
                                pb = playerBinding;
                                if (pb == null) { Intrinsics.throwUninitializedPropertyAccessException("playerBinding"); throw null; }
                                pb.btnForward.requestFocus();
                                return true;
                            }
                            pb = playerBinding;
                            if (pb == null) { Intrinsics.throwUninitializedPropertyAccessException("playerBinding"); throw null; }
                            if (pb.btnPause.hasFocus()) {
                                pb = playerBinding;
                                if (pb == null) { Intrinsics.throwUninitializedPropertyAccessException("playerBinding"); throw null; }
                                pb.btnForward.requestFocus();
                                return true;
                            }
                            pb = playerBinding;
                            if (pb == null) { Intrinsics.throwUninitializedPropertyAccessException("playerBinding"); throw null; }
                            if (pb.btnRewind.hasFocus()) {
                                // From rewind, focus goes to whichever of pause or play is
                                // currently shown, picked by whether the player is playing.
                                ExoPlayer playerController = player;
                                Intrinsics.checkNotNull(playerController);
                                if (playerController.isPlaying()) {
                                    pb = playerBinding;
                                    if (pb == null) { Intrinsics.throwUninitializedPropertyAccessException("playerBinding"); throw null; }
                                    pb.btnPause.requestFocus();
                                } else {
                                    pb = playerBinding;
                                    if (pb == null) { Intrinsics.throwUninitializedPropertyAccessException("playerBinding"); throw null; }
                                    pb.btnPlay.requestFocus();
                                }
                                return true;
                            }
                            pb = playerBinding;
                            if (pb == null) { Intrinsics.throwUninitializedPropertyAccessException("playerBinding"); throw null; }
                            if (pb.btnForward.hasFocus()) {
                                pb = playerBinding;
                                if (pb == null) { Intrinsics.throwUninitializedPropertyAccessException("playerBinding"); throw null; }
                                pb.btnNext.requestFocus();
                                return true;
                            }
                            pb = playerBinding;
                            if (pb == null) { Intrinsics.throwUninitializedPropertyAccessException("playerBinding"); throw null; }
                            if (pb.btnPrevious.hasFocus()) {
                                pb = playerBinding;
                                if (pb == null) { Intrinsics.throwUninitializedPropertyAccessException("playerBinding"); throw null; }
                                pb.btnRewind.requestFocus();
                                return true;
                            }
                            pb = playerBinding;
                            if (pb == null) { Intrinsics.throwUninitializedPropertyAccessException("playerBinding"); throw null; }
                            if (pb.btnEpisodes.hasFocus()) {
                                pb = playerBinding;
                                if (pb == null) { Intrinsics.throwUninitializedPropertyAccessException("playerBinding"); throw null; }
                                pb.btnTracks.requestFocus();
                                return true;
                            }
                            pb = playerBinding;
                            if (pb == null) { Intrinsics.throwUninitializedPropertyAccessException("playerBinding"); throw null; }
                            // With the time bar focused, right jumps 100000 ms (100 s) forward
                            // instead of moving focus.
                            if (pb.timeBar.hasFocus()) {
                                ExoPlayer playerController = player;
                                Intrinsics.checkNotNull(playerController);
                                long pos = playerController.getCurrentPosition();
                                if (player != null) {
                                    player.seekTo(kotlin.ranges.RangesKt.coerceAtLeast(pos + 100000L, 0L));
                                }
                                return true;
                            }
                            pb = playerBinding;
                            if (pb == null) { Intrinsics.throwUninitializedPropertyAccessException("playerBinding"); throw null; }
                            if (pb.btnNext.hasFocus()) {
                                pb = playerBinding;
                                if (pb == null) { Intrinsics.throwUninitializedPropertyAccessException("playerBinding"); throw null; }
                                pb.btnEpisodes.requestFocus();
                                return true;
                            }
                            pb = playerBinding;
                            if (pb == null) { Intrinsics.throwUninitializedPropertyAccessException("playerBinding"); throw null; }
                            if (pb.btnTracks.hasFocus()) {
                                pb = playerBinding;
                                if (pb == null) { Intrinsics.throwUninitializedPropertyAccessException("playerBinding"); throw null; }
                                pb.btnSettings.requestFocus();
                                return true;
                            }
                            // A right press with focus on an unlisted view, such as settings at
                            // the end of the row, is consumed without moving focus.
                            return true;
                        }

                        // Left mirrors the right-hand map in reverse; for example, episodes goes
                        // to next and tracks goes to episodes.
                        if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT) {
                            PlayerControlsBinding10 pb = playerBinding;
                            if (pb == null) { Intrinsics.throwUninitializedPropertyAccessException("playerBinding"); throw null; }
                            if (pb.btnPlay.hasFocus()) {
                                pb = playerBinding;
                                if (pb == null) { Intrinsics.throwUninitializedPropertyAccessException("playerBinding"); throw null; }
                                pb.btnRewind.requestFocus();
                                return true;
                            }
                            pb = playerBinding;
                            if (pb == null) { Intrinsics.throwUninitializedPropertyAccessException("playerBinding"); throw null; }
                            if (pb.btnPause.hasFocus()) {
                                pb = playerBinding;
                                if (pb == null) { Intrinsics.throwUninitializedPropertyAccessException("playerBinding"); throw null; }
                                pb.btnRewind.requestFocus();
                                return true;
                            }
                            pb = playerBinding;
                            if (pb == null) { Intrinsics.throwUninitializedPropertyAccessException("playerBinding"); throw null; }
                            // From forward, focus goes back to pause or play, whichever is shown
                            // for the current playing state.
                            if (pb.btnForward.hasFocus()) {
                                ExoPlayer playerController = player;
                                Intrinsics.checkNotNull(playerController);
                                if (playerController.isPlaying()) {
                                    pb = playerBinding;
                                    if (pb == null) { Intrinsics.throwUninitializedPropertyAccessException("playerBinding"); throw null; }
                                    pb.btnPause.requestFocus();
                                } else {
                                    pb = playerBinding;
                                    if (pb == null) { Intrinsics.throwUninitializedPropertyAccessException("playerBinding"); throw null; }
                                    pb.btnPlay.requestFocus();
                                }
                                return true;
                            }
                            pb = playerBinding;
                            if (pb == null) { Intrinsics.throwUninitializedPropertyAccessException("playerBinding"); throw null; }
                            if (pb.btnRewind.hasFocus()) {
                                pb = playerBinding;
                                if (pb == null) { Intrinsics.throwUninitializedPropertyAccessException("playerBinding"); throw null; }
                                pb.btnPrevious.requestFocus();
                                return true;
                            }
                            pb = playerBinding;
                            if (pb == null) { Intrinsics.throwUninitializedPropertyAccessException("playerBinding"); throw null; }
                            if (pb.btnNext.hasFocus()) {
                                pb = playerBinding;
                                if (pb == null) { Intrinsics.throwUninitializedPropertyAccessException("playerBinding"); throw null; }
                                pb.btnForward.requestFocus();
                                return true;
                            }
                            pb = playerBinding;
                            if (pb == null) { Intrinsics.throwUninitializedPropertyAccessException("playerBinding"); throw null; }
                            if (pb.btnEpisodes.hasFocus()) {
                                pb = playerBinding;
                                if (pb == null) { Intrinsics.throwUninitializedPropertyAccessException("playerBinding"); throw null; }
                                pb.btnNext.requestFocus();
                                return true;
                            }
                            pb = playerBinding;
                            if (pb == null) { Intrinsics.throwUninitializedPropertyAccessException("playerBinding"); throw null; }
                            if (pb.btnTracks.hasFocus()) {
                                pb = playerBinding;
                                if (pb == null) { Intrinsics.throwUninitializedPropertyAccessException("playerBinding"); throw null; }
                                pb.btnEpisodes.requestFocus();
                                return true;
                            }
                            pb = playerBinding;
                            if (pb == null) { Intrinsics.throwUninitializedPropertyAccessException("playerBinding"); throw null; }
                            // With the time bar focused, left jumps back 100000 ms, clamped to 0;
                            // for example, at 60000 ms it seeks to 0.
                            if (pb.timeBar.hasFocus()) {
                                ExoPlayer playerController = player;
                                Intrinsics.checkNotNull(playerController);
                                long pos = playerController.getCurrentPosition();
                                Intrinsics.checkNotNull(player);
                                player.seekTo(kotlin.ranges.RangesKt.coerceAtLeast(pos - 100000L, 0L));
                                return true;
                            }
                            pb = playerBinding;
                            if (pb == null) { Intrinsics.throwUninitializedPropertyAccessException("playerBinding"); throw null; }
                            if (pb.btnSettings.hasFocus()) {
                                pb = playerBinding;
                                if (pb == null) { Intrinsics.throwUninitializedPropertyAccessException("playerBinding"); throw null; }
                                pb.btnTracks.requestFocus();
                                return true;
                            }
                            // A left press with focus on an unlisted view, such as previous at the
                            // start of the row, is consumed without moving focus.
                            return true;
                        }
                    }

                    // Seek navigation
                    if (event.getRepeatCount() > 0) return true;

                    // Reached only with the controller hidden. Held keys repeat, so only the first
                    // press seeks and repeats are swallowed above; each press moves 10000 ms
                    // either way.
                    long seekDelta = event.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT ? 10000L : -10000L;
                    if (player != null) {
                        long currentPos = player.getCurrentPosition();
                        long newPos = kotlin.ranges.RangesKt.coerceAtLeast(currentPos + seekDelta, 0L);

                        long dur = player.getDuration();
                        // The upper clamp is applied only for a known duration;
                        // -9223372036854775807 is Media3's unset-time value. For example, at 95000
                        // ms with a 100000 ms duration, right gives 105000, clamped to 100000.
                        if (dur > 0 && dur != -9223372036854775807L) {
                            newPos = kotlin.ranges.RangesKt.coerceAtMost(newPos, dur);
                        }

                        player.seekTo(newPos);

                        // A fading +10 or -10 overlay confirms the seek direction; after the 1000
                        // ms fade the end action hides it again.
                        if (seekDelta > 0) {
                            View plusIcon = ((PlayerBinding2) getBinding()).imagePlus10;
                            Intrinsics.checkNotNullExpressionValue(plusIcon, "imagePlus10");
                            plusIcon.setVisibility(View.VISIBLE);
                            ((PlayerBinding2) getBinding()).imagePlus10.setAlpha(1f);
                            ((PlayerBinding2) getBinding()).imagePlus10.animate().alpha(0f).setDuration(1000L).withEndAction(new OverlayHideRunnable(this, 1));
                        } else {
                            View minusIcon = ((PlayerBinding2) getBinding()).imageMinus10;
                            Intrinsics.checkNotNullExpressionValue(minusIcon, "imageMinus10");
                            minusIcon.setVisibility(View.VISIBLE);
                            ((PlayerBinding2) getBinding()).imageMinus10.setAlpha(1f);
                            ((PlayerBinding2) getBinding()).imageMinus10.animate().alpha(0f).setDuration(1000L).withEndAction(new OverlayHideRunnable(this, 2));
                        }
                    }
                    return true;

                // Select, Enter and Play/Pause toggle playback only while the controller is
                // hidden; when it is visible they break out so the focused button receives the
                // key.
                case KeyEvent.KEYCODE_DPAD_CENTER:
                case KeyEvent.KEYCODE_ENTER:
                case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                case KeyEvent.KEYCODE_NUMPAD_ENTER:
                    if (!((PlayerBinding2) getBinding()).playerView.isControllerFullyVisible()) {
                        // Repeats of a held key are consumed so a long press does not toggle many
                        // times.
                        if (event.getRepeatCount() > 0) return true;

                        ExoPlayer p = player;
                        if (p != null) {
                            // State 4 is ended, which counts as not playing even though
                            // playWhenReady may still be true. From ended, the player first
                            // returns to the default position so play() restarts the episode.
                            boolean wasPlaying = p.getPlayWhenReady() && p.getPlaybackState() != 4;
                            if (wasPlaying) {
                                p.pause();
                            } else {
                                if (p.getPlaybackState() == 4) {
                                    p.seekToDefaultPosition();
                                }
                                p.play();
                            }

                            View statusIcon = ((PlayerBinding2) getBinding()).imagePlayerStatus;
                            Intrinsics.checkNotNullExpressionValue(statusIcon, "imagePlayerStatus");
                            statusIcon.setVisibility(View.VISIBLE);

                            // The icon shows the action just taken: the pause image after pausing
                            // and the play image after resuming.
                            if (wasPlaying) {
                                ((PlayerBinding2) getBinding()).imagePlayerStatus.setImageResource(R.drawable.ic_player_pause);
                            } else {
                                ((PlayerBinding2) getBinding()).imagePlayerStatus.setImageResource(R.drawable.ic_player_play);
                            }

                            ((PlayerBinding2) getBinding()).imagePlayerStatus.setAlpha(1f);
                            ((PlayerBinding2) getBinding()).imagePlayerStatus.animate().alpha(0f).setDuration(1000L).withEndAction(new OverlayHideRunnable(this, 0));
                        }
                        return true;
                    }
                    // Only the visible-controller case reaches here, handing the key to the
                    // standard dispatch.
                    break;
            }
        }

        // Unhandled keys and non-down actions get the activity's default handling.
        return super.dispatchKeyEvent(event);
    }

    /** Read by the player's listeners before they touch the activity (the class's static-init marker). */
    public static final int DEFAULT_POSITION = 0;

    /** The episode list dialog while it is shown; cleared when it closes. */
    public androidx.fragment.app.DialogFragment episodeList;
}
