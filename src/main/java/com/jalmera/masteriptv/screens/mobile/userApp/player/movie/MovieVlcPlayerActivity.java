/*
 * Plays a single movie stream from an intent URL with LibVLC, in a landscape activity that keeps
 * the screen on. initPlayer builds the LibVLC instance and MediaPlayer, wires the surface, time
 * bar and control listeners, then opens the media with caching, reconnect and optional user-agent
 * and start-time options before calling play. Pause and resume remember whether playback was
 * running. Destroy saves the position under the intent id before releasing the player and LibVLC.
 * The playing, paused, end and error callbacks switch the play/pause icon and start or stop the
 * position-update runnable on the main-thread seek handler.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.player.movie;

import feedback.FeedbackRunnable;

import app.player.surface.TimeBarListener;
import app.player.surface.VlcSurfaceCallback;

import kotlin.collections.CollectionsKt;

import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;


import app.playback2.PlaybackPreferences;

import com.jalmera.masteriptv.R;
import com.jalmera.masteriptv.data.models.InformationDataModel;
import com.jalmera.masteriptv.data.models.ServerDetailsDataModel;

import app.loading.BaseActivity;

import app.media.TaskRunnable;

import app.player.listeners2.PlayerActionRunnable;
import app.player.listeners2.PlayerControlListener;

import controls.ControllerClickListener;

import events.PlayerEventListener;

import java.util.ArrayList;

import kotlin.jvm.internal.Ref;

import app.ui.binding.VideoControlsBinding;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.Media;
import org.videolan.libvlc.MediaPlayer;

import kotlin.text.StringsKt;

public final class MovieVlcPlayerActivity extends BaseActivity implements tasks.AspectRatioHost, listeners.VlcEventHost {

    public LibVLC libVLC;
    public MediaPlayer mediaPlayer;
    public SurfaceView videoSurface;
    /**
     * Set in onPause from isPlaying and read in onResume, so only playback that was running when
     * the activity paused restarts.
     */
    public boolean wasPlaying;

    public final String tag = "VlcPlayerActivity";
    public final long controlsTimeoutMs = 10000L;
    public static final int INITIAL_VALUE = 0;
    /**
     * Main-thread handler for the delayed hide of the controls; 5000 ms delays are posted here
     * after setup and after each show.
     */
    public final Handler uiHandler = new Handler(Looper.getMainLooper());
    public final PlayerActionRunnable hideControlsRunnable = new PlayerActionRunnable(this, 5);
    /**
     * Second main-thread handler that only carries seekRunnable, so its position updates can be
     * cancelled without touching the controls timer.
     */
    public final Handler seekHandler = new Handler(Looper.getMainLooper());
    public final TaskRunnable seekRunnable = new TaskRunnable(4, this);

    // Formats a playback position in milliseconds as mm:ss.
    public static final String formatTime(MovieVlcPlayerActivity activity, long millis) {
        // Integer division drops the sub-second part, and minutes are not wrapped into hours:
        // 125000 ms gives 125 s, 2 min 5 s, "02:05"; 3725000 ms gives "62:05".
        long totalSeconds = millis / 1000;
        long minutes = totalSeconds / 60;
        long seconds = totalSeconds % 60;
        return String.format("%02d:%02d", minutes, seconds);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_movie_vlc_player;
    }

    @Override
    public final void initStates() {
    }

    @Override
    public final void initPlayer() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Global LibVLC options are RTSP over TCP, 1500 ms network caching, 1000 ms file caching
        // and HTTP reconnect; the list stays mutable so a user agent can be appended.
        ArrayList<String> libvlcArgs = CollectionsKt.arrayListOf("--rtsp-tcp", "--network-caching=1500", "--file-caching=1000", "--http-reconnect");

        // Pass the server's user agent to LibVLC when one is set
        ServerDetailsDataModel server = playbackPreferences().getServer();
        String str = null;
        if (server != null) {
            InformationDataModel information = server.getInformation();
            if (information != null) {
                String userAgent = information.getUserAgent();
                if (userAgent != null) {
                    // Whitespace is trimmed first, so " Agent/1.0 " becomes
                    // "--http-user-agent=Agent/1.0", while a blank value ends up null and adds no
                    // option.
                    String trim = StringsKt.trim(userAgent).toString();
                    if (trim != null) {
                        if (!(((CharSequence) trim).length() > 0)) {
                            trim = null;
                        }
                        if (trim != null) {
                            str = "--http-user-agent=".concat(trim);
                        }
                    }
                }
            }
        }

        if (str != null) {
            libvlcArgs.add(str);
        }

        // Must be created before the MediaPlayer and the Media, which both take this instance.
        libVLC = new LibVLC(this, libvlcArgs);
        mediaPlayer = new MediaPlayer(libVLC);

        mediaPlayer.setEventListener(new PlayerEventListener(9, this));

        VideoControlsBinding playerBinding = (VideoControlsBinding) playerBinding();
        playerBinding.titleView.setText(getIntent().getStringExtra("title"));

        this.videoSurface = findViewById(R.id.videoSurface);

        videoSurface.getHolder().addCallback(new VlcSurfaceCallback(this, 2));

        VideoControlsBinding controllerBinding = (VideoControlsBinding) playerBinding();
        controllerBinding.fastForwardButton.setOnClickListener(new PlayerControlListener(this, 5));

        VideoControlsBinding controllerBinding2 = (VideoControlsBinding) playerBinding();
        controllerBinding2.timeBar.addListener(new TimeBarListener(this, 2));

        // Removing first keeps a single pending hide; the controls disappear 5000 ms after setup
        // unless they are shown again.
        uiHandler.removeCallbacks(hideControlsRunnable);
        uiHandler.postDelayed(hideControlsRunnable, 5000L);

        String urlArg = getIntent().getStringExtra("url");

        // A missing or empty URL leaves via onBackPressed before any Media is built; libVLC and
        // mediaPlayer already exist at this point and are still released in onDestroy.
        if (urlArg == null || urlArg.length() == 0) {
            onBackPressed();
            return;
        }

        Media media = new Media(libVLC, Uri.parse(urlArg));
        // Hardware decoding is requested without forcing it. The per-media options repeat the
        // caching and reconnect settings for this stream, and the same trimmed user agent is added
        // below with the colon prefix used for media options.
        media.setHWDecoderEnabled(true, false);
        media.addOption(":network-caching=1500");
        media.addOption(":http-reconnect=true");

        ServerDetailsDataModel server2 = playbackPreferences().getServer();
        String str2 = null;
        if (server2 != null) {
            InformationDataModel information2 = server2.getInformation();
            if (information2 != null) {
                String userAgent2 = information2.getUserAgent();
                if (userAgent2 != null) {
                    String trim2 = StringsKt.trim(userAgent2).toString();
                    if (trim2 != null) {
                        if (!(((CharSequence) trim2).length() > 0)) {
                            trim2 = null;
                        }
                        if (trim2 != null) {
                            str2 = ":http-user-agent=".concat(trim2);
                        }
                    }
                }
            }
        }

        if (str2 != null) {
            media.addOption(str2);
        }

        // Resumes from the position saved under this id. A missing id reads the key "-1", and a
        // missing saved position starts from the stored default.
        if (getIntent().getBooleanExtra("continue", false)) {
            int seriesId = getIntent().getIntExtra("id", -1);
            long moviePosition = playbackPreferences().getMoviePosition(String.valueOf(seriesId));
            // The saved position is in milliseconds and VLC's start-time is in seconds, so 90500
            // ms becomes ":start-time=90.5".
            media.addOption(":start-time=" + (moviePosition / 1000.0));
        }

        mediaPlayer.setMedia(media);
        // The player keeps its own reference once the media is set, so releasing the local one
        // here does not stop playback.
        media.release();
        mediaPlayer.play();
    }

    @Override
    public final void setupClickListeners() {
        VideoControlsBinding controllerBinding = (VideoControlsBinding) playerBinding();
        controllerBinding.repeatButton.setOnClickListener(new PlayerControlListener(this, 0));

        VideoControlsBinding controllerBinding2 = (VideoControlsBinding) playerBinding();
        controllerBinding2.playPauseButton.setOnClickListener(new PlayerControlListener(this, 1));

        // A mutable holder starting at false, captured by the shuffle button's listener so its
        // value persists between clicks.
        Ref.BooleanRef stretchState = new Ref.BooleanRef();
        VideoControlsBinding controllerBinding3 = (VideoControlsBinding) playerBinding();
        controllerBinding3.shuffleButton.setOnClickListener(new ControllerClickListener(stretchState, 13, this));

        VideoControlsBinding controllerBinding4 = (VideoControlsBinding) playerBinding();
        controllerBinding4.fullscreenButton.setOnClickListener(new PlayerControlListener(this, 2));

        VideoControlsBinding controllerBinding5 = (VideoControlsBinding) playerBinding();
        controllerBinding5.lockButton.setOnClickListener(new PlayerControlListener(this, 3));

        VideoControlsBinding controllerBinding6 = (VideoControlsBinding) playerBinding();
        controllerBinding6.rewindButton.setOnClickListener(new PlayerControlListener(this, 4));
    }

    @Override
    public final void onBindingReady() {
    }

    // Stretches the video to the surface or restores its own aspect ratio; waits for layout if the surface has no size yet.
    public final void applyAspectRatio(boolean stretch) {
        int width = videoSurface.getWidth();
        int height = videoSurface.getHeight();
        if (width > 0 && height > 0) {
            // Scale 0 lets VLC fit the video to the window. Stretching passes the surface size as
            // the ratio, so a 1920 x 1080 surface gives "1920:1080", and null restores the
            // stream's own ratio.
            mediaPlayer.setScale(0.0f);
            if (stretch) {
                mediaPlayer.setAspectRatio(width + ":" + height);
            } else {
                mediaPlayer.setAspectRatio(null);
            }
            // A failure in setting the output window size is dropped, leaving the scale and ratio
            // already applied.
            try {
                mediaPlayer.getVLCVout().setWindowSize(width, height);
            } catch (Exception e) {
                // ignored
            }
            return;
        }
        // With a zero width or height, as before the first layout pass, no player call is made and
        // a runnable carrying the same flag is queued on the surface.
        videoSurface.post(new FeedbackRunnable(this, stretch, 2));
    }

    public final void showSeekFeedback(boolean forward) {
        if (forward) {
            View imageView = ((VideoControlsBinding) playerBinding()).imagePlus10;
            // 0 is View.VISIBLE. The image is reset to full opacity and fades to transparent over
            // 1000 ms, with the end action handed to a runnable built from this activity.
            imageView.setVisibility(0);
            ((VideoControlsBinding) playerBinding()).imagePlus10.setAlpha(1.0f);
            ((VideoControlsBinding) playerBinding()).imagePlus10.animate().alpha(0.0f).setDuration(1000L).withEndAction(new PlayerActionRunnable(this, 0));
            return;
        }
        View imageView2 = ((VideoControlsBinding) playerBinding()).imageMinus10;
        imageView2.setVisibility(0);
        ((VideoControlsBinding) playerBinding()).imageMinus10.setAlpha(1.0f);
        ((VideoControlsBinding) playerBinding()).imageMinus10.animate().alpha(0.0f).setDuration(1000L).withEndAction(new PlayerActionRunnable(this, 1));
    }

    public final void toggleControls() {
        View constraintLayout = ((VideoControlsBinding) playerBinding()).controlsLayout;
        View constraintLayout2 = ((VideoControlsBinding) playerBinding()).controlsLayout;
        // 0 is VISIBLE and 8 is GONE, so each call flips the layout between shown and removed from
        // layout.
        constraintLayout.setVisibility(constraintLayout2.getVisibility() == 0 ? 8 : 0);
        View constraintLayout3 = ((VideoControlsBinding) playerBinding()).controlsLayout;
        // Only showing the controls gives them focus and restarts the 5000 ms hide timer; hiding
        // leaves any pending hide in place.
        if (constraintLayout3.getVisibility() == 0) {
            ((VideoControlsBinding) playerBinding()).controlsLayout.requestFocus();
            uiHandler.removeCallbacks(hideControlsRunnable);
            uiHandler.postDelayed(hideControlsRunnable, 5000L);
        }
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Pending runnables are removed first so none runs against the player after it is released
        // below.
        seekHandler.removeCallbacks(seekRunnable);
        uiHandler.removeCallbacks(hideControlsRunnable);
        int seriesId = getIntent().getIntExtra("id", -1);
        PlaybackPreferences playbackPreferences = playbackPreferences();
        String valueOf = String.valueOf(seriesId);
        // The position is read while the player still exists, before stop and release. It is
        // stored under the same id key that initPlayer reads for resume, which is "-1" when the
        // intent has no id.
        PlaybackPreferences.setMoviePosition(playbackPreferences, valueOf, mediaPlayer.getTime());
        // LibVLC is released last, after the MediaPlayer created from it.
        mediaPlayer.stop();
        mediaPlayer.release();
        libVLC.release();
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.wasPlaying = mediaPlayer.isPlaying();
        // Only a running player is paused; wasPlaying is captured before this so onResume can tell
        // a user pause from one caused by leaving the screen.
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.wasPlaying) {
            mediaPlayer.play();
        }
    }

    /** How far the seek buttons move playback, in milliseconds (the +10 / -10 feedback images). */
    public final long seekStepMs = 10 * 1000;

    /** The screen's binding, typed: the VLC movie player's controls. */
    @Override
    public app.ui.binding.VideoControlsBinding getBinding() {
        // The cast throws ClassCastException if the base binding is of another type.
        return (app.ui.binding.VideoControlsBinding) super.getBinding();
    }

    /** Shows the play or the pause icon on the controls' play/pause button. */
    private void showPlayPauseIcon(boolean playing) {
        android.view.View button = ((VideoControlsBinding) playerBinding()).playPauseButton;
        // If the button is not an ImageView the icon is left unchanged.
        if (button instanceof android.widget.ImageView) {
            ((android.widget.ImageView) button).setImageResource(playing
                    ? com.jalmera.masteriptv.R.drawable.ic_player_pause
                    : com.jalmera.masteriptv.R.drawable.ic_player_play);
        }
    }

    /** VLC started or resumed: the button shows pause and the position updates start. */
    @Override
    public final void onVlcPlaying() {
        showPlayPauseIcon(true);
        // Removing before posting keeps one copy of the update runnable queued even when several
        // playing events arrive.
        seekHandler.removeCallbacks(seekRunnable);
        seekHandler.post(seekRunnable);
    }

    /** VLC paused: the button shows play and the position updates stop. */
    @Override
    public final void onVlcPaused() {
        showPlayPauseIcon(false);
        seekHandler.removeCallbacks(seekRunnable);
    }

    /** The movie ended: the player stays as paused at the end. */
    @Override
    public final void onVlcEndReached() {
        onVlcPaused();
    }

    @Override
    public final void onVlcError() {
        // Only logs under the activity tag; playback is not stopped and the controls are not
        // changed.
        android.util.Log.e(tag, "Media player encountered an error");
    }
}
