/*
 * Plays a series episode through libVLC on a TV screen and drives its on-screen controls from
 * D-pad and media keys. initPlayer builds the LibVLC instance and MediaPlayer, reads the episode,
 * season, position and stream URL from the launching intent, and passes the URL to playUrl, which
 * also looks up saved progress when the "continue" extra is set. Picking another episode goes
 * through onEpisodeSelected, which saves the current episode's progress, swaps the episode state
 * and calls playUrl again. The key handlers and lifecycle methods share mediaPlayer and libVLC,
 * and most of them throw if it is still null, so initPlayer must run first. onPause, onDestroy and
 * episode switches store progress through saveProgress, and onDestroy releases both libVLC
 * objects.
 */
package com.jalmera.masteriptv.screens.tv.ui.player.series;

import tasks.FeedbackRunnable;

import action.MultiAction;

import app.ui.callbacks.ScreenCallback;

import app.player.surface.VlcSurfaceCallback;
import app.player.surface.TimeBarListener;

import elvitor.VlcSeriesClickListener;
import elvitor.VlcOverlayRunnable;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.SurfaceView;
import android.view.View;


import com.jalmera.masteriptv.data.models.EpisodesDataModel;
import com.jalmera.masteriptv.data.models.InformationDataModel;
import com.jalmera.masteriptv.data.models.SeriesDetailsResponse;
import com.jalmera.masteriptv.data.models.ServerDetailsDataModel;

import app.loading.BaseActivity;

import java.util.ArrayList;
import java.util.Arrays;

import app.series.player.EpisodesDialogFragment;

import app.ui.episodes.OnEpisodeSelected;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.ui.binding.PlayerControlsBinding3;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.Media;
import org.videolan.libvlc.MediaPlayer;

import app.util3.AppHelper;

import app.listeners.ClickRouter;
import app.injection.SwitchingObserver;
import app.playback2.PlaybackPreferences;
import kotlin.collections.CollectionsKt;
import com.google.gson.Gson;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import u6.EpisodeListController;

public final class TvSeriesVlcPlayerActivity extends BaseActivity implements OnEpisodeSelected {
    /**
     * Created once in initPlayer and reused for every episode; playUrl only swaps its media.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Native libVLC instance that carries the global options built in initPlayer; every Media in
     * playUrl is created from it, and onDestroy releases it after the player.
     */
    public LibVLC libVLC;

    /**
     * Captured in onPause so that onResume restarts playback only if it was running before the
     * pause.
     */
    public boolean wasPlaying;
    /**
     * Saved position for the current episode, or null when there is nothing to resume; playUrl
     * sets it, and onDestroy clears it before the final save.
     */
    public Long resumePosition;

    public EpisodesDataModel episode;
    public final String tag = "VlcPlayerActivity";

    /**
     * Set from the "season" extra in initPlayer or by onEpisodeSelected, and passed to the
     * episodes dialog and to saveLastEpisode.
     */
    public String season = "";
    /**
     * Stays -1 until initPlayer reads the "position" extra (default 0) or an episode is picked.
     */
    public int startPosition = -1;
    /**
     * Holds the auto-play preference read in setupControls.
     */
    public boolean isFavorite;
    /**
     * Step for the left/right seek while the controls are hidden; the time-bar seek uses a fixed
     * 100000 ms instead.
     */
    public final long seekStepMs = 10000L;

    public EpisodesDialogFragment episodeController;
    public SeriesDetailsResponse seriesDetails;

    public SurfaceView videoSurface;
    /**
     * Bound to the main looper, so the hide runnable posted by showControls runs on the UI thread;
     * onDestroy removes it.
     */
    public final Handler controlsHandler = new Handler(Looper.getMainLooper());
    public final VlcOverlayRunnable hideControlsRunnable = new VlcOverlayRunnable(this, 0);
    public final Handler feedbackHandler = new Handler(Looper.getMainLooper());
    public final FeedbackRunnable feedbackRunnable = new FeedbackRunnable(18, this);
    public static final int DEFAULT_POSITION = 0;

