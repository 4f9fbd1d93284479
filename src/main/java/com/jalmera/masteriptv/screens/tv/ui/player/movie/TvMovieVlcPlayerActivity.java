/*
 * Plays the movie whose address arrives in the "url" intent extra through libVLC on a TV, and
 * saves its position for later resume. initPlayer builds the LibVLC instance and player with
 * caching and optional user-agent options, wires the surface, controls and timebar, then starts
 * playback. dispatchKeyEvent reads remote keys and gives them different meanings depending on
 * whether controlsLayout is visible. uiHandler runs hideControlsTask five seconds after the
 * controls are shown. The lifecycle methods save the position through getPreferences() under
 * positionKey, pause and resume, and release the native player.
 */
package com.jalmera.masteriptv.screens.tv.ui.player.movie;

import app.listeners.ClickRouter;

import app.injection.ValueProvider;

import app.util.FeedbackRunnable;

import action.MultiAction;

import app.player.surface.VlcOverlayTask;
import app.player.surface.VlcSurfaceCallback;

import kotlin.Lazy;

import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;


import com.jalmera.masteriptv.R;
import com.jalmera.masteriptv.data.models.InformationDataModel;
import com.jalmera.masteriptv.data.models.ServerDetailsDataModel;

import app.ui.binding.BasePlayerControlsBinding;

import app.loading.BaseActivity;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.internal.Ref;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.Media;
import org.videolan.libvlc.MediaPlayer;

import kotlin.text.StringsKt;

import kotlin.ranges.RangesKt;

import app.player.surface.VlcControlClickListener;
import app.player.surface.TimeBarListener;

/**
 * TvMovieVlcPlayerActivity - VLC-specific movie player with DPAD navigation.
 */
public final class TvMovieVlcPlayerActivity extends BaseActivity<BasePlayerControlsBinding> {

    public LibVLC libVLC;
    public MediaPlayer mediaPlayer;
    public SurfaceView videoSurface;
    
    public final String logTag = "VlcPlayerActivity";
    public boolean wasPlaying;
    /**
     * Computed lazily on first use and then reused, so the same key is used to read the saved
     * position in initPlayer and to write it in savePlaybackPosition.
     */
    public final Lazy positionKey = kotlin.LazyKt.lazy(new ValueProvider(6, this));
    /**
     * Stays null unless the "continue" extra is true and a positive saved position exists.
     */
    public Long resumePosition;

    /**
     * Ten seconds, the seek step used when the controls are hidden.
     */
    public final long seekStepMs = 10 * 1000;
    public final Handler uiHandler = new Handler(Looper.getMainLooper());
    public final VlcOverlayTask hideControlsTask = new VlcOverlayTask(this, 4);

