/*
 * Plays a live stream with LibVLC on a landscape, screen-on surface while a channel list fills
 * from the player view model. initViews builds one LibVLC instance and MediaPlayer from network
 * options, picks which channel set to load from the "type" extra, and may start the intent URL
 * through playUrl. playUrl, onPause, onResume and onDestroy share currentUrl, isStopped and
 * wasPaused with a lazily built ReconnectController, which is reset on fresh plays, cancelled on
 * pause, asked to reconnect on resume and released on destroy.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.player.live;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;

import app.channels2.MixedHandler;
import app.ui.ChannelListAdapter;
import app.loaddata.FunctionObserver;
import app.loading.BaseActivity;
import app.player.PlayerManager;
import app.player.ui.LiveVlcClickListener;
import app.player.ui.LiveVlcPlayerDelayedAction;
import app.player.ui.LiveVlcPlayerObserver;
import app.player.ui.ReconnectControllerInitializer;
import app.playback2.ReconnectController;
import app.ui.binding.PlayerControlsBaseBinding;

import controls.ControllerClickListener;

import com.jalmera.masteriptv.R;
import com.jalmera.masteriptv.data.models.ServerDetailsDataModel;

import java.util.ArrayList;

import app.internal.ControlCallback;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.Media;
import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.interfaces.IVLCVout;

import kotlin.text.StringsKt;

import app.vlc.VlcEventListener;

public final class LiveVlcPlayerActivity extends BaseActivity {

    public static final int DEFAULT_INDEX = 0;
    public final String logTag = "VlcPlayerActivity";

    /**
     * Built on the first getReconnectController call, so the controller does not exist until
     * playUrl, onPause, onResume or onDestroy first needs it.
     */
    public final Lazy lazyViewModel =
            LazyKt.lazy(new ReconnectControllerInitializer(this, 2));

    public LibVLC libVLC;
    public MediaPlayer mediaPlayer;
    public SurfaceView videoSurface;

    /**
     * Bound to the main looper, so posted tasks run on the UI thread; onDestroy clears every
     * pending message on it.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ChannelListAdapter adapter;

    /**
     * Last URL accepted by playUrl, already trimmed; onResume reconnects only while it is
     * non-blank.
     */
    public String currentUrl = "";
    public int retryCount = 0;
    /**
     * Set by onPause and read-and-cleared by onResume, so a reconnect follows a real pause and not
     * the first resume after creation.
     */
    public boolean wasPaused = false;
    /**
     * Cleared by each accepted playUrl; onResume reconnects only while it is false.
     */
    public boolean isStopped = false;
    public boolean isDestroyed = false;

    /**
     * initViews removes this task before posting it, so initViews itself never leaves two copies
     * queued.
     */
    public final LiveVlcPlayerDelayedAction
            hideControlsTask = new LiveVlcPlayerDelayedAction(this, 6);

    @Override
    public final void setupNothing() {
    }

    @Override
    public final void setupListeners() {
        ((PlayerControlsBaseBinding) getBinding()).mIconA.setOnClickListener(new LiveVlcClickListener(this,1));
        ((PlayerControlsBaseBinding) getBinding()).mLayout.setOnClickListener(new LiveVlcClickListener(this,2));

        ((PlayerControlsBaseBinding) getBinding()).mIconC.setOnClickListener(new LiveVlcClickListener(this,3));

        ControlCallback callback = new ControlCallback();
        ((PlayerControlsBaseBinding) getBinding()).mIconB.setOnClickListener(
                new ControllerClickListener(
                        callback,
                        11,
                        this
                )
        );

        ((PlayerControlsBaseBinding) getBinding()).mIconE.setOnClickListener(new LiveVlcClickListener(this,4));

    }

    @Override
    public final void observeData() {
        getPlayerViewModel().channelsLiveData.e(this, new FunctionObserver(10, new LiveVlcPlayerObserver(this,0)));

        getPlayerViewModel().statusLiveData.e(this, new FunctionObserver(10, new LiveVlcPlayerObserver(this,2)));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_vlc_player;
    }

    @Override
    public final void initViews() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // The adapter starts with an empty list, so no channels show until it is filled elsewhere.
        adapter =
                new ChannelListAdapter(
                        new ArrayList<>(),
                        getPreferences(),
                        new MixedHandler(this));
        ((PlayerControlsBaseBinding) getBinding()).mList.setAdapter(adapter);

        videoSurface = findViewById(R.id.video_surface);

        // Instance-wide options: RTSP over TCP, 1500 ms network cache, 1200 ms live cache and HTTP
        // reconnect; playUrl repeats the same values per media with a leading colon.
        ArrayList<String> options = new ArrayList<>();
        options.add("--rtsp-tcp");
        options.add("--network-caching=1500");
        options.add("--live-caching=1200");
        options.add("--http-reconnect");

        ServerDetailsDataModel server = getPreferences().getServer();
        // The user agent is added only when the server, its information and the agent are all
        // present and the trimmed agent is non-empty, so an agent of "  " trims to "" and is
        // skipped.
        if (server != null &&
                server.getInformation() != null &&
                server.getInformation().getUserAgent() != null) {
            String ua = StringsKt.trim(server.getInformation().getUserAgent()).toString();
            if (!ua.isEmpty()) {
                options.add("--http-user-agent=" + ua);
            }
        }

        libVLC = new LibVLC(this, options);
        mediaPlayer = new MediaPlayer(libVLC);

        ((PlayerControlsBaseBinding) getBinding()).mSubtitle.setText(getIntent().getStringExtra("title"));

        mediaPlayer.setEventListener(new VlcEventListener(7, this));

        ((PlayerControlsBaseBinding) getBinding()).mIconD.setOnClickListener(new LiveVlcClickListener(this,0));

        // MEDIA_PATH wins; a missing or empty value falls back to the "url" extra, which may
        // itself be null.
        String url = getIntent().getStringExtra("MEDIA_PATH");
        if(url == null) url = "";

        if(url.isEmpty()){
            url = getIntent().getStringExtra("url");
        }

        ((PlayerControlsBaseBinding) getBinding()).mSurface.setOnClickListener(new LiveVlcClickListener(this,5));

        mainHandler.removeCallbacks(hideControlsTask);
        // The hide task runs 5000 ms after setup unless something removes it first.
        mainHandler.postDelayed(hideControlsTask, 5000);


        String type = getIntent().getStringExtra("type");

        if (type != null) {
            // The "all", "fav" and "details" cases each return before playUrl, so the intent URL
            // is played only when type is null or any other value, after the same all-channels
            // setup as "all".
            switch (type) {

                case "all":

                    ((PlayerControlsBaseBinding) getBinding()).mIconC.setVisibility(View.VISIBLE);

                    ((PlayerControlsBaseBinding) getBinding()).mTitle.setText(getResources().getString(R.string.categories_all));

                    getPlayerViewModel().loadAll();

                    return;

                case "fav":

                    ((PlayerControlsBaseBinding) getBinding()).mIconC.setVisibility(View.VISIBLE);

                    ((PlayerControlsBaseBinding) getBinding()).mTitle.setText(getResources().getString(R.string.favorites));

                    getPlayerViewModel().loadFavorites(new LiveVlcPlayerObserver(this,1));

                    return;

                case "details":

                    ((PlayerControlsBaseBinding) getBinding()).mIconC.setVisibility(View.VISIBLE);

                    ((PlayerControlsBaseBinding) getBinding()).mTitle.setText(getIntent().getStringExtra("title"));

                    // String.valueOf turns a missing id into the text "null" instead of throwing.
                    getPlayerViewModel().loadById(String.valueOf(getIntent().getStringExtra("id")));

                    return;
            }
        }

        ((PlayerControlsBaseBinding) getBinding()).mIconC.setVisibility(View.VISIBLE);

        ((PlayerControlsBaseBinding) getBinding()).mTitle.setText(getResources().getString(R.string.categories_all));

        getPlayerViewModel().loadAll();

        // A null fallback URL arrives here as the string "null", which playUrl rejects without
        // playing anything.
        playUrl(String.valueOf(url), false);
    }

    public final ReconnectController getReconnectController() {
        return (ReconnectController) lazyViewModel.getValue();
    }

    /**
     * Does nothing once PlayerManager.initialized is true; otherwise queues
     * LiveVlcPlayerDelayedAction index 0 after 20 ms on a Handler for the calling thread's looper.
     */
    public final void postRetry() {
        if (PlayerManager.initialized) return;

        (new Handler()).postDelayed(new LiveVlcPlayerDelayedAction(this,0), 20L);
    }


    public final void playUrl(String url, boolean keepRetryState) {
        String cleanedUrl = StringsKt.trim(url).toString();
        // Blank input and the literal "null" return before any state changes, so the current
        // stream keeps playing.
        if (StringsKt.isBlank(cleanedUrl) || cleanedUrl.equals("null")) return;

        currentUrl = cleanedUrl;
        isStopped = false;

        // A fresh play resets the reconnect controller; passing true keeps its retry state.
        if (!keepRetryState) {
            getReconnectController().reset();

        }
        // Views are detached before the new media is set and reattached at the end with the
        // surface's current size.
        mediaPlayer.getVLCVout().detachViews();

        Uri uri = Uri.parse(cleanedUrl);

        Media media = new Media(libVLC,uri);
        media.setHWDecoderEnabled(true, false);
        media.addOption(":network-caching=1500");
        media.addOption(":live-caching=1200");
        media.addOption(":http-reconnect=true");
        media.addOption(":rtsp-tcp");

        ServerDetailsDataModel server = getPreferences().getServer();

        if (server != null &&
                server.getInformation() != null &&
                server.getInformation().getUserAgent() != null) {

            String ua = StringsKt.trim(server.getInformation().getUserAgent()).toString();
            if (!ua.isEmpty()) {
                media.addOption(":http-user-agent=" + ua);
            }
        }

        mediaPlayer.setMedia(media);
        // The local Media reference is released once it has been handed to the player.
        media.release();

        IVLCVout vout = mediaPlayer.getVLCVout();

        // Window size comes from mSurface while the video view is videoSurface; all three calls
        // are skipped if getVLCVout returns null.
        if(vout != null) vout.setWindowSize(((PlayerControlsBaseBinding) getBinding()).mSurface.getWidth(),((PlayerControlsBaseBinding) getBinding()).mSurface.getHeight());
        if(vout != null) vout.setVideoView(videoSurface);
        if(vout != null) vout.attachViews();

        // Scale 0 with a null aspect ratio asks VLC to fit the video to the window.
        mediaPlayer.setScale(0);
        mediaPlayer.setAspectRatio(null);
        mediaPlayer.play();
    }

    @Override
    public final void onPause() {
        super.onPause();
        wasPaused = true;
        // Pending reconnect tasks are cancelled first so none fire while the activity is in the
        // background.
        getReconnectController().cancelTasks();
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The flag is captured and cleared together, so each pause leads to at most one reconnect
        // on resume.
        boolean resumed = wasPaused;
        wasPaused = false;
        if (resumed && !isStopped && !StringsKt.isBlank(currentUrl)) {
            getReconnectController().scheduleReconnect("activity resumed",0L);
        }
    }

    @Override
    public final void onDestroy() {
        // isDestroyed is set before teardown; the reconnect controller and every pending
        // main-thread message (a null token matches all) are cleared before the player and then
        // LibVLC are released, the player first since it was built from libVLC.
        isDestroyed = true;
        getReconnectController().release();
        mainHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
        mediaPlayer.stop();
        mediaPlayer.release();
        libVLC.release();
    }

    /** [playUrl] under the name the channel list callback uses. */
    public final void playStream(String url, boolean keepRetryState) {
        playUrl(url, keepRetryState);
    }
}
