/*
 * Plays live IPTV streams with LibVLC in a remote-driven TV activity. initPlayer builds one LibVLC
 * and MediaPlayer, fills the channel list from the view model according to the "type" extra, and
 * may start playback from the launch URL. playUrl swaps in a new Media on the same player each
 * time. A lazily built ReconnectController is reset on a fresh URL, cancelled on pause, released
 * on destroy and asked to reconnect on resume. dispatchKeyEvent maps remote keys to overlay
 * visibility, channel selection and pause toggling, while a main-thread handler hides controls
 * after 5000 ms of inactivity.
 */
package com.jalmera.masteriptv.screens.tv.ui.player.live;

import app.ui.ChannelListAdapter;

import app.listeners.ClickRouter;

import action.MultiAction;

import app.loaddata.FunctionObserver;

import callbacks.ContentInfoApi31;

import app.player.PlayerManager;

import app.player.listeners.LiveVlcConsumer;
import app.player.listeners.LiveVlcRunnable;
import app.player.listeners.LiveVlcSupplier;
import app.player.listeners.PlayerClickListener;

import kotlin.Lazy;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;


import app.playback2.ReconnectController;

import com.jalmera.masteriptv.R;
import com.jalmera.masteriptv.data.models.InformationDataModel;
import com.jalmera.masteriptv.data.models.ServerDetailsDataModel;

import app.loading.BaseActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Ref;

import app.ui.binding.BasePlayerBinding;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.Media;
import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.interfaces.IVLCVout;

import kotlin.text.StringsKt;

public final class TvLiveVlcPlayerActivity extends BaseActivity {

    public static final int DEFAULT_INDEX = 0;
    public ChannelListAdapter adapter;
    public SurfaceView videoSurface;
    public LibVLC libVLC;
    public MediaPlayer mediaPlayer;
    /**
     * Set when the user pauses with a confirm key, and cleared by playUrl or a resume keypress;
     * onResume checks it so a user's pause is not undone by a reconnect.
     */
    public boolean manuallyPaused = false;