    // Feedback fade handling
    public final Handler feedbackHandler = new Handler(Looper.getMainLooper());
    public final FeedbackRunnable hideFeedbackTask = new FeedbackRunnable(15, this);

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_vlc_movie_player;
    }

    @Override
    public final void initPlayer() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // These are instance-wide LibVLC options: RTSP over TCP, network and file caching in
        // milliseconds, and HTTP reconnect.
        ArrayList<String> options = kotlin.collections.CollectionsKt.arrayListOf(new String[]{"--rtsp-tcp", "--network-caching=1500", "--file-caching=1000", "--http-reconnect"});
        ServerDetailsDataModel server = getPreferences().getServerDetails();

        if (server != null) {
            InformationDataModel information = server.getInformation();
            String agent = information != null ? information.getUserAgent() : null;
            // The user agent is appended only when trimming leaves some text, so a blank agent
            // adds no option.
            if (agent != null) {
                String str = StringsKt.trim(agent).toString();
                if (str.length() > 0) {
                    options.add("--http-user-agent=".concat(str));
                }
            }
        }

        libVLC = new LibVLC(this, options);

        mediaPlayer = new MediaPlayer(libVLC);
        // The listener is attached before any media is set, so it sees the first playback events.
        mediaPlayer.setEventListener(new MultiAction(19, this));

        getBinding().textTitle.setText(getIntent().getStringExtra("title"));

        videoSurface = findViewById(R.id.video_surface);
        videoSurface.getHolder().addCallback(new VlcSurfaceCallback(this, 0));

        getBinding().buttonPlayPause.setOnClickListener(new VlcControlClickListener(this, 3));

        getBinding().timeBar.addListener(new TimeBarListener(this, 0));

        // Removing before posting leaves at most one pending hideControlsTask, which runs five
        // seconds from now.
        uiHandler.removeCallbacks(hideControlsTask);
        uiHandler.postDelayed(hideControlsTask, 5000);

        String urlStr = getIntent().getStringExtra("url");
        // With a missing or empty url the activity leaves at once, and the player is created but
        // never given media.
        if (urlStr == null || urlStr.length() == 0) {
            onBackPressed();
        } else {
            Media media = new Media(libVLC, Uri.parse(urlStr));
            media.setHWDecoderEnabled(true, false);
            // These per-media options repeat the network caching and reconnect settings for this
            // one stream.
            media.addOption(":network-caching=1500");
            media.addOption(":http-reconnect=true");

            ServerDetailsDataModel server2 = getPreferences().getServerDetails();
            String userAgent = "";
            if (server2 != null && server2.getInformation() != null) {
                String ua = server2.getInformation().getUserAgent();
                if (ua != null) {
                    String trimmed = StringsKt.trim(ua).toString();
                    if (trimmed.length() > 0) {
                        userAgent = trimmed;
                    }
                }
            }
            // The same trimmed user agent is also set on the media itself, again only when it is
            // non-blank.
            if (!userAgent.isEmpty()) {
                media.addOption(":http-user-agent=" + userAgent);
            }

            mediaPlayer.setMedia(media);
            // Releases this method's hold on the media once it has been handed to the player; the
            // activity keeps no reference to it.
            media.release();

            resumePosition = null;
            if (getIntent().getBooleanExtra("continue", false)) {
                long time = getPreferences().getSavedPosition((String) positionKey.getValue());
                // Zero or negative saved values are treated as no saved position.
                if (time > 0) {
                    resumePosition = time;
                }
            }
            mediaPlayer.play();
        }
    }

    @Override
    public final void setupClickListeners() {
        // Each click listener is given its own fresh BooleanRef, so the flag it holds is not
        // shared with any other listener.
        getBinding().buttonResize.setOnClickListener(new ClickRouter(new Ref.BooleanRef(), 17, this));
        getBinding().buttonForward.setOnClickListener(new VlcControlClickListener(this, 0));
        getBinding().buttonRewind.setOnClickListener(new VlcControlClickListener(this, 1));
        getBinding().buttonTracks.setOnClickListener(new VlcControlClickListener(this, 2));
    }

    @Override
    public final void onLayoutReady() {
    }

    @Override
    public final void onViewsBound() {
    }

    /** ==================== UI Helpers ==================== */

    public final void showSeekFeedback(boolean forward) {
        // The chosen image is made fully opaque and then fades to transparent over one second
        // before the end task runs.
        if (forward) {
            getBinding().imagePlus10.setVisibility(View.VISIBLE);
            getBinding().imagePlus10.setAlpha(1f);
            getBinding().imagePlus10.animate().alpha(0f).setDuration(1000)
                .withEndAction(new VlcOverlayTask(this, 6));
        } else {
            getBinding().imageMinus10.setVisibility(View.VISIBLE);
            getBinding().imageMinus10.setAlpha(1f);
            getBinding().imageMinus10.animate().alpha(0f).setDuration(1000)
                .withEndAction(new VlcOverlayTask(this, 0));
        }
    }

    // Formats a position in milliseconds as total minutes and seconds.
    public static String formatTime(TvMovieVlcPlayerActivity activity, long millis) {
        // Minutes are not wrapped into hours, so 3,725,000 ms gives 3725 s, which is 62 minutes
        // and 5 seconds, shown as "62:05".
        long totalSeconds = millis / 1000;
        long minutes = totalSeconds / 60;
        long seconds = totalSeconds % 60;
        return String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
    }

    /** ==================== Remote Handling ==================== */

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // Only key-down events are handled here, and every key-up goes straight to the superclass.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_BACK -> {
                    // Back first closes visible controls, and only a second press leaves the
                    // screen.
                    if (getBinding().controlsLayout.getVisibility() == View.VISIBLE) {
                        hideControls();
                    } else {
                        onBackPressed();
                    }
                    return true;
                }
                case KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, KeyEvent.KEYCODE_NUMPAD_ENTER, KeyEvent.KEYCODE_DPAD_CENTER -> {
                    // When the controls are visible this block does not return, so the key falls
                    // through to super.dispatchKeyEvent and reaches the focused control.
                    if (getBinding().controlsLayout.getVisibility() != View.VISIBLE) {
                        // A held key is ignored after its first event, so holding it toggles
                        // playback only once.
                        if (event.getRepeatCount() > 0) return true;
                        boolean playing = mediaPlayer.isPlaying();
                        if (playing) {
                            mediaPlayer.pause();
                        } else {
                            mediaPlayer.play();
                        }
                        getBinding().imagePlayerStatus.setVisibility(View.VISIBLE);
                        // The icon shows the new state: a player that was playing is now paused
                        // and gets the play icon, and a paused player gets the pause icon.
                        getBinding().imagePlayerStatus.setImageResource(
                                playing ? R.drawable.ic_play_fat_outline : R.drawable.ic_pause_fat_outline
                        );
                        getBinding().imagePlayerStatus.setAlpha(1f);
                        getBinding().imagePlayerStatus.animate().alpha(0f).setDuration(1000)
                                .withEndAction(new VlcOverlayTask(this, 5));
                        return true;
                    }
                }
                // The event is not consumed here, so after the controls appear
                // super.dispatchKeyEvent can still move focus.
                case KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_DOWN -> showControls();
                case KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_RIGHT -> {
                    // With the controls visible, left and right step focus along the row rewind,
                    // play/pause, forward, tracks, resize. Always returning true stops the system
                    // from moving focus itself.
                    if (getBinding().controlsLayout.getVisibility() == View.VISIBLE) {
                        if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT) {
                            if (getBinding().buttonPlayPause.hasFocus()) {
                                getBinding().buttonForward.requestFocus();
                            } else if (getBinding().buttonRewind.hasFocus()) {
                                getBinding().buttonPlayPause.requestFocus();
                            } else if (getBinding().timeBar.hasFocus()) {
                                long position = mediaPlayer.getTime();
                                long duration = mediaPlayer.getLength();
                                // An unknown length (zero or negative) is replaced by
                                // Long.MAX_VALUE, so the forward jump is then not capped.
                                if (duration <= 0) duration = Long.MAX_VALUE;
                                // With the timebar focused, a jump is 10,000 × 10 = 100,000 ms.
                                // For example, 50 s into a 120 s film jumps to 150 s and is capped
                                // at 120,000 ms.
                                long newPos = RangesKt.coerceAtMost(position + 10_000 * 10, duration);
                                mediaPlayer.setTime(newPos);
                            } else if (getBinding().buttonForward.hasFocus()) {
                                getBinding().buttonTracks.requestFocus();
                            } else if (getBinding().buttonTracks.hasFocus()) {
                                getBinding().buttonResize.requestFocus();
                            }
                            return true;
                        } else if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT) {
                            if (getBinding().buttonPlayPause.hasFocus()) {
                                getBinding().buttonRewind.requestFocus();
                            } else if (getBinding().buttonForward.hasFocus()) {
                                getBinding().buttonPlayPause.requestFocus();
                            } else if (getBinding().timeBar.hasFocus()) {
                                long position = mediaPlayer.getTime();
                                // A backward jump is clamped at zero, so 30 s back by 100 s lands
                                // at the start.
                                long newPos = RangesKt.coerceAtLeast(position - 10_000 * 10, 0);
                                mediaPlayer.setTime(newPos);
                            } else if (getBinding().buttonTracks.hasFocus()) {
                                getBinding().buttonForward.requestFocus();
                            } else if (getBinding().buttonResize.hasFocus()) {
                                getBinding().buttonTracks.requestFocus();
                            }
                            return true;
                        }
                    }
                    // With the controls hidden, only the first event of a held key seeks. The
                    // controls are then hidden and a ±10 s image is shown.
                    if (event.getRepeatCount() > 0) return true;
                    boolean forward = event.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT;
                    long step = forward ? seekStepMs : -seekStepMs;
                    hideControls();
                    // Example: at 4,000 ms a left press gives −6,000, which is clamped to 0, and
                    // the end is capped only when the length is known.
                    long target = RangesKt.coerceAtLeast(mediaPlayer.getTime() + step, 0);
                    long duration = mediaPlayer.getLength();
                    if (duration > 0) {
                        target = RangesKt.coerceAtMost(target, duration);
                    }
                    mediaPlayer.setTime(target);
                    showSeekFeedback(forward);
                    return true;
                }
                default -> {
                }
            }
        }
        return super.dispatchKeyEvent(event);
    }

    public final void hideControls() {
        getBinding().controlsLayout.setVisibility(View.GONE);
    }

    public final void showControls() {
        getBinding().controlsLayout.setVisibility(View.VISIBLE);
        // Focus is moved into the controls so that the DPAD keys then act on them, and the
        // auto-hide timer restarts on every call.
        getBinding().controlsLayout.requestFocus();
        uiHandler.removeCallbacks(hideControlsTask);
        uiHandler.postDelayed(hideControlsTask, 5000);
    }

    /** ==================== Save & Lifecycle ==================== */

    public final void savePlaybackPosition() {
        // The guard covers the case where initPlayer has not created the player yet.
        if (mediaPlayer == null) return;
        getPreferences().savePosition(
                mediaPlayer.getTime(),
                mediaPlayer.getLength(),
                (String) positionKey.getValue()
        );
    }

    @Override
    public final void onDestroy() {
        // Pending UI tasks are cancelled first so that none of them runs against a released
        // player.
        feedbackHandler.removeCallbacks(hideFeedbackTask);
        uiHandler.removeCallbacks(hideControlsTask);
        resumePosition = null;
        // The position is saved before stop and release, while getTime and getLength still report
        // the current playback.
        savePlaybackPosition();
        mediaPlayer.stop();
        mediaPlayer.release();
        libVLC.release();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // The playing state is recorded before pausing, so onResume restarts playback only when it
        // was playing on leaving.
        wasPlaying = mediaPlayer.isPlaying();
        savePlaybackPosition();
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Playback resumes only if the player was playing when the activity was paused, so a film
        // the user paused stays paused.
        if (wasPlaying) {
            mediaPlayer.play();
        }
    }
}
