/*
 * Plays the single stream named by the "url" intent extra full screen with a media3 ExoPlayer.
 * bindViews builds a track selector, an HTTP source whose user agent comes from the server
 * information or an app default, a load control and the player, then binds it to the player view,
 * prepares and starts it, and wires the custom controls; the "isLive" extra hides the seek and
 * bottom controls. The lifecycle methods share the player, playWhenReady and a lazily made
 * ReconnectController: onPause remembers the play state, pauses and cancels the helper's tasks,
 * onResume restores the state and schedules a reconnect after an error or idle state, and
 * onDestroy releases both.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.player.live;

import http.HttpDataSourceFactory;

import androidx.media3.exoplayer.LoadControl;
import action.LoadControlBuilder;
import action.PlayerBuilder;
import action.PlayerController;
import androidx.media3.exoplayer.DefaultRenderersFactory;

import app.loading.BaseActivity;
import app.ui.binding.AbstractPlayerBinding;
import app.player.listeners.DoubleTapSeekListener;
import app.player.ui.CatchUpPlayerListener;
import app.player.ui.PlayerActionLambda;
import app.player.ui.PlayerClickListener;
import app.player.ui.ToggleVisibilityClickListener;
import app.playback2.ReconnectController;
import controls.ControllerClickListener;

import androidx.media3.exoplayer.ExoPlayer;

import androidx.media3.datasource.DefaultDataSource;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.net.Uri;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalmera.masteriptv.R;
import com.jalmera.masteriptv.data.models.InformationDataModel;
import com.jalmera.masteriptv.data.models.ServerDetailsDataModel;
import com.google.android.gms.internal.measurement.h1_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;



import androidx.media3.common.MediaItem;

import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

import androidx.media3.common.util.Util;

public final class CatchUpPlayerActivity extends BaseActivity {

    public static final int initialPosition = 0;
    /**
     * Set in bindViews; each later read checks it for null and throws the Kotlin
     * uninitialized-property exception if bindViews has not run.
     */
    public DefaultTrackSelector trackSelector;
    /**
     * Null until bindViews runs; the lifecycle methods check for null, so they do nothing to the
     * player if it was never built.
     */
    public PlayerController player;
    /**
     * True from onPause until the next onResume.
     */
    public boolean isPaused;
    /**
     * Starts true, so the first onResume after bindViews keeps playback going.
     */
    public boolean playWhenReady = true;
    /**
     * The PlayerActionLambda runs on the first getPlaybackHelper call, which may be in onPause,
     * onResume or onDestroy.
     */
    public final Lazy playbackHelper;

    public CatchUpPlayerActivity() {
        PlayerActionLambda helperFactory = new PlayerActionLambda(this, 0);
        this.playbackHelper = LazyKt.lazy(helperFactory);
    }

    @Override
    public final void initViewModel() {
    }

    @Override
    public final void setupClickListeners() {
    }

    @Override
    public final void setupObservers() {
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_movie_player;
    }

    @Override
    public final void bindViews() {
        // Immersive fullscreen with hidden navigation bar
        getWindow().getDecorView().setSystemUiVisibility(2818);
        DefaultTrackSelector selector = new DefaultTrackSelector(this);
        Parameters.Builder parametersBuilder = selector.buildUponParameters();
        // Prefers English audio, lifts the default video size limits so any resolution can be
        // chosen, and prefers E-AC3 audio tracks.
        parametersBuilder.setPreferredAudioLanguage("en");
        parametersBuilder.clearVideoSizeConstraints();
        parametersBuilder.setPreferredAudioMimeTypes(new String[]{"audio/eac3"});
        selector.setParameters(parametersBuilder.build());
        this.trackSelector = selector;
        ServerDetailsDataModel serverDetails = getStore().getServerDetails();
        String userAgent;
        // The server's user agent is used only if it is non-null and non-blank, e.g. "  " falls
        // back to Util.getUserAgent built from the app's user_agent string, as does any missing
        // level of details or information.
        if (serverDetails != null) {
            InformationDataModel information = serverDetails.getInformation();
            if (information != null) {
                userAgent = information.getUserAgent();
                if (userAgent != null) {
                    if (StringsKt.isBlank(userAgent)) {
                        userAgent = null;
                    }
                    if (userAgent == null) {
                        userAgent = Util.getUserAgent(this, getResources().getString(R.string.user_agent));
                        Intrinsics.checkNotNullExpressionValue(userAgent, "getUserAgent(...)");
                    }
                } else {
                    userAgent = Util.getUserAgent(this, getResources().getString(R.string.user_agent));
                    Intrinsics.checkNotNullExpressionValue(userAgent, "getUserAgent(...)");
                }
            } else {
                userAgent = Util.getUserAgent(this, getResources().getString(R.string.user_agent));
                Intrinsics.checkNotNullExpressionValue(userAgent, "getUserAgent(...)");
            }
        } else {
            userAgent = Util.getUserAgent(this, getResources().getString(R.string.user_agent));
            Intrinsics.checkNotNullExpressionValue(userAgent, "getUserAgent(...)");
        }
        HttpDataSourceFactory config = new HttpDataSourceFactory();
        config.userAgent = userAgent;
        // Connects time out after 8 s and reads after 15 s; redirects may switch between http and
        // https.
        config.connectTimeoutMs = 8000;
        config.readTimeoutMs = 15000;
        config.allowCrossProtocolRedirects = true;
        // DefaultDataSource uses the HTTP factory for network URIs and handles local schemes such
        // as file and content itself.
        DefaultDataSource.Factory dataSourceFactory = new DefaultDataSource.Factory(this, config);
        LoadControlBuilder loadControlBuilder = new LoadControlBuilder();
        loadControlBuilder.setBufferDurations(3000, 45000, 750);
        loadControlBuilder.prioritizeTime();
        loadControlBuilder.setBackBuffer(30000);
        LoadControl loadControl = loadControlBuilder.build();
        DefaultRenderersFactory delegate = h1_2.b(this);
        // Lets the renderers fall back to another decoder when the first one fails to initialise.
        delegate.setEnableDecoderFallback(true);
        PlayerBuilder playerBuilder = new PlayerBuilder(this, delegate);
        DefaultTrackSelector currentSelector = this.trackSelector;
        // The field was set a few lines above, so this check and the ones that follow always pass
        // in this method.
        if (currentSelector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("trackSelector");
            throw null;
        }
        playerBuilder.setTrackSelector(currentSelector);
        playerBuilder.setLoadControl(loadControl);
        playerBuilder.setMediaSourceFactory(new DefaultMediaSourceFactory(dataSourceFactory));
        this.player = playerBuilder.build();
        AbstractPlayerBinding binding = (AbstractPlayerBinding) getBinding();
        PlayerController playerController = this.player;
        if (playerController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        binding.playerView.setPlayer(playerController);
        // The "url" extra is the only media item this screen plays.
        MediaItem mediaItem = MediaItem.fromUri(Uri.parse(getIntent().getStringExtra("url")));
        ExoPlayer exoPlayerHolder = this.player;
        if (exoPlayerHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        // The item must be set before prepare, so that prepare loads it; setPlayWhenReady(true)
        // then starts playback as soon as the player is ready.
        exoPlayerHolder.setMediaItem(mediaItem);
        PlayerController playerController2 = this.player;
        if (playerController2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        CatchUpPlayerListener playerListener = new CatchUpPlayerListener(this, 0);
        playerController2.listeners.add(playerListener);
        PlayerController playerController3 = this.player;
        if (playerController3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        playerController3.prepare();
        PlayerController playerController4 = this.player;
        if (playerController4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        playerController4.setPlayWhenReady(true);
        ((AbstractPlayerBinding) getBinding()).playerView.findViewById(R.id.ivFull);
        TextView tvTitle = (TextView) ((AbstractPlayerBinding) getBinding()).playerView.findViewById(R.id.exo_title);
        ImageView ivBack = (ImageView) ((AbstractPlayerBinding) getBinding()).playerView.findViewById(R.id.exo_ivBack);
        ImageView imgPlayBtn = (ImageView) ((AbstractPlayerBinding) getBinding()).playerView.findViewById(R.id.exo_play);
        ImageView imgCloseBtn = (ImageView) ((AbstractPlayerBinding) getBinding()).playerView.findViewById(R.id.exo_hide);
        LinearLayout linUpperLayout = (LinearLayout) ((AbstractPlayerBinding) getBinding()).playerView.findViewById(R.id.lin_upper);
        ImageView imgRewindBtn = (ImageView) ((AbstractPlayerBinding) getBinding()).playerView.findViewById(R.id.exo_rew);
        ImageView imgForwardBtn = (ImageView) ((AbstractPlayerBinding) getBinding()).playerView.findViewById(R.id.exo_ffwd);
        LinearLayout rlController = (LinearLayout) ((AbstractPlayerBinding) getBinding()).playerView.findViewById(R.id.rlController);
        LinearLayout linBottom = (LinearLayout) ((AbstractPlayerBinding) getBinding()).playerView.findViewById(R.id.lin_bottom);
        LinearLayout nonLiveLayout = (LinearLayout) ((AbstractPlayerBinding) getBinding()).playerView.findViewById(2131427969);
        tvTitle.setText(getIntent().getStringExtra("title"));
        ivBack.setOnClickListener(new ControllerClickListener(this, 9, ivBack));
        Intrinsics.checkNotNull(rlController);
        // A missing "isLive" extra counts as false, so the controls are shown (0 is VISIBLE, 8 is
        // GONE); with isLive true all three layouts are gone; checkNotNull throws if a layout
        // lacks one of the views.
        rlController.setVisibility(!getIntent().getBooleanExtra("isLive", false) ? 0 : 8);
        Intrinsics.checkNotNull(nonLiveLayout);
        nonLiveLayout.setVisibility(!getIntent().getBooleanExtra("isLive", false) ? 0 : 8);
        Intrinsics.checkNotNull(linBottom);
        linBottom.setVisibility(getIntent().getBooleanExtra("isLive", false) ? 8 : 0);
        // The forward and rewind buttons share one listener class, told apart by mode 0 and 1.
        imgForwardBtn.setOnClickListener(new PlayerClickListener(this, 0));
        // The play and close buttons both toggle the upper layout and the close button, with modes
        // 0 and 1.
        imgPlayBtn.setOnClickListener(new ToggleVisibilityClickListener(linUpperLayout, imgCloseBtn, this, 0));
        imgRewindBtn.setOnClickListener(new PlayerClickListener(this, 1));
        imgCloseBtn.setOnClickListener(new ToggleVisibilityClickListener(linUpperLayout, imgCloseBtn, this, 1));
        PlayerController playerController5 = this.player;
        if (playerController5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        CatchUpPlayerListener playerListener2 = new CatchUpPlayerListener(this, 1);
        playerController5.listeners.add(playerListener2);
        ((AbstractPlayerBinding) getBinding()).playerView.setControllerHideOnTouch(true);
        AbstractPlayerBinding binding2 = (AbstractPlayerBinding) getBinding();
        DoubleTapSeekListener touchListener = new DoubleTapSeekListener(this, 3);
        binding2.playerView.setOnTouchListener(touchListener);
    }

    public final ReconnectController getPlaybackHelper() {
        return (ReconnectController) this.playbackHelper.getValue();
    }

    @Override
    public final void onDestroy() {
        // The helper is released first, then the player if bindViews ever built it.
        getPlaybackHelper().release();
        PlayerController playerController = this.player;
        if (playerController != null) {
            playerController.release();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        PlayerController playerController = this.player;
        if (playerController != null) {
            // Saved before forcing a pause, so a user who paused stays paused: false is stored and
            // onResume skips the restart.
            this.playWhenReady = playerController.getPlayWhenReady();
            PlayerController playerController2 = this.player;
            if (playerController2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }
            playerController2.setPlayWhenReady(false);
        }
        this.isPaused = true;
        // The helper's pending tasks are cancelled while the screen is in the background.
        getPlaybackHelper().cancelTasks();
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.isPaused = false;
        PlayerController playerController = this.player;
        // Playback resumes only if it was playing when the screen was paused.
        if (playerController != null && this.playWhenReady) {
            playerController.setPlayWhenReady(true);
            PlayerController playerController2 = this.player;
            if (playerController2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }
            // Reconnect only after an error or when playback has gone idle
            if (playerController2.getPlayerError() == null) {
                PlayerController playerController3 = this.player;
                if (playerController3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
                // 1 is Player.STATE_IDLE; e.g. a ready player with no error returns here, while
                // any error or idle state falls through to the reconnect.
                if (playerController3.getPlaybackState() != 1) {
                    return;
                }
            }
            // Schedules the reconnect with a 0 ms delay, under a reason string that names the
            // case.
            getPlaybackHelper().scheduleReconnect("resume stopped catch-up", 0L);
        }
    }
}
