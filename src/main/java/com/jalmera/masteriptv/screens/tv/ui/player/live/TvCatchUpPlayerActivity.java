package com.jalmera.masteriptv.screens.tv.ui.player.live;

import androidx.media3.datasource.DefaultHttpDataSource;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.DefaultRenderersFactory;

import androidx.media3.datasource.DefaultDataSource;

import app.player.listeners.CatchUpPlayerAction;
import app.player.listeners.CatchUpPlayerEventListener;
import app.player.listeners.DoubleTapSeekListener;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import kotlin.Lazy;

import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;


import app.playback2.ReconnectController;

import app.listeners.ClickRouter;
import app.ui.click.ClickDispatcher;
import app.util.DispatchTask;

import com.jalmera.masteriptv.data.models.InformationDataModel;
import com.jalmera.masteriptv.data.models.ServerDetailsDataModel;
import com.google.android.gms.internal.measurement.h1_2;

import app.loading.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.PlayerBaseBinding;

import kotlin.text.StringsKt;

import androidx.media3.common.MediaItem;

import androidx.media3.common.util.Util;

/**
 * Plays a single stream from the "url" intent extra, titled by "title". The "isLive" extra
 * switches between live behaviour and recording behaviour with seeking and restart.
 */
public final class TvCatchUpPlayerActivity extends BaseActivity {
    public static final int DEFAULT_FLAGS;

    public final Lazy controlsLazy;
    public boolean paused;
    public boolean playWhenResumed = true;
    public DefaultTrackSelector trackSelector;
    public ExoPlayer player;

    static {
        DEFAULT_FLAGS = 0;
    }