    /**
     * Converts milliseconds to "mm:ss" from whole seconds. Minutes are not wrapped at 60, so
     * 3725000 ms gives 3725 s, which is 62 minutes and 5 seconds, and prints "62:05". The activity
     * argument is only dereferenced.
     */
    public static final String formatTime(TvSeriesVlcPlayerActivity activity, long millis) {
        activity.getClass();
        long secondsPerMinute = 60;
        long minutes = (millis / 1000) / secondsPerMinute;
        // Both fields are zero-padded to two digits, so 65000 ms becomes "01:05". Negative input
        // gives negative parts, because Java division truncates toward zero.
        return String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf((millis / 1000) % secondsPerMinute)}, 2));
    }

    @Override
    public final void loadSeriesDetails() {
        // Requests the details only while seriesDetailsLiveData.d() yields null, so the fetch is
        // skipped when data is already held. The series id comes from the "id" extra and defaults
        // to 0.
        if (getViewModel().seriesDetailsLiveData.d() == null) {
            getViewModel().fetchSeriesDetails(getIntent().getIntExtra("id", 0), false);
        }
    }

    @Override
    public final void setupControls() {
        // The auto-play preference sets both isFavorite and which of two icons the auto-play
        // button shows.
        boolean isAuto = getPreferences().isAuto();
        // Each control button gets a VlcSeriesClickListener with its own index, and settings uses
        // a ClickRouter with a fresh BooleanRef. Play/pause is assigned again in initPlayer, so
        // whichever of the two runs later decides its listener.
        this.isFavorite = isAuto;
        ((PlayerControlsBinding3) getBinding()).buttonAutoPlay.setImageResource(isAuto ? 2131231411 : 2131231410);
        ((PlayerControlsBinding3) getBinding()).buttonAutoPlay.setOnClickListener(new VlcSeriesClickListener(this, 0));
        ((PlayerControlsBinding3) getBinding()).buttonBack.setOnClickListener(new VlcSeriesClickListener(this, 2));
        ((PlayerControlsBinding3) getBinding()).buttonSettings.setOnClickListener(new ClickRouter(new Ref.BooleanRef(), 19, this));
        ((PlayerControlsBinding3) getBinding()).buttonNext.setOnClickListener(new VlcSeriesClickListener(this, 3));
        ((PlayerControlsBinding3) getBinding()).buttonPrevious.setOnClickListener(new VlcSeriesClickListener(this, 4));
        ((PlayerControlsBinding3) getBinding()).buttonPlayPause.setOnClickListener(new VlcSeriesClickListener(this, 5));
        ((PlayerControlsBinding3) getBinding()).buttonEpisodes.setOnClickListener(new VlcSeriesClickListener(this, 6));
        ((PlayerControlsBinding3) getBinding()).buttonForward.setOnClickListener(new VlcSeriesClickListener(this, 7));
        ((PlayerControlsBinding3) getBinding()).buttonRewind.setOnClickListener(new VlcSeriesClickListener(this, 8));
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter(keyEvent, "event");
        // Only ACTION_DOWN (0) events are handled here. Key-up events and anything not consumed
        // below go to super.dispatchKeyEvent.
        if (keyEvent.getAction() == 0) {
            // Back (4) hides the controls if they are visible and leaves the screen otherwise.
            // Either way the key is consumed, so super doesn't handle it again.
            if (keyEvent.getKeyCode() != 4) {
                // DPAD_CENTER (23), ENTER (66), MEDIA_PLAY_PAUSE (85) and NUMPAD_ENTER (160) take
                // the play/pause branch below. Other keys go to the switch.
                if (keyEvent.getKeyCode() != 23 && keyEvent.getKeyCode() != 66 && keyEvent.getKeyCode() != 85 && keyEvent.getKeyCode() != 160) {
                    switch (keyEvent.getKeyCode()) {
                        // Up and down only reveal the controls and then fall through to super, so
                        // the focus system still moves focus among the controls.
                        case 19:
                        case 20:
                            showControls();
                            break;
                        // When the controls are visible, left and right move focus or seek on the
                        // time bar, and the event is always consumed. When they are hidden, they
                        // seek by seekStepMs.
                        case 21:
                        case 22:
                            View view = ((PlayerControlsBinding3) getBinding()).controlsLayout;
                            Intrinsics.checkNotNullExpressionValue(view, "controlsLayout");
                            if (view.getVisibility() == 0) {
                                // Move focus between the visible controls
                                if (keyEvent.getKeyCode() == 22) {
                                    // Right moves focus along Rewind, Previous, PlayPause, Next,
                                    // Forward, Episodes, AutoPlay, Settings. On Settings or any
                                    // other view nothing changes, but the key is still consumed.
                                    if (((PlayerControlsBinding3) getBinding()).buttonPlayPause.hasFocus()) {
                                        ((PlayerControlsBinding3) getBinding()).buttonNext.requestFocus();
                                    } else if (((PlayerControlsBinding3) getBinding()).buttonPlayPause.hasFocus()) {
                                        ((PlayerControlsBinding3) getBinding()).buttonNext.requestFocus();
                                    } else if (((PlayerControlsBinding3) getBinding()).buttonPrevious.hasFocus()) {
                                        ((PlayerControlsBinding3) getBinding()).buttonPlayPause.requestFocus();
                                    } else if (((PlayerControlsBinding3) getBinding()).buttonNext.hasFocus()) {
                                        ((PlayerControlsBinding3) getBinding()).buttonForward.requestFocus();
                                    } else if (((PlayerControlsBinding3) getBinding()).buttonRewind.hasFocus()) {
                                        ((PlayerControlsBinding3) getBinding()).buttonPrevious.requestFocus();
                                    } else if (((PlayerControlsBinding3) getBinding()).buttonEpisodes.hasFocus()) {
                                        ((PlayerControlsBinding3) getBinding()).buttonAutoPlay.requestFocus();
                                    } else if (((PlayerControlsBinding3) getBinding()).timeBar.hasFocus()) {
                                        // With the time bar focused, right jumps 100000 ms ahead
                                        // instead of moving focus.
                                        MediaPlayer mediaPlayer2 = this.mediaPlayer;
                                        if (mediaPlayer2 != null) {
                                            long time = mediaPlayer2.getTime();
                                            MediaPlayer mediaPlayer3 = this.mediaPlayer;
                                            if (mediaPlayer3 != null) {
                                                long forwardTime = 100000 + time;
                                                long length = mediaPlayer3.getLength();
                                                // An unknown length (0 or negative) becomes
                                                // Long.MAX_VALUE, so the target is not capped.
                                                // Example: time 30000 and length 90000 give 130000,
                                                // which is capped to 90000.
                                                if (length <= 0) {
                                                    length = Long.MAX_VALUE;
                                                }
                                                long target = RangesKt.coerceAtMost(forwardTime, length);
                                                MediaPlayer mediaPlayer4 = this.mediaPlayer;
                                                if (mediaPlayer4 != null) {
                                                    mediaPlayer4.setTime(target);
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                                            throw null;
                                        }
                                    } else if (((PlayerControlsBinding3) getBinding()).buttonForward.hasFocus()) {
                                        ((PlayerControlsBinding3) getBinding()).buttonEpisodes.requestFocus();
                                    } else if (((PlayerControlsBinding3) getBinding()).buttonAutoPlay.hasFocus()) {
                                        ((PlayerControlsBinding3) getBinding()).buttonSettings.requestFocus();
                                    }
                                    return true;
                                }
                                if (keyEvent.getKeyCode() == 21) {
                                    // Left walks the same chain in reverse, from Settings back to
                                    // Rewind. Rewind has no left neighbour.
                                    if (((PlayerControlsBinding3) getBinding()).buttonPlayPause.hasFocus()) {
                                        ((PlayerControlsBinding3) getBinding()).buttonPrevious.requestFocus();
                                    } else if (((PlayerControlsBinding3) getBinding()).buttonNext.hasFocus()) {
                                        ((PlayerControlsBinding3) getBinding()).buttonPlayPause.requestFocus();
                                    } else if (((PlayerControlsBinding3) getBinding()).buttonPrevious.hasFocus()) {
                                        ((PlayerControlsBinding3) getBinding()).buttonRewind.requestFocus();
                                    } else if (((PlayerControlsBinding3) getBinding()).buttonForward.hasFocus()) {
                                        ((PlayerControlsBinding3) getBinding()).buttonNext.requestFocus();
                                    } else if (((PlayerControlsBinding3) getBinding()).buttonEpisodes.hasFocus()) {
                                        ((PlayerControlsBinding3) getBinding()).buttonForward.requestFocus();
                                    } else if (((PlayerControlsBinding3) getBinding()).buttonAutoPlay.hasFocus()) {
                                        ((PlayerControlsBinding3) getBinding()).buttonEpisodes.requestFocus();
                                    } else if (((PlayerControlsBinding3) getBinding()).timeBar.hasFocus()) {
                                        MediaPlayer mediaPlayer5 = this.mediaPlayer;
                                        if (mediaPlayer5 != null) {
                                            // Jumps 100000 ms back and floors the result at 0.
                                            // Example: time 40000 gives -60000, which becomes 0.
                                            long backTime = mediaPlayer5.getTime() - 100000;
                                            MediaPlayer mediaPlayer6 = this.mediaPlayer;
                                            if (mediaPlayer6 != null) {
                                                mediaPlayer6.setTime(RangesKt.coerceAtLeast(backTime, 0));
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                                            throw null;
                                        }
                                    } else if (((PlayerControlsBinding3) getBinding()).buttonSettings.hasFocus()) {
                                        ((PlayerControlsBinding3) getBinding()).buttonAutoPlay.requestFocus();
                                    }
                                    return true;
                                }
                            }
                            // Controls hidden: left/right seek by a fixed step
                            if (keyEvent.getRepeatCount() <= 0) {
                                boolean forward = keyEvent.getKeyCode() == 22;
                                long step = forward ? this.seekStepMs : -this.seekStepMs;
                                hideControls();
                                MediaPlayer mediaPlayer7 = this.mediaPlayer;
                                if (mediaPlayer7 != null) {
                                    long lowerBound = 0;
                                    // Example: time 5000 with a right press gives 15000. Time 4000
                                    // with a left press gives -6000, which is floored to 0.
                                    long target = RangesKt.coerceAtLeast(step + mediaPlayer7.getTime(), 0);
                                    MediaPlayer mediaPlayer8 = this.mediaPlayer;
                                    if (mediaPlayer8 != null) {
                                        long length2 = mediaPlayer8.getLength();
                                        // An unknown length is treated as 0, and the upper clamp
                                        // then applies only for a positive length. Example: target
                                        // 15000 with length 60000 stays 15000.
                                        if (length2 <= 0) {
                                            length2 = lowerBound;
                                        }
                                        if (length2 > lowerBound) {
                                            target = RangesKt.coerceAtMost(target, length2);
                                        }
                                        MediaPlayer mediaPlayer9 = this.mediaPlayer;
                                        if (mediaPlayer9 != null) {
                                            mediaPlayer9.setTime(target);
                                            // Fades in +10 or -10 according to direction, matching
                                            // the 10000 ms step.
                                            showSeekIndicator(forward);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                                    throw null;
                                }
                            }
                            return true;
                    }
                } else {
                    View view2 = ((PlayerControlsBinding3) getBinding()).controlsLayout;
                    Intrinsics.checkNotNullExpressionValue(view2, "controlsLayout");
                    // The toggle runs only while the controls are hidden. When they are visible,
                    // the event falls through to super so the focused button receives the press.
                    if (view2.getVisibility() != 0) {
                        // Held keys repeat without toggling again, so one press never flips
                        // play/pause twice.
                        if (keyEvent.getRepeatCount() <= 0) {
                            MediaPlayer mediaPlayer10 = this.mediaPlayer;
                            if (mediaPlayer10 != null) {
                                boolean isPlaying = mediaPlayer10.isPlaying();
                                if (isPlaying) {
                                    MediaPlayer mediaPlayer11 = this.mediaPlayer;
                                    if (mediaPlayer11 != null) {
                                        mediaPlayer11.pause();
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                                        throw null;
                                    }
                                } else {
                                    MediaPlayer mediaPlayer12 = this.mediaPlayer;
                                    if (mediaPlayer12 != null) {
                                        mediaPlayer12.play();
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                                        throw null;
                                    }
                                }
                                // Receives the state from before the toggle, so true means
                                // playback was just paused.
                                showPlayPauseIndicator(isPlaying);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                                throw null;
                            }
                        }
                        return true;
                    }
                }
            } else {
                View view3 = ((PlayerControlsBinding3) getBinding()).controlsLayout;
                Intrinsics.checkNotNullExpressionValue(view3, "controlsLayout");
                if (view3.getVisibility() == 0) {
                    hideControls();
                } else {
                    onBackPressed();
                }
                return true;
            }
        }
        return super.dispatchKeyEvent(keyEvent);
    }

    @Override
    public final void observeViewModel() {
        // Registers a SwitchingObserver that wraps a ScreenCallback bound to this activity on
        // seriesDetailsLiveData via e, with this activity as the lifecycle owner.
        getViewModel().seriesDetailsLiveData.e(this, new SwitchingObserver(12, new ScreenCallback(9, this)));
    }

    @Override
    public final int getLayoutResId() {
        return 2131624031;
    }

    @Override
    public final void onEpisodeSelected(String season, EpisodesDataModel item, int position) {
        // Both season and item must be non-null, otherwise the Kotlin null check throws.
        Intrinsics.checkNotNullParameter(season, "season");
        Intrinsics.checkNotNullParameter(item, "item");
        // Runs before episode is replaced, so the position is stored under the previous episode's
        // id and not the new one.
        saveProgress();
        this.season = season;
        this.episode = item;
        this.startPosition = position;
        // Clearing "continue" makes playUrl set resumePosition to null, so the newly picked
        // episode gets no saved position.
        getIntent().putExtra("continue", false);
        ((PlayerControlsBinding3) getBinding()).textTitle.setText(item.getTitle());
        // The URL comes from AppHelper.buildSeriesUrl using the episode and the preferences.
        playUrl(AppHelper.buildSeriesUrl(item, getPreferences()));
        EpisodeListController episodeListController = this.episodeController;
        // The controller is null until initPresenter has built it from series details, and it is
        // only hidden when it exists.
        if (episodeListController != null) {
            episodeListController.hide();
        }
        // Stores the last picked episode under the series "id" extra (default 0), together with
        // its list position and season.
        getPreferences().saveLastEpisode(String.valueOf(getIntent().getIntExtra("id", 0)), this.startPosition, this.season, item);
    }

    @Override
    public final void initPlayer() {
        InformationDataModel information;
        // Locks the screen to landscape (0), and flag 128 (FLAG_KEEP_SCREEN_ON) stops the TV from
        // dimming during playback.
        setRequestedOrientation(0);
        getWindow().addFlags(128);
        // Global libVLC options: RTSP over TCP, 1500 ms network and 1000 ms file caching, and HTTP
        // reconnection.
        ArrayList options = CollectionsKt.arrayListOf(new String[]{"--rtsp-tcp", "--network-caching=1500", "--file-caching=1000", "--http-reconnect"});
        ServerDetailsDataModel serverDetails = getPreferences().getServerDetails();
        if (serverDetails != null) {
            information = serverDetails.getInformation();
        } else {
            information = null;
        }
        if (information != null) {
            String userAgent = information.getUserAgent();
            if (userAgent != null) {
                // The server's user agent is trimmed. Blank or missing values add no option, so
                // libVLC keeps its default agent.
                String trimmed = StringsKt.trim(userAgent).toString();
                if (trimmed != null) {
                    if (trimmed.length() <= 0) {
                        trimmed = null;
                    }
                    if (trimmed != null) {
                        options.add("--http-user-agent=" + trimmed);
                    }
                }
            }
        }
        // LibVLC must exist before the MediaPlayer that is built from it and before any Media
        // created in playUrl.
        LibVLC libVLC2 = new LibVLC(this, options);
        this.libVLC = libVLC2;
        this.mediaPlayer = new MediaPlayer(libVLC2);
        MediaPlayer mediaPlayer2 = this.mediaPlayer;
        if (mediaPlayer2 != null) {
            // Player events go to a MultiAction bound to this activity with index 22.
            mediaPlayer2.setEventListener(new MultiAction(22, this));
            PlayerControlsBinding3 playerControlsBinding3 = (PlayerControlsBinding3) getBinding();
            playerControlsBinding3.textTitle.setText(getIntent().getStringExtra("title"));
            // Video is drawn onto this SurfaceView, and VlcSurfaceCallback follows the surface's
            // lifecycle through its holder.
            this.videoSurface = (SurfaceView) findViewById(2131429109);
            SurfaceView surfaceView = this.videoSurface;
            if (surfaceView != null) {
                surfaceView.getHolder().addCallback(new VlcSurfaceCallback(this, 1));
                ((PlayerControlsBinding3) getBinding()).buttonPlayPause.setOnClickListener(new VlcSeriesClickListener(this, 1));
                ((PlayerControlsBinding3) getBinding()).timeBar.addListener(new TimeBarListener(this, 1));
                // The season is only overwritten when the extra is present, so it keeps ""
                // otherwise.
                String stringExtra = getIntent().getStringExtra("season");
                if (stringExtra != null) {
                    this.season = stringExtra;
                }
                this.startPosition = getIntent().getIntExtra("position", 0);
                // The "data" extra holds the episode as JSON. If it is absent, Gson yields null,
                // and saveProgress then stores nothing.
                this.episode = (EpisodesDataModel) new Gson().fromJson(getIntent().getStringExtra("data"), EpisodesDataModel.class);
                String stringExtra2 = getIntent().getStringExtra("url");
                // A missing or empty "url" closes the screen through onBackPressed without
                // starting playback.
                if (stringExtra2 != null && stringExtra2.length() != 0) {
                    playUrl(stringExtra2);
                    return;
                }
                onBackPressed();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("videoSurface");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
        throw null;
    }

    public final void showPlayPauseIndicator(boolean wasPlaying) {
        ((PlayerControlsBinding3) getBinding()).imagePlayerStatus.setVisibility(0);
        // The icon shows the action just taken. The state image is made visible, reset to full
        // opacity and faded to transparent over 1000 ms, and then a VlcOverlayRunnable with index
        // 3 runs.
        if (wasPlaying) {
            ((PlayerControlsBinding3) getBinding()).imagePlayerStatus.setImageResource(2131231755);
        } else {
            ((PlayerControlsBinding3) getBinding()).imagePlayerStatus.setImageResource(2131231764);
        }
        ((PlayerControlsBinding3) getBinding()).imagePlayerStatus.setAlpha(1.0f);
        ((PlayerControlsBinding3) getBinding()).imagePlayerStatus.animate().alpha(0.0f).setDuration(1000).withEndAction(new VlcOverlayRunnable(this, 3));
    }

    public final void showSeekIndicator(boolean forward) {
        // Each direction has its own image and end action (index 1 for forward, 2 for back), so
        // the two fades do not interfere.
        if (forward) {
            ((PlayerControlsBinding3) getBinding()).imagePlus10.setVisibility(0);
            ((PlayerControlsBinding3) getBinding()).imagePlus10.setAlpha(1.0f);
            ((PlayerControlsBinding3) getBinding()).imagePlus10.animate().alpha(0.0f).setDuration(1000).withEndAction(new VlcOverlayRunnable(this, 1));
            return;
        }
        ((PlayerControlsBinding3) getBinding()).imageMinus10.setVisibility(0);
        ((PlayerControlsBinding3) getBinding()).imageMinus10.setAlpha(1.0f);
        ((PlayerControlsBinding3) getBinding()).imageMinus10.animate().alpha(0.0f).setDuration(1000).withEndAction(new VlcOverlayRunnable(this, 2));
    }

    public final void hideControls() {
        View view = ((PlayerControlsBinding3) getBinding()).controlsLayout;
        Intrinsics.checkNotNullExpressionValue(view, "controlsLayout");
        // GONE (8) rather than INVISIBLE, which is what the key handler checks through visibility
        // 0 to decide between focus moves and seeking.
        view.setVisibility(8);
    }

    public final void playUrl(String url) {
        InformationDataModel information;
        LibVLC libVLC2 = this.libVLC;
        // Requires initPlayer to have created libVLC first.
        if (libVLC2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("libVLC");
            throw null;
        }
        Media media = new Media(libVLC2, Uri.parse(url));
        // Enables hardware decoding without forcing it, so libVLC can fall back to software
        // decoding.
        media.setHWDecoderEnabled(true, false);
        // Per-media options repeat the caching and reconnect settings and the optional user agent,
        // so they apply to every stream, including those switched to later.
        media.addOption(":network-caching=1500");
        media.addOption(":http-reconnect=true");
        ServerDetailsDataModel serverDetails = getPreferences().getServerDetails();
        if (serverDetails != null) {
            information = serverDetails.getInformation();
        } else {
            information = null;
        }
        if (information != null) {
            String userAgent = information.getUserAgent();
            if (userAgent != null) {
                String trimmed = StringsKt.trim(userAgent).toString();
                if (trimmed != null) {
                    if (trimmed.length() <= 0) {
                        trimmed = null;
                    }
                    if (trimmed != null) {
                        media.addOption(":http-user-agent=" + trimmed);
                    }
                }
            }
        }
        MediaPlayer mediaPlayer3 = this.mediaPlayer;
        if (mediaPlayer3 != null) {
            mediaPlayer3.setMedia(media);
            // libVLC Media objects are reference-counted. The player holds its own reference after
            // setMedia, so this one is released at once.
            media.release();
            // Resume from the saved position only when it is positive
            if (getIntent().getBooleanExtra("continue", false)) {
                PlaybackPreferences preferences = getPreferences();
                EpisodesDataModel episodesDataModel = this.episode;
                // Progress is looked up by the episode id as a string. With no episode,
                // String.valueOf(null) makes the key "null".
                Object saved = preferences.getEpisodeProgress(String.valueOf(episodesDataModel != null ? Integer.valueOf(episodesDataModel.getId()) : null)).getFirst();
                // A saved position of 0 or less becomes null, so only a positive position is kept
                // for resuming.
                this.resumePosition = (Long) (((Number) saved).longValue() <= 0 ? null : saved);
            } else {
                this.resumePosition = null;
            }
            MediaPlayer mediaPlayer4 = this.mediaPlayer;
            if (mediaPlayer4 != null) {
                mediaPlayer4.play();
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                throw null;
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
        throw null;
    }

    @Override
    public final void onDestroy() {
        // Pending hide and feedback runnables are removed so that none of them run against a
        // destroyed activity.
        this.feedbackHandler.removeCallbacks(this.feedbackRunnable);
        this.controlsHandler.removeCallbacks(this.hideControlsRunnable);
        this.resumePosition = null;
        // Progress is saved before stop and release, because saveProgress reads the time and
        // length from the live player.
        saveProgress();
        MediaPlayer mediaPlayer2 = this.mediaPlayer;
        if (mediaPlayer2 != null) {
            mediaPlayer2.stop();
            MediaPlayer mediaPlayer3 = this.mediaPlayer;
            if (mediaPlayer3 != null) {
                // The player is released before libVLC, the instance it was created from, and
                // super.onDestroy runs last.
                mediaPlayer3.release();
                LibVLC libVLC2 = this.libVLC;
                if (libVLC2 != null) {
                    libVLC2.release();
                    super.onDestroy();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("libVLC");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
        throw null;
    }

    @Override
    public final void onPause() {
        MediaPlayer mediaPlayer2 = this.mediaPlayer;
        if (mediaPlayer2 != null) {
            // Records whether playback was running, stores the progress, and then pauses only if
            // the player is actually playing.
            this.wasPlaying = mediaPlayer2.isPlaying();
            saveProgress();
            MediaPlayer mediaPlayer3 = this.mediaPlayer;
            if (mediaPlayer3 != null) {
                if (mediaPlayer3.isPlaying()) {
                    MediaPlayer mediaPlayer4 = this.mediaPlayer;
                    if (mediaPlayer4 != null) {
                        mediaPlayer4.pause();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                        throw null;
                    }
                }
                super.onPause();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
        throw null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Playback restarts only if it was running at the last onPause. On the first resume
        // wasPlaying is false, so nothing is restarted here.
        if (this.wasPlaying) {
            MediaPlayer mediaPlayer2 = this.mediaPlayer;
            if (mediaPlayer2 != null) {
                mediaPlayer2.play();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                throw null;
            }
        }
    }

    public final void saveProgress() {
        Integer id;
        String idString;
        EpisodesDataModel episodesDataModel = this.episode;
        // Nothing is saved without an episode or a player. Otherwise the current time and total
        // length are stored under the episode id string.
        if (episodesDataModel != null) {
            id = Integer.valueOf(episodesDataModel.getId());
        } else {
            id = null;
        }
        if (id != null && (idString = id.toString()) != null) {
            if (this.mediaPlayer != null) {
                PlaybackPreferences preferences = getPreferences();
                MediaPlayer mediaPlayer2 = this.mediaPlayer;
                if (mediaPlayer2 != null) {
                    long time = mediaPlayer2.getTime();
                    MediaPlayer mediaPlayer3 = this.mediaPlayer;
                    if (mediaPlayer3 != null) {
                        preferences.saveEpisodeProgress(time, mediaPlayer3.getLength(), idString);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                    throw null;
                }
            }
        }
    }

    public final void initPresenter() {
        // Builds the episodes dialog only once. With no series details it stays null, and a later
        // call tries again.
        if (this.episodeController == null) {
            SeriesDetailsResponse seriesDetailsResponse = this.seriesDetails;
            EpisodesDialogFragment episodesDialogFragment = null;
            if (seriesDetailsResponse != null) {
                // The dialog gets the details, the current list position and season, the "cover"
                // extra, the preferences and this activity as the OnEpisodeSelected callback.
                episodesDialogFragment = new EpisodesDialogFragment(seriesDetailsResponse, this.startPosition, this.season, getIntent().getStringExtra("cover"), getPreferences(), this);
            }
            this.episodeController = episodesDialogFragment;
        }
    }

    public final void showControls() {
        View view = ((PlayerControlsBinding3) getBinding()).controlsLayout;
        Intrinsics.checkNotNullExpressionValue(view, "controlsLayout");
        view.setVisibility(0);
        ((PlayerControlsBinding3) getBinding()).controlsLayout.requestFocus();
        Handler handler = this.controlsHandler;
        final VlcOverlayRunnable vlcOverlayRunnable = this.hideControlsRunnable;
        // Auto-hide the controls after five seconds
        handler.removeCallbacks(vlcOverlayRunnable);
        // The earlier pending hide is removed before reposting, so each call restarts the full
        // 5000 ms timer instead of hiding early.
        handler.postDelayed(vlcOverlayRunnable, 5000);
    }
}