    /**
     * Last trimmed URL accepted by playUrl; it stays blank until the first play, and onResume
     * skips reconnecting while it is blank.
     */
    public String currentUrl = "";
    /**
     * Set in onPause and read then cleared in onResume, so a reconnect only follows a real pause.
     */
    public boolean paused = false;
    public boolean destroyed = false;
    /**
     * Moved by DPAD up/down only while the list is hidden, and kept within 0 to items.size() - 1.
     */
    public int selectedIndex;
    /**
     * Bound to the main looper, so the hide runnable runs on the UI thread; onDestroy clears every
     * pending callback on it.
     */
    public final Handler hideHandler = new Handler(Looper.getMainLooper());
    public final LiveVlcRunnable hideControlsRunnable = new LiveVlcRunnable(this, 0);
    /**
     * The supplier builds the ReconnectController on the first getValue call, not at construction.
     */
    public final Lazy lazyPlayback = kotlin.LazyKt.lazy(new LiveVlcSupplier(this, 0));

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_tv_vlc_player;
    }

    @Override
    public final void setupClickListeners() {

        ((BasePlayerBinding) getBinding()).playButton.setOnClickListener(new PlayerClickListener(this, 0));
        ((BasePlayerBinding) getBinding()).backgroundImage.setOnClickListener(new ClickRouter(new Ref.BooleanRef(), 12, this));
        ((BasePlayerBinding) getBinding()).prevButton.setOnClickListener(new PlayerClickListener(this, 2));

    }

    @Override
    public final void observeViewModel() {

        getViewModel().channels.observe(this, new FunctionObserver(4, new LiveVlcConsumer(this, 1)));
        getViewModel().details.observe(this, new FunctionObserver(4, new LiveVlcConsumer(this, 2)));
        getViewModel().status.observe(this, new FunctionObserver(4, new LiveVlcConsumer(this, 3)));

    }

    @Override
    public final void initPlayer() {
        // Keeps the display awake while this window is shown, since playback alone gives no input
        // to reset the screen timeout.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // The adapter starts with an empty list.
        adapter = new ChannelListAdapter(new ArrayList(), getSeriesPlaybackController(), new ContentInfoApi31(15, this));
        ((BasePlayerBinding) getBinding()).channelList.setAdapter(adapter);

        videoSurface = (SurfaceView) findViewById(R.id.video_surface);

        // Initialize VLC
        ArrayList<String> optionsList = new ArrayList<>();
        optionsList.add("--rtsp-tcp");                 // force RTSP over TCP
        optionsList.add("--network-caching=600");      // network buffer, ms
        optionsList.add("--live-caching=1200");        // live buffer, ms
        optionsList.add("--http-reconnect");           // reconnect automatically if stream drops
        // The agent is added only when server details, information and agent are all non-null and
        // non-empty after trimming, so "  " is dropped and " X " becomes --http-user-agent=X.
        ServerDetailsDataModel localConfig = getSeriesPlaybackController().getServerDetails();
        if (localConfig != null) {
            InformationDataModel localInfo = localConfig.getInformation();
            if (localInfo != null) {
                String agent = localInfo.getUserAgent();
                if (agent != null) {
                    agent = StringsKt.trim(agent).toString();
                    String cleanAgent = (agent.length() > 0) ? agent : null;
                    if (cleanAgent != null) optionsList.add("--http-user-agent=" + cleanAgent);
                }
            }
        }
        // LibVLC must exist before the MediaPlayer and before any playUrl call, because both are
        // built from it.
        libVLC = new LibVLC(this, optionsList);
        mediaPlayer = new MediaPlayer(libVLC);


        ((BasePlayerBinding) getBinding()).durationView.setText(getIntent().getStringExtra("title"));

        mediaPlayer.setEventListener(new MultiAction(18, this));
        ((BasePlayerBinding) getBinding()).listView.requestFocus();
        ((BasePlayerBinding) getBinding()).nextButton.setOnClickListener(new PlayerClickListener(this, 1));

        // The URL is MEDIA_PATH if non-empty, otherwise the url extra, otherwise "".
        String liveUrl = getIntent().getStringExtra("MEDIA_PATH");
        String safeLiveUrl = liveUrl != null ? liveUrl : "";

        if (safeLiveUrl.length() != 0) {

        } else {
            String fallbackUrl = getIntent().getStringExtra("url");
            safeLiveUrl = fallbackUrl != null ? fallbackUrl : "";
        }

        // Starts the 5000 ms countdown that hides the controls.
        resetHideTimer();
        String safeLiveType = getIntent().getStringExtra("type");
        if (safeLiveType != null) {
            // Each named type sets the header text, starts a view-model load and returns, so the
            // launch URL is not played directly on these paths.
            switch (safeLiveType) {
                case "00", "all" -> {
                    ((BasePlayerBinding) getBinding()).playButton.setVisibility(View.VISIBLE);
                    ((BasePlayerBinding) getBinding()).timeView.setText(getResources().getString(R.string.liv));
                    getViewModel().loadAllChannels();
                    return;
                }
                case "details" -> {
                    ((BasePlayerBinding) getBinding()).playButton.setVisibility(View.VISIBLE);
                    ((BasePlayerBinding) getBinding()).timeView.setText(getIntent().getStringExtra("title"));
                    // String.valueOf turns a missing id extra into the text "null" instead of
                    // passing null.
                    getViewModel().loadCategory(String.valueOf(getIntent().getStringExtra("id")));
                    return;
                }
                case "01", "fav" -> {
                    ((BasePlayerBinding) getBinding()).playButton.setVisibility(View.VISIBLE);
                    ((BasePlayerBinding) getBinding()).timeView.setText(getResources().getString(R.string.favourite));
                    getViewModel().loadFavourites(new LiveVlcConsumer(this, 0));
                    return;
                }
            }
        }
        ((BasePlayerBinding) getBinding()).playButton.setVisibility(View.VISIBLE);
        ((BasePlayerBinding) getBinding()).timeView.setText(getResources().getString(R.string.liv));
        getViewModel().loadAllChannels();
        String url = getIntent().getStringExtra("url");
        String safeUrl = url != null ? url : "";

        // The MEDIA_PATH extra, or else the url extra, is played here only when type is absent or
        // not one of the names above.
        playUrl(safeLiveUrl, false);

    }

    @Override
    public final void loadIntentItem() {
        // Nothing is requested when the id extra is absent.
        String id = getIntent().getStringExtra("id");
        if (id != null) {
            getViewModel().loadItem(id);
        }
    }

    public final ReconnectController getPlaybackController() {
        return (ReconnectController) lazyPlayback.getValue();
    }

    /** The same ReconnectController, as the VLC event handler reaches it. */
    public final ReconnectController getPlaybackMonitor() {
        return getPlaybackController();
    }

    public final void scheduleFocusRetry() {
        // Nothing is scheduled once PlayerManager.initialized is true; otherwise the runnable is
        // posted 20 ms later on the calling thread's looper.
        if (PlayerManager.initialized) return;
        new Handler().postDelayed(new LiveVlcRunnable(this,  5), 20);
    }

    public final void playUrl(String rawUrl, boolean autoRecoveryCall) {
        String url = StringsKt.trim(rawUrl).toString();
        // A blank URL or the literal text "null" returns before any state changes, so currentUrl
        // keeps its previous value.
        if (StringsKt.isBlank(url) || "null".equals(url)) {
            return;
        }
        this.currentUrl = url;
        this.manuallyPaused = false;
        // Only a call not flagged as auto-recovery resets the controller, so a recovery attempt
        // keeps the controller's state.
        if (!autoRecoveryCall) {
            getPlaybackController().reset();
        }
        IVLCVout vlcOut = mediaPlayer.getVLCVout();
        // Views are detached from the old output before the new media is set and re-attached
        // below.
        if (vlcOut != null) vlcOut.detachViews();

        Uri sourceUri = Uri.parse(url);
        final Media media = new Media(libVLC, sourceUri);


        media.setHWDecoderEnabled(true, false);        // prefer MediaCodec where possible
        // Options prefixed with ":" apply to this Media only, on top of the LibVLC-wide ones.
        media.addOption(":network-caching=600");
        media.addOption(":live-caching=1200");
        media.addOption(":http-reconnect=true");
        media.addOption(":rtsp-tcp");
        ServerDetailsDataModel localConfig = getSeriesPlaybackController().getServerDetails();
        if (localConfig != null) {
            InformationDataModel localInfo = localConfig.getInformation();
            if (localInfo != null) {
                String agent = localInfo.getUserAgent();
                if (agent != null) {
                    agent = StringsKt.trim(agent).toString();
                    String cleanAgent = (agent.length() > 0) ? agent : null;
                    if (cleanAgent != null) media.addOption(":http-user-agent=" + cleanAgent);
                }
            }
        }

        mediaPlayer.setMedia(media);
        // setMedia keeps its own reference to the media, so the local reference is released at
        // once and the object is not touched again.
        media.release();

        final IVLCVout vout = mediaPlayer.getVLCVout();
        if (vout != null) {
            // Size comes from the binding's surfaceView; before layout its width and height are 0.
            vout.setWindowSize(((BasePlayerBinding) getBinding()).surfaceView.getWidth(), ((BasePlayerBinding) getBinding()).surfaceView.getHeight());
        }

        if (vout != null) {
            vout.setVideoView(videoSurface);
        }
        if (vout != null) {
            vout.attachViews();
        }

        // In libVLC a scale of 0 fits the video to the surface, and a null aspect ratio keeps the
        // source ratio.
        mediaPlayer.setScale(0.0f);
        mediaPlayer.setAspectRatio(null);
        mediaPlayer.play();
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // Only key-down events are handled here; key-up and other actions pass through unchanged.
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return super.dispatchKeyEvent(event);
        }

        int kc = event.getKeyCode();

        // Back closes the controls first, then the list, and only leaves when neither is visible;
        // each case consumes the key.
        if (kc == KeyEvent.KEYCODE_BACK) {
             if (((BasePlayerBinding) getBinding()).controlsLayout.getVisibility() == View.VISIBLE) {
                 ((BasePlayerBinding) getBinding()).controlsLayout.setVisibility(View.GONE);
                 return true;
             }  else if (((BasePlayerBinding) getBinding()).listView.getVisibility() == View.VISIBLE) {
                 ((BasePlayerBinding) getBinding()).listView.setVisibility(View.GONE);
                 return true;
             } else {
                 onBackPressed();
                 return true;
             }
        }

        if (kc == KeyEvent.KEYCODE_DPAD_UP) {
            // With the list visible, up and down go to the list for its own navigation.
            if (((BasePlayerBinding) getBinding()).listView.getVisibility() == View.VISIBLE) {
                return super.dispatchKeyEvent(event);
            }
            if (selectedIndex > 0) {
                selectedIndex--;
                Handler h = new Handler();
                // The channel step runs 200 ms later, and the key is still dispatched afterwards.
                h.postDelayed(new LiveVlcRunnable(this, 11), 200);
            }
            return super.dispatchKeyEvent(event);
        }
        if (kc == KeyEvent.KEYCODE_DPAD_DOWN) {
         if (((BasePlayerBinding) getBinding()).listView.getVisibility() == View.VISIBLE) {
                return super.dispatchKeyEvent(event);
            }
            // With an empty list, size() - 1 is -1, so the index never moves; with three items at
            // index 2, down also does nothing.
            if (selectedIndex < adapter.items.size() - 1) {
                selectedIndex++;
                Handler h = new Handler();
                h.postDelayed(new LiveVlcRunnable(this, 10), 200);
            }
            return super.dispatchKeyEvent(event);
        }
        if (kc == KeyEvent.KEYCODE_DPAD_LEFT || kc == KeyEvent.KEYCODE_DPAD_RIGHT) {
            // With both overlays hidden, left or right only reveals the controls and focuses
            // nextButton; once an overlay is shown, the keys navigate it and restart the hide
            // timer.
            if (((BasePlayerBinding) getBinding()).listView.getVisibility() != View.VISIBLE &&
                    ((BasePlayerBinding) getBinding()).controlsLayout.getVisibility() != View.VISIBLE) {

                if (((BasePlayerBinding) getBinding()).controlsLayout.getVisibility() != View.VISIBLE) {
                    ((BasePlayerBinding) getBinding()).controlsLayout.requestFocus();
                    ((BasePlayerBinding) getBinding()).controlsLayout.setVisibility(View.VISIBLE);
                    ((BasePlayerBinding) getBinding()).nextButton.requestFocus();
                    resetHideTimer();
                }
                return true;
            } else {
                resetHideTimer();
                return super.dispatchKeyEvent(event);
            }
        }
        if (kc == KeyEvent.KEYCODE_DPAD_CENTER || kc == KeyEvent.KEYCODE_ENTER || kc == KeyEvent.KEYCODE_NUMPAD_ENTER
                || kc == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE) {
            // While an overlay is shown, confirm keys go to the focused view instead of toggling
            // playback.
            if (((BasePlayerBinding) getBinding()).controlsLayout.getVisibility() == View.VISIBLE ||
                    ((BasePlayerBinding) getBinding()).listView.getVisibility() == View.VISIBLE) {
                resetHideTimer();
                return super.dispatchKeyEvent(event);
            }

           // Repeats from a held key are swallowed so one press toggles only once.
           if (event.getRepeatCount() > 0) return true;

            // toggle playback and briefly show the status icon
            boolean playing = mediaPlayer.isPlaying();
            if (playing) {
                manuallyPaused = true;
                // The controller is cancelled on a user pause so it does not restart the stream.
                getPlaybackController().cancel();
                mediaPlayer.pause();

            } else {
                manuallyPaused = false;
                mediaPlayer.play();

            }

            ((BasePlayerBinding) getBinding()).imagePlayerStatus.setVisibility(View.VISIBLE);
            // The icon reflects the action just taken: pause when it was playing. It fades out
            // over 1000 ms before the end runnable fires.
            if (playing) {
                ((BasePlayerBinding) getBinding()).imagePlayerStatus.setImageResource(R.drawable.ic_media_pause);
            } else {
                ((BasePlayerBinding) getBinding()).imagePlayerStatus.setImageResource(R.drawable.ic_media_play);
            }
            ((BasePlayerBinding) getBinding()).imagePlayerStatus.setAlpha(1f);
            ((BasePlayerBinding) getBinding()).imagePlayerStatus.animate().alpha(0f).setDuration(1000).withEndAction(new LiveVlcRunnable(this, 1));
            return true;
        }

        return super.dispatchKeyEvent(event);
    }

    public final void resetHideTimer() {
        // Removing before posting leaves only one pending hide, and each call pushes it 5000 ms
        // from now.
        hideHandler.removeCallbacks(hideControlsRunnable);
        hideHandler.postDelayed(hideControlsRunnable, 5000);
    }

    @Override
    public final void onDestroy() {
        // The flag is set and the controller and handler callbacks are cleared before the player
        // stops. LibVLC is released last, after the player built on it.
        destroyed = true;
        getPlaybackController().release();
        hideHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
        mediaPlayer.stop();
        mediaPlayer.release();
        libVLC.release();
    }

    @Override
    public final void onPause() {
        super.onPause();
        paused = true;
        getPlaybackController().cancel();
        // Pausing only when playing avoids pausing a player that is already stopped or buffering.
        if (mediaPlayer.isPlaying()) mediaPlayer.pause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        boolean wasPaused = paused;
        paused = false;

        // A reconnect is requested only when returning from a real pause, the user had not paused,
        // and a URL has been played.
        if (!wasPaused) return;
        if (manuallyPaused) return;
        if (StringsKt.isBlank(currentUrl)) return;


        getPlaybackController().requestReconnect("activity resumed", 0);
    }

}