    public TvCatchUpPlayerActivity() {
        CatchUpPlayerAction newInstance = new CatchUpPlayerAction(this, 0);
        this.controlsLazy = kotlin.LazyKt.lazy(newInstance);
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Only key-down events (action 0) are handled, and only while playerView.e() is false;
        // anything else goes to the default dispatch.
        if (event.getAction() == 0 && !((PlayerBaseBinding) getBinding()).playerView.isControllerFullyVisible()) {
            View seekIndicator;
            // Play/pause, numpad enter, enter and D-pad center all share the toggle below. Every
            // handled key returns true, so the default dispatch never sees it.
            switch (event.getKeyCode()) {
                case 85:
                case 160:
                case 66:
                case 23:
                    // Only the first press of a held key toggles playback; auto-repeats are still
                    // consumed so they never reach super.
                    if (event.getRepeatCount() > 0) {
                        return true;
                    }
                    ExoPlayer player = this.player;
                    if (player != null) {
                        boolean shouldPause = false;
                        // Pause only when the player reports playing and its state is not 4; every
                        // other case falls through to the resume branch.
                        if (player.getPlayWhenReady()) {
                            ExoPlayer player2 = this.player;
                            if (player2 != null) {
                                if (player2.getPlaybackState() != 4) {
                                    shouldPause = true;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("player");
                                throw null;
                            }
                        }
                        // The user's choice is recorded here so that onResume restarts playback
                        // only if the user left it playing.
                        this.playWhenResumed = !shouldPause;
                        if (shouldPause) {
                            // Pending work in the playback controls is cancelled before pausing.
                            getPlaybackControls().cancel();
                            ExoPlayer basePlayer2 = this.player;
                            if (basePlayer2 != null) {
                                basePlayer2.pause();
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("player");
                                throw null;
                            }
                        } else {
                            ExoPlayer player3 = this.player;
                            if (player3 != null) {
                                // Restart a finished recording from the beginning
                                if (player3.getPlaybackState() == 4 && !getIntent().getBooleanExtra("isLive", false)) {
                                    ExoPlayer basePlayer3 = this.player;
                                    if (basePlayer3 != null) {
                                        basePlayer3.seekToDefaultPosition();
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("player");
                                        throw null;
                                    }
                                }
                                ExoPlayer basePlayer4 = this.player;
                                if (basePlayer4 != null) {
                                    basePlayer4.play();
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("player");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("player");
                                throw null;
                            }
                        }
                        View imageView = ((PlayerBaseBinding) getBinding()).imagePlayerStatus;
                        Intrinsics.checkNotNullExpressionValue(imageView, "imagePlayerStatus");
                        imageView.setVisibility(View.VISIBLE);
                        ((PlayerBaseBinding) getBinding()).imagePlayerStatus.setImageResource(shouldPause ? 2131231755 : 2131231764);
                        ((PlayerBaseBinding) getBinding()).imagePlayerStatus.setAlpha(1.0f);
                        ImageView imageView2 = ((PlayerBaseBinding) getBinding()).imagePlayerStatus;
                        int i = 1000;
                        imageView2.animate().alpha(0.0f).setDuration((long) i).withEndAction(new DispatchTask(16, this));
                        return true;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                case 19:
                case 20:
                    ((PlayerBaseBinding) getBinding()).playerView.showController();
                    return true;
                case 21:
                case 22:
                    // For live streams, left and right behave like up and down and only call
                    // playerView.j(); they never seek.
                    if (getIntent().getBooleanExtra("isLive", false)) {
                        ((PlayerBaseBinding) getBinding()).playerView.showController();
                    } else if (event.getRepeatCount() == 0) {
                        // Seek 10 seconds forward or backward, clamped to the media bounds
                        long seekStep = 10000;
                        // Right (22) gives +10000 and left (21) gives -10000. From a position of
                        // 4000, a left press asks for -6000, which the lower clamp turns into 0.
                        long seekOffset = event.getKeyCode() == 22 ? seekStep : -10000;
                        int seekCommand = 5;
                        ExoPlayer player4 = this.player;
                        if (player4 != null) {
                            long targetPosition = kotlin.ranges.RangesKt.coerceAtLeast(player4.getCurrentPosition() + seekOffset, 0L);
                            ExoPlayer player5 = this.player;
                            if (player5 != null) {
                                long duration = player5.getDuration();
                                ExoPlayer basePlayer5 = this.player;
                                if (basePlayer5 != null) {
                                    // When the duration is not positive, only the lower clamp
                                    // applies and the target is passed on unbounded.
                                    basePlayer5.seekTo(duration > 0 ? kotlin.ranges.RangesKt.coerceAtMost(targetPosition, duration) : targetPosition);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("player");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("player");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("player");
                            throw null;
                        }

                        // The arrow is chosen by the sign of the offset, not the key code, so it
                        // always matches the direction actually sought.
                        if (seekOffset > 0) {
                            seekIndicator = ((PlayerBaseBinding) getBinding()).forwardImage;
                        } else {
                            seekIndicator = ((PlayerBaseBinding) getBinding()).previewImage;
                        }
                        Intrinsics.checkNotNull(seekIndicator);
                        seekIndicator.setVisibility(0);
                        seekIndicator.setAlpha(1.0f);
                        // The arrow is shown at full opacity and fades out over 1000 ms.
                        seekIndicator.animate().alpha(0.0f).setDuration(1000).withEndAction(new DispatchTask(15, seekIndicator));
                    }
                    return true;
            }
            return super.dispatchKeyEvent(event);
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public final int getLayoutResId() {
        return 2131623991;
    }

    /**
     * controlsLazy yields the ReconnectController shared by the key handler and the lifecycle
     * methods.
     */
    public final ReconnectController getPlaybackControls() {
        return (ReconnectController) this.controlsLazy.getValue();
    }

    @Override
    public final void handleIntent() {
    }

    @Override
    public final void initViewModel() {
    }

    @Override
    public final void observeData() {
    }

    @Override
    public final void onDestroy() {
        // The reconnect controls are released before the player, and the player is only touched if
        // setupPlayer assigned it.
        getPlaybackControls().release();
        ExoPlayer player = this.player;
        if (player != null) {
            player.release();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        ExoPlayer player = this.player;
        if (player != null) {
            // The playing state must be read before Y0(false) runs; reading it afterwards would
            // store false and leave the stream paused after every return to the activity.
            this.playWhenResumed = player.getPlayWhenReady();
            ExoPlayer player2 = this.player;
            if (player2 != null) {
                player2.setPlayWhenReady(false);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }
        }
        this.paused = true;
        getPlaybackControls().cancel();
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.paused = false;
        ExoPlayer player = this.player;
        // When the user paused before leaving, playWhenResumed is false, so nothing here runs,
        // including the reconnect below.
        if (player != null && this.playWhenResumed) {
            player.setPlayWhenReady(true);
            ExoPlayer player2 = this.player;
            if (player2 != null) {
                // Reconnect when playback failed or the player went idle while paused
                if (player2.getPlayerError() != null) {
                    getPlaybackControls().scheduleReconnect("resume stopped catch-up", 0L);
                } else {
                    ExoPlayer player3 = this.player;
                    if (player3 != null) {
                        if (player3.getPlaybackState() == 1) {
                            getPlaybackControls().scheduleReconnect("resume stopped catch-up", 0L);
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("player");
                        throw null;
                    }
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }
        }
    }

    @Override
    public final void setupPlayer() {
        getWindow().getDecorView().setSystemUiVisibility(2818);
        DefaultTrackSelector selector = new DefaultTrackSelector(this);
        Parameters.Builder parameters = selector.buildUponParameters();
        parameters.setPreferredAudioLanguage("en");
        parameters.m();
        parameters.setPreferredAudioMimeTypes(new String[]{"audio/eac3"});
        selector.setParameters(parameters.build());
        this.trackSelector = selector;
        ServerDetailsDataModel serverDetails = getDataSource().getServerDetails();
        String userAgent = null;
        if (serverDetails != null) {
            InformationDataModel information = serverDetails.getInformation();
            if (information != null) {
                userAgent = information.getUserAgent();
            }
        }
        // A server-supplied user agent is used unless f_2.V rejects it. A missing one or a
        // rejected one falls back to x_2.H built from a string resource.
        if (userAgent != null) {
            if (StringsKt.isBlank(userAgent)) {
                userAgent = null;
            }
            if (userAgent == null) {
                userAgent = Util.getUserAgent(this, getResources().getString(2132082736));
                Intrinsics.checkNotNullExpressionValue(userAgent, "getUserAgent(...)");
            }
        } else {
            userAgent = Util.getUserAgent(this, getResources().getString(2132082736));
            Intrinsics.checkNotNullExpressionValue(userAgent, "getUserAgent(...)");
        }
        DefaultHttpDataSource.Factory httpFactory = new DefaultHttpDataSource.Factory();
        httpFactory.setUserAgent(userAgent);
        httpFactory.setConnectTimeoutMs(8000);
        httpFactory.setReadTimeoutMs(15000);
        httpFactory.setAllowCrossProtocolRedirects(true);
        DefaultDataSource.Factory dataSourceFactory = new DefaultDataSource.Factory(this, httpFactory);
        D0.k_2 loadControlBuilder = new D0.k_2();
        loadControlBuilder.c(3000, 45000, 750);
        loadControlBuilder.d();
        loadControlBuilder.b(30000);
        DefaultLoadControl loadControl = loadControlBuilder.a();
        DefaultRenderersFactory renderersFactory = h1_2.b(this);
        renderersFactory.setEnableDecoderFallback(true);
        ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(this, renderersFactory);
        // The track selector is stored in a field first and read back here; if it were null,
        // building would stop with an uninitialized-property error.
        DefaultTrackSelector defaultTrackSelector = this.trackSelector;
        if (defaultTrackSelector != null) {
            playerBuilder.setTrackSelector(defaultTrackSelector);
            playerBuilder.setLoadControl(loadControl);
            playerBuilder.setMediaSourceFactory(new androidx.media3.exoplayer.source.DefaultMediaSourceFactory(dataSourceFactory));
            ExoPlayer playerController = playerBuilder.build();
            this.player = playerController;
            PlayerBaseBinding playerBaseBinding = (PlayerBaseBinding) getBinding();
            if (playerController != null) {
                playerBaseBinding.playerView.setPlayer(playerController);
                // The stream address comes only from the "url" intent extra.
                MediaItem mediaModel = MediaItem.fromUri(Uri.parse(getIntent().getStringExtra("url")));
                ExoPlayer basePlayer = this.player;
                if (basePlayer != null) {
                    basePlayer.setMediaItem(mediaModel);
                    ExoPlayer playerController2 = this.player;
                    if (playerController2 != null) {
                        CatchUpPlayerEventListener playerEventListener = new CatchUpPlayerEventListener(this, 0);
                        playerController2.addListener(playerEventListener);
                        ExoPlayer playerController3 = this.player;
                        if (playerController3 != null) {
                            // Both listeners are attached after the media item is set. Y0(true)
                            // then starts playback as soon as the player is ready.
                            playerController3.prepare();
                            ExoPlayer playerController4 = this.player;
                            if (playerController4 != null) {
                                playerController4.setPlayWhenReady(true);
                                TextView textView = (TextView) ((PlayerBaseBinding) getBinding()).playerView.findViewById(2131429082);
                                ImageView imageView = (ImageView) ((PlayerBaseBinding) getBinding()).playerView.findViewById(2131427640);
                                ImageView imageView2 = (ImageView) ((PlayerBaseBinding) getBinding()).playerView.findViewById(2131427697);
                                LinearLayout linearLayout = (LinearLayout) ((PlayerBaseBinding) getBinding()).playerView.findViewById(2131428621);
                                ImageView imageView3 = (ImageView) ((PlayerBaseBinding) getBinding()).playerView.findViewById(2131427992);
                                ImageView imageView4 = (ImageView) ((PlayerBaseBinding) getBinding()).playerView.findViewById(2131427968);
                                textView.setText(getIntent().getStringExtra("title"));
                                Intrinsics.checkNotNull(imageView4);
                                int liveVisibility = 0;
                                // XOR with true negates isLive, so these two icons appear only for
                                // recordings. A missing extra counts as a recording.
                                int recordingVisibility = getIntent().getBooleanExtra("isLive", false) ^ true ? View.VISIBLE : View.GONE;
                                imageView4.setVisibility(recordingVisibility);
                                Intrinsics.checkNotNull(imageView3);
                                int recordingVisibility2 = getIntent().getBooleanExtra("isLive", false) ^ true ? View.VISIBLE : View.GONE;
                                imageView3.setVisibility(recordingVisibility2);
                                imageView.setOnClickListener(new ClickRouter(this, 10, imageView));
                                Intrinsics.checkNotNull(linearLayout);
                                // The bottom layout is hidden for live streams and shown for
                                // recordings.
                                if (getIntent().getBooleanExtra("isLive", false)) {
                                    liveVisibility = View.GONE;
                                }
                                linearLayout.setVisibility(liveVisibility);
                                imageView2.setOnClickListener(new ClickDispatcher(14, this));
                                ExoPlayer playerController5 = this.player;
                                if (playerController5 != null) {
                                    CatchUpPlayerEventListener listener = new CatchUpPlayerEventListener(this, 1);
                                    playerController5.addListener(listener);
                                    ((PlayerBaseBinding) getBinding()).playerView.setControllerHideOnTouch(true);
                                    PlayerBaseBinding playerBaseBinding2 = (PlayerBaseBinding) getBinding();
                                    playerBaseBinding2.playerView.setOnTouchListener(new DoubleTapSeekListener(this, 0));
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("player");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("player");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("player");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("trackSelector");
        throw null;
    }

    /** The layout's binding, typed for the click router (ClickRouter) that reads its player view. */
    @Override
    public PlayerBaseBinding getBinding() {
        return (PlayerBaseBinding) super.getBinding();
    }
}
