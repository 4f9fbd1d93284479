/*
 * Plays live TV channels on one screen: a shared player from PlayerManager, a side list of
 * channels, an optional programme overlay, cast handover and picture-in-picture. initViews wires
 * the views, then loads the channel list through the view model, choosing the list by the "type"
 * intent extra. Three flags, wasPlaying, PlayerManager.initialized and isCastStarting, gate
 * playChannel, onStop teardown and PiP entry. While a cast session starts, loadMediaToCast stops
 * local playback and sends the stream to the receiver. resetCastState clears the cast flags and
 * replays the current channel locally. The player view is attached in onStart and detached in
 * onStop, and the player event listener is removed in onDestroy.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.player.live;

import app.ui.ChannelListAdapter;

import app.castmedia.MediaLoadRequest;
import app.castmedia.MediaMetadataBuilder;

import castframework.CastContext;
import castframework.CastSession;

import androidx.media3.exoplayer.ExoPlayer;

import castclient.RemoteMediaClient;

import com.google.android.gms.common.GoogleApiAvailability;

import app.compat.BackInvokedCompat;

import app.loaddata.FunctionObserver;

import app.compat.version.VersionCompat;

import app.player.listeners.DoubleTapSeekListener;
import app.player.listeners.PlayerEventListener;

import app.startup.timing.DrawableUtils;

import app.playback2.PlaybackPreferences;

import controls.ControllerClickListener;

import app.player.ui.LivePlayerToggleClickListener;

import app.player.ui.LivePlayerClickListener;

import app.player.ui.LivePlayerObserver;

import app.player.ui.LivePlayerDelayedAction;

import app.player.ui.LivePlayerCastListener;

import app.loading.BaseActivity;

import app.player.PlayerManager;

import app.model.LiveStreamItem;

import app.ui.binding.BasePlayerScreenBinding;
import app.ui.binding.BaseTileBinding;

import app.util3.AppHelper;

import kotlin.text.StringsKt;

import android.app.PictureInPictureParams;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.util.Rational;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.E_2;
import androidx.media3.ui.PlayerView;

import com.jalmera.masteriptv.R;
import com.jalmera.masteriptv.data.models.InformationDataModel;
import com.jalmera.masteriptv.data.models.ServerDetailsDataModel;
import com.google.android.gms.cast.MediaInfo;

import java.util.ArrayList;

public final class LivePlayerActivity extends BaseActivity {
    public BaseTileBinding playerBinding;
    public TextView txtResolution;
    /**
     * Index of the highlighted channel; read from the "selectedPosition" extra (default 0) and
     * pushed to the adapter by refreshChannelList.
     */
    public int selectedPosition = 0;
    public ChannelListAdapter adapter;

    // Flag to track if the video is playing in PiP mode
    public boolean isInPictureInPicture = false;
    /**
     * Channel now shown; may be null, so cast loading and resetCastState null-check it before
     * reading its id, name or icon.
     */
    public LiveStreamItem currentChannel;

    public final Handler handler = new Handler();
    public final LivePlayerDelayedAction retryRunnable = new LivePlayerDelayedAction(this, 0);
    public CastContext castContext;
    public CastSession castSession;
    public final LivePlayerCastListener sessionListener = new LivePlayerCastListener(this);
    /**
     * While true, playChannel, onPause, onStop and onUserLeaveHint leave the local player alone so
     * the cast handover is not undone.
     */
    public boolean isCastStarting;
    /**
     * When true, playChannel returns early, onStop stops the player and onUserLeaveHint skips PiP.
     */
    public boolean wasPlaying;
    /**
     * Set only after a successful load request, so loadMediaToCast sends the stream once per
     * session; resetCastState clears it.
     */
    public boolean isCastLoaded;
    private PlayerEventListener playerEventListener;
    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_FLAGS = 0;
    /** Playback runs on this device (local) or on the cast receiver (remote). */
    public static final int LOCAL_PLAYBACK = 0;
    public final int remotePlaybackLocation = 1;
    /**
     * Set back to LOCAL_PLAYBACK when a cast session ends; remotePlaybackLocation is the other
     * value.
     */
    public int playbackLocation = LOCAL_PLAYBACK;
    public boolean exitRequested;
    /** Hides the controller; the same runnable as retryRunnable so one pending hide is queued. */
    public final LivePlayerDelayedAction hideAction = retryRunnable;

    /** Marks the selected channel in the list and scrolls to it. */
    public final void refreshChannelList() {
        // The adapter is created in initViews, so this must not run before it.
        adapter.selectedPosition = selectedPosition;
        adapter.notifyDataSetChanged();
        // A negative position updates the highlight but skips the scroll.
        if (selectedPosition >= 0) {
            ((BasePlayerScreenBinding) getBinding()).mEpisodes.scrollToPosition(selectedPosition);
        }
    }

    /** A cast session started or resumed: local playback hands over to the receiver. */
    public static final void onCastConnected(LivePlayerActivity activity) {
        activity.isCastStarting = true;
        loadMediaToCast(activity);
    }

    /** The cast session ended or failed: playback returns to this device. */
    public final void onCastSessionEnded() {
        playbackLocation = LOCAL_PLAYBACK;
        resetCastState();
    }

    public final PlaybackPreferences getActivityContext() {
        return getPlaybackPreferences();
    }

    /** The program button shows or hides the programme (EPG) overlay. */
    public final void handleButtonClick() {
        ((BasePlayerScreenBinding) getBinding()).mPlayer.hideController();
        View overlay = playerBinding.overlay;
        // Flips between VISIBLE and GONE; INVISIBLE also counts as not visible and becomes
        // VISIBLE.
        overlay.setVisibility(overlay.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    public static final void updateResolutionText(LivePlayerActivity activity) {
        updateResolutionLabel(activity);
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_live_player;
    }

    @Override
    public final void setupListeners() {
        BaseTileBinding player = this.playerBinding;
        BaseTileBinding playerBinding;

        // Both arrow images share one listener class; the int argument picks the action.
        LivePlayerClickListener next = new LivePlayerClickListener(this, 3);
        player.rightImage.setOnClickListener(next);
        playerBinding = this.playerBinding;

        LivePlayerClickListener prev = new LivePlayerClickListener(this, 4);
        playerBinding.leftImage.setOnClickListener(prev);
        // Back presses go through the activity's back dispatcher; on platforms that support
        // back-invoked callbacks a second callback is also registered.
        DrawableUtils.addCallback(getOnBackPressedDispatcher(), this, new LivePlayerObserver(this, 1));

        if (VersionCompat.supportsBackInvoked()) {
            BackInvokedCompat.registerCallback(getOnBackInvokedDispatcher(), new E_2(3, this));
        }
    }

    @Override
    public final void observeViewModel() {
        // Channels, the current channel and errors each get their own observer; this screen reacts
        // to the view model only through these callbacks.
        getViewModel().channelsLiveData.observe(this, new FunctionObserver(9, new LivePlayerObserver(this, 3)));
        getViewModel().currentChannelLiveData.observe(this, new FunctionObserver(9, new LivePlayerObserver(this, 4)));
        getViewModel().errorLiveData.observe(this, new FunctionObserver(9, new LivePlayerObserver(this, 5)));
    }

    @Override
    public final void initViews() {
        // Initialize the cast context only when Google Play services are available
        boolean castAvailable;
        try {
            // A result of 0 is success; any other code or an exception means no cast, and
            // castContext stays null.
            castAvailable = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this, GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE) == 0;
        } catch (Exception e) {
            castAvailable = false;
        }
        if (castAvailable) {
            try {
                castContext = CastContext.getSharedInstance(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        View playerBindingLayout = ((BasePlayerScreenBinding) getBinding()).d.findViewById(R.id.player_binding_layout);
        // The nested tile binding is taken from the included layout; if none is bound, the
        // previous playerBinding is kept.
        BaseTileBinding playerBinding = (BaseTileBinding) androidx.databinding.d_2.a(playerBindingLayout);
        if (playerBinding != null) this.playerBinding = playerBinding;

        // Immersive mode hides the navigation bar while the layout keeps the space it would take.
        this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        // Defaults to the first channel when the extra is missing.
        selectedPosition = getIntent().getIntExtra("selectedPosition", 0);
        ((BasePlayerScreenBinding) getBinding()).titleView.setText(getIntent().getStringExtra("title"));

        View imgCast = ((BasePlayerScreenBinding) getBinding()).playerView.findViewById(R.id.img_cast);
        View custom_cast_button = ((BasePlayerScreenBinding) getBinding()).playerView.findViewById(R.id.custom_cast_button);
        TextView txtTitlePlayer = (TextView) ((BasePlayerScreenBinding) getBinding()).playerView.findViewById(R.id.txt_title_player);
        ImageView imgClose = (ImageView) ((BasePlayerScreenBinding) getBinding()).playerView.findViewById(R.id.img_close);
        ImageView imgNext = (ImageView) ((BasePlayerScreenBinding) getBinding()).playerView.findViewById(R.id.img_next);
        ImageView imgPrevious = (ImageView) ((BasePlayerScreenBinding) getBinding()).playerView.findViewById(R.id.img_previous);
        LinearLayout layRemove = (LinearLayout) ((BasePlayerScreenBinding) getBinding()).playerView.findViewById(R.id.lay_remove);
        ImageView imgFavFilled = (ImageView) ((BasePlayerScreenBinding) getBinding()).playerView.findViewById(R.id.img_fav_filled);
        ImageView imgBack = (ImageView) ((BasePlayerScreenBinding) getBinding()).playerView.findViewById(R.id.img_back);
        ImageView img_program = (ImageView) ((BasePlayerScreenBinding) getBinding()).playerView.findViewById(R.id.img_program);
        txtResolution = ((BasePlayerScreenBinding) getBinding()).playerView.findViewById(R.id.txt_resolution);

        txtTitlePlayer.setText(getIntent().getStringExtra("title"));
        imgClose.setOnClickListener(new ControllerClickListener(this, 10, imgClose));

        int castVisibility;
        try {
            // The availability check is repeated here, so the cast button is shown only when the
            // shared cast context could have been created.
            castVisibility = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this, GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE) == 0 ? View.VISIBLE : View.GONE;
        } catch (Exception e) {
            castVisibility = View.GONE;
        }
        imgCast.setVisibility(castVisibility);

        img_program.setOnClickListener(new LivePlayerClickListener(this, 5));
        imgBack.setOnClickListener(new LivePlayerClickListener(this, 6));

        imgFavFilled.setOnClickListener(new LivePlayerClickListener(this, 7));
        // The next and previous buttons share one toggle listener and the same two views; the last
        // argument (1 or 0) tells them apart.
        imgNext.setOnClickListener(new LivePlayerToggleClickListener(layRemove, imgPrevious, this, 1));
        imgPrevious.setOnClickListener(new LivePlayerToggleClickListener(layRemove, imgPrevious, this, 0));
        imgCast.setOnClickListener(new LivePlayerClickListener(this, 0));
        custom_cast_button.setOnClickListener(new LivePlayerClickListener(this, 1));

        // The player is shared through PlayerManager, not owned by this screen.
        ExoPlayer exoPlayer = PlayerManager.getPlayer();
        // Kept in a field so onDestroy removes this same instance from the shared player.
        playerEventListener = new PlayerEventListener(this, 2);
        exoPlayer.addListener(playerEventListener);
        ((BasePlayerScreenBinding) getBinding()).playerView.setControllerHideOnTouch(true);
        ((BasePlayerScreenBinding) getBinding()).playerView.setOnClickListener(new LivePlayerClickListener(this, 2));
        ((BasePlayerScreenBinding) getBinding()).playerView.setOnTouchListener(new DoubleTapSeekListener(this, 4));
        // Starts empty; updateResolutionLabel fills it with the quality label from PlayerManager.
        txtResolution.setText("");
        int themeColor = AppHelper.getThemeColor(getPlaybackPreferences());
        // Apply Tint to Buffering ProgressBar
        try {
            ProgressBar pbBuffering = ((BasePlayerScreenBinding) getBinding()).playerView.findViewById(R.id.exo_buffering);
            if (pbBuffering != null) {
                pbBuffering.setIndeterminateTintList(ColorStateList.valueOf(themeColor));
                pbBuffering.setProgressTintList(ColorStateList.valueOf(themeColor));
            }
        } catch (Exception ignored) {}

        // Starts with an empty list; the rows arrive later through the view model.
        adapter = new ChannelListAdapter(new ArrayList<>(), getPlaybackPreferences(), new LivePlayerCastListener(this));

        ((BasePlayerScreenBinding) getBinding()).episodes.setAdapter(adapter);
        String type = getIntent().getStringExtra("type");
        if (type != null) {
            String str = type;
            // The switch matches on the hash, and each case still calls equals, because different
            // strings can share a hash.
            switch (str.hashCode()) {
                case 96673:
                    if (str.equals("all")) {
                        this.playerBinding.rightImage.setVisibility(View.VISIBLE);

                        BasePlayerScreenBinding binding2 = (BasePlayerScreenBinding) getBinding();
                        String string = getResources().getString(R.string.live_tv);
                        binding2.titleView.setText(string);
                        // Each matched branch returns, so the fallback at the end runs only for a
                        // missing or unknown type, and behaves like "all".
                        getViewModel().loadAllChannels();
                        return;
                    }
                    break;
                case 101147:
                    if (str.equals("fav")) {
                        this.playerBinding.rightImage.setVisibility(View.VISIBLE);
                        BasePlayerScreenBinding binding3 = (BasePlayerScreenBinding) getBinding();
                        String string2 = getResources().getString(R.string.favourites);
                        binding3.titleView.setText(string2);
                        // Favourites take a callback, unlike the other two loads.
                        getViewModel().loadFavorites(new LivePlayerObserver(this, 0));
                        return;
                    }
                    break;
                case 1557721666:
                    if (str.equals("details")) {
                        this.playerBinding.rightImage.setVisibility(View.VISIBLE);
                        // The "details" branch leaves the title set earlier from the "title"
                        // extra.
                        getViewModel().loadDetails(String.valueOf(getIntent().getStringExtra("id")));
                        return;
                    }
                    break;
                default:
                    break;
            }
        }
        // Fallback path: same as "all", showing the live TV title and loading every channel.
        this.playerBinding.rightImage.setVisibility(View.VISIBLE);

        BasePlayerScreenBinding binding5 = (BasePlayerScreenBinding) getBinding();
        String string3 = getResources().getString(R.string.live_tv);
        binding5.titleView.setText(string3);
        getViewModel().loadAllChannels();
    }

    public static final void updateResolutionLabel(LivePlayerActivity activity) {
        // Reads whatever quality label PlayerManager reports at call time; updateResolutionText
        // only delegates here.
        activity.txtResolution.setText(PlayerManager.getVideoQualityLabel());
    }

    @Override
    public final void loadChannelFromIntent() {
        // "show_epg" defaults to true; when it is off the channel details are never requested and
        // the overlay is hidden.
        if (getPlaybackPreferences().prefs.getBoolean("show_epg", true)) {
            String str = getIntent().getStringExtra("id");
            if (str != null) {
                getViewModel().loadChannel(str);
            }
        } else {
            playerBinding.overlay.setVisibility(View.GONE);
        }
    }

    public static final void loadMediaToCast(LivePlayerActivity activity) {
        // Does nothing if a stream was already sent this session or there is no session yet.
        if (activity.isCastLoaded || activity.castSession == null) {
            return;
        }

        RemoteMediaClient remoteMediaClient = activity.castSession.getRemoteMediaClient();
        if (remoteMediaClient == null) {
            return;
        }
        LiveStreamItem channel = activity.currentChannel;
        // The cast URL is built from the channel's stream id through the same helper that
        // playChannel uses for bare ids.
        String streamId = String.valueOf((channel != null ? channel.streamId : null));
        String url = AppHelper.buildLiveStreamUrl(activity.getPlaybackPreferences(), streamId);
        LiveStreamItem channel2 = activity.currentChannel;
        String tile = channel2 != null ? channel2.name : null;
        // Local playback stops before the remote load so the stream does not play on both devices.
        PlayerManager.stopPlayback();

        MediaMetadataBuilder metadata = new MediaMetadataBuilder(1);
        // A channel with no name is sent with an empty title.
        String title = tile != null ? tile : "";
        MediaMetadataBuilder.checkKeyType(1, "com.google.android.gms.cast.metadata.TITLE");
        metadata.extras.putString("com.google.android.gms.cast.metadata.TITLE", title);
        LiveStreamItem channel3 = activity.currentChannel;
        if (channel3 != null) {
            String imageUrl = channel3.streamIcon;
            if (imageUrl != null) {
                // The icon is added with zero width and height.
                metadata.images.add(new app.images.MediaTrackItem(Uri.parse(imageUrl), 0, 0));
            }
        }

        // Content type comes from the URL suffix, ignoring case: "…/55.M3U8" gives
        // application/x-mpegURL, "…/55.ts" gives video/mp2t, and anything else is sent as
        // video/mp4.
        String contentType = StringsKt.endsWith(url, ".m3u8", true) ? "application/x-mpegURL"
                : StringsKt.endsWith(url, ".ts", true) ? "video/mp2t"
                : "video/mp4";

        // Stream type 2 is the Cast SDK's live type; -1 leaves the duration unknown.
        MediaInfo mediaInfo = new MediaInfo(url, 2, contentType, metadata, -1L, null, null, null, null, null, null, null, -1L, null, null, null, null);
        try {
            // Requests autoplay at normal rate (1.0).
            remoteMediaClient.load(new MediaLoadRequest(mediaInfo, null, Boolean.TRUE, -1L, 1.0d, null, null, null, null, null, null, 0L));
            // Reached only if load did not throw, so a failed request leaves isCastLoaded false.
            activity.isCastLoaded = true;
        } catch (Exception e) {
            // A failed load falls back to local playback through resetCastState.
            activity.resetCastState();
        }
    }

    public final void resetCastState() {
        // isCastStarting must be cleared before playChannel below, or its guard would return at
        // once and nothing would play.
        isCastStarting = false;
        isCastLoaded = false;
        castSession = null;
        LiveStreamItem channel = currentChannel;
        if (channel != null) {
            String id = channel.streamId;
            if (id != null) {
                // Replays the current channel locally; playChannel also returns without playing if
                // wasPlaying or PlayerManager.initialized is true.
                playChannel(id);
            }
        }
    }

    public final void scheduleDelayedAction() {
        // If the player is already set up, nothing is scheduled.
        if (PlayerManager.initialized) return;
        // The new Handler uses the looper of the calling thread and runs the action after 20 ms.
        new Handler().postDelayed(new LivePlayerDelayedAction(this, 2), 20L);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // During cast handover the local position is not checked.
        if (isCastStarting) return;

        if (!isInPictureInPicture) {
            // In PiP the activity is paused but still on screen, so the position check is skipped.
            PlayerManager.checkPosition();
        }
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        isInPictureInPicture = isInPictureInPictureMode;
        ((BasePlayerScreenBinding) getBinding()).playerView.setUseController(!isInPictureInPictureMode);
        // Leaving PiP, whether by closing the window or expanding it, saves the position and tears
        // the player down. Clearing initialized lets playChannel and scheduleDelayedAction start
        // it again. Without an "id" extra the position is stored under "-1".
        if (!isInPictureInPictureMode) {
            String id = getIntent().getStringExtra("id");
            PlaybackPreferences.setMoviePosition(getPlaybackPreferences(), id != null ? id : "-1", PlayerManager.getPlayer().getCurrentPosition());
            PlayerManager.stopPlayback();
            PlayerManager.initialized = false;
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        PlayerView playerView = ((BasePlayerScreenBinding) getBinding()).playerView;
        // Attached here and detached in onStop, so the shared player draws only into a started
        // screen.
        PlayerManager.attachView(playerView);

        try {
            // The session listener is registered only when Play services are available; onStop
            // unregisters under the same check.
            if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this, GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE) != 0) return;
        } catch (Exception e) {
            return;
        }
        try {
            // If castContext could not be created, the call throws and the exception is printed
            // rather than ending onStart.
            castContext.getSessionManager().addSessionManagerListener(sessionListener);
        } catch (Exception e) { e.printStackTrace(); }
    }

    @Override
    public final void onStop() {
        // The player is torn down only when not in PiP, wasPlaying is set and no cast is starting;
        // clearing initialized lets the next start create it again.
        if (!isInPictureInPicture && wasPlaying && !isCastStarting) {
            PlayerManager.stopPlayback();
            PlayerManager.initialized = false;
        }
        PlayerView playerView = ((BasePlayerScreenBinding) getBinding()).playerView;
        // The view is detached even when playback keeps running, as in PiP.
        PlayerManager.detachView(playerView);
        boolean castAvailable;
        try {
            castAvailable = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this, GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE) == 0;
        } catch (Exception e) {
            castAvailable = false;
        }
        if (castAvailable) {
            try {
                castContext.getSessionManager().removeSessionManagerListener(sessionListener);
            } catch (Exception e) { e.printStackTrace(); }
        }

        // super.onStop runs last, after the player and cast cleanup.
        super.onStop();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The null check and reset make a second call harmless.
        if (playerEventListener != null) {
            PlayerManager.getPlayer().removeListener(playerEventListener);
            playerEventListener = null;
        }
    }

    public final void enterPipMode() {
        // The PiP params API needs Android 8.0 (O); older versions do nothing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return;
        // The PiP window uses a fixed 16:9 ratio whatever the stream's shape.
        PictureInPictureParams params = new PictureInPictureParams.Builder().setAspectRatio(new Rational(16, 9)).build();
        // Setting initialized first makes playChannel return early while in PiP;
        // onPictureInPictureModeChanged clears it on exit.
        PlayerManager.initialized = true;
        enterPictureInPictureMode(params);
    }

    @Override
    public final void onUserLeaveHint() {
        super.onUserLeaveHint();
        // PiP on leaving the app starts only when wasPlaying is false, a player exists and is
        // playing, and no cast is starting.
        if (!wasPlaying) {
            action.PlayerController player = PlayerManager.player;
            if (player != null && player.isPlaying() && !isCastStarting) {
                enterPipMode();
            }
        }
    }

    public final void playChannel(String channelUrl) {
        // Any of the three flags blocks a new start, so repeated calls while playing or in PiP are
        // ignored.
        if (wasPlaying || PlayerManager.initialized || isCastStarting) return;

        // The case-sensitive "http" test keeps full URLs as they are; anything else is treated as
        // a stream id, so "1234" becomes a server-built live URL.
        String finalUrl = StringsKt.contains(channelUrl, "http", false) ? channelUrl : AppHelper.buildLiveStreamUrl(getPlaybackPreferences(), channelUrl);
        LiveStreamItem channel = currentChannel;
        String title = channel != null ? channel.name : null;
        if (title == null) title = "";
        // The text shown in the screen's title view is passed on as the playing text.
        String playingText = ((BasePlayerScreenBinding) getBinding()).titleView.getText().toString();
        ServerDetailsDataModel server = getPlaybackPreferences().getServer();
        InformationDataModel information = server != null ? server.getInformation() : null;
        // Starts at position 0 with the server's user agent, or null when there is no server or
        // information.
        PlayerManager.playMedia(channelUrl, finalUrl, title, playingText, null, true, 0L, information != null ? information.getUserAgent() : null);
    }
}
