/*
 * Plays a movie through the shared static PlayerManager, restoring and saving the playback
 * position under the intent's id, and can hand playback to a Google Cast receiver or a
 * picture-in-picture window. initViews starts playback and wires the controls only while
 * PlayerManager.initialized is false; onStop or a closed picture-in-picture window clear that flag
 * again. onStart and onStop attach and detach the player view and add and remove the Cast session
 * listener, while loadCastMedia sends the current media and position to the remote client at most
 * once until resetCastState clears isCastLoaded. The flags isInPip, isCastSupported and
 * suppressCastSync decide which of these steps each lifecycle callback runs.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.player.movie;

import app.castmedia.MediaLoadRequest;
import app.castmedia.MediaMetadataBuilder;

import castclient.RemoteMediaClient;
import castframework.CastContext;
import castframework.CastSession;

import com.google.android.gms.common.GoogleApiAvailability;


import app.dispatch.ActionDispatcher;
import app.loading.BaseActivity;
import app.player.PlayerManager;
import app.player.listeners.DoubleTapSeekListener;
import app.player.listeners.PlayerEventListener;
import app.player.listeners2.ActionClickListener;
import app.player.listeners2.VisibilityToggleListener;
import app.playback2.PlaybackPreferences;
import app.startup.timing.DrawableUtils;
import app.ui.binding.AbstractPlayerBinding;
import app.ui.callbacks.ScreenCallback;
import app.util3.AppHelper;

import android.app.PictureInPictureParams;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.util.Rational;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.E_2;
import androidx.lifecycle.Lifecycle;

import controls.ControllerClickListener;

import com.jalmera.masteriptv.R;
import com.jalmera.masteriptv.data.models.ServerDetailsDataModel;
import com.google.android.gms.cast.MediaInfo;

import app.compat.BackInvokedCompat;

import action.PlayerController;

import app.compat.version.VersionCompat;

import app.images.MediaTrackItem;

import kotlin.text.StringsKt;

public final class MoviePlayerActivity extends BaseActivity {

    public static final int DEFAULT_INDEX = 0;

    public CastContext castContext;

    public CastSession castSession;
    /**
     * Set only after client.load returns without throwing; loadCastMedia returns early while it is
     * true, and resetCastState clears it.
     */
    public boolean isCastLoaded = false;

    /**
     * Mirrors the last onPictureInPictureModeChanged value; while true, onPause skips
     * checkPosition and onStop does not stop playback.
     */
    public boolean isInPip = false;
    private PlayerEventListener playerEventListener;

    /**
     * While true, initViews returns before any setup, onStop may stop the shared player, and
     * onUserLeaveHint never enters picture-in-picture.
     */
    public boolean isCastSupported = false;

    /**
     * While true, onPause saves nothing, onStop leaves playback running and onUserLeaveHint skips
     * picture-in-picture; resetCastState sets it back to false.
     */
    public boolean suppressCastSync = false;

    /**
     * Added to the cast session manager in onStart and removed in onStop, both only when Play
     * services report success.
     */
    public final ActionDispatcher sessionListener = new ActionDispatcher(1,this);

    public TextView resolutionText;

    @Override
    public final void setupNothing() {
    }

    public final void enterPictureInPicture() {

        // Picture-in-picture needs API 26 and the device feature, otherwise the call does nothing;
        // the window is requested at a fixed 16:9 ratio.
        if (Build.VERSION.SDK_INT >= 26 &&
                getPackageManager().hasSystemFeature(
                        PackageManager.FEATURE_PICTURE_IN_PICTURE)) {

            PictureInPictureParams builder = new PictureInPictureParams.Builder().setAspectRatio(new Rational(16, 9)).build();

            try {
                this.enterPictureInPictureMode(builder);
            } catch (Throwable e) {
                com.bumptech.glide.e_2.g(e);
            }
        }

    }

    public static final void loadCastMedia(MoviePlayerActivity activity) {
        // Each guard returns silently: already loaded, no session, no remote client, or no "url"
        // extra; only a missing title is tolerated, as an empty string.
        if (activity.isCastLoaded) return;
        CastSession session = activity.castSession;
        if (session == null) return;

        RemoteMediaClient client = session.getRemoteMediaClient();
        if (client == null) return;

        String url = activity.getIntent().getStringExtra("url");
        if (url == null) return;

        String title = activity.getIntent().getStringExtra("title");
        if (title == null) title = "";

        PlayerManager.checkPosition();
        PlayerManager.pausePlayback();

        MediaMetadataBuilder builder = new MediaMetadataBuilder(1);
        MediaMetadataBuilder.checkKeyType(1, "com.google.android.gms.cast.metadata.TITLE");
        builder.extras.putString("com.google.android.gms.cast.metadata.TITLE", title);

        String cover = activity.getIntent().getStringExtra("cover");
        if (cover != null) {
            // A cover extra, when present, is added to builder.images; without it the metadata
            // carries no image.
            builder.images.add(new MediaTrackItem(Uri.parse(cover),0,0));
        }

        // Content type follows the URL suffix, ignoring case: "film.M3U8" gives
        // application/x-mpegURL, "clip.ts" gives video/mp2t, and anything else, such as
        // "film.mkv", falls back to video/mp4.
        String contentType =        StringsKt.endsWith(url, ".m3u8", true)
            ? "application/x-mpegURL"
            : StringsKt.endsWith(url, ".ts", true)
            ? "video/mp2t"
            : "video/mp4";

        MediaInfo mediaInfo = new MediaInfo(
                url,
                1,
                contentType,
                builder,
                -1L,
                null, null,
                null, null, null,
                null, null,
                -1L,
                null, null, null, null
        );

        try {

            // The request carries the local player's current position, so the receiver is given
            // the point local playback had reached.
            MediaLoadRequest request = new MediaLoadRequest( mediaInfo,
                null,
                true,
                PlayerManager.getPlayer().getCurrentPosition(),
                1.0, null, null,null,null, null, null,
                    0L
            );

            client.load(
                    request
            );

            activity.isCastLoaded = true;

        } catch (Exception e) {
            // Any Exception while building or sending the request goes through resetCastState,
            // which drops the session, so loadCastMedia returns at its session check until
            // castSession is assigned again.
            activity.resetCastState();
        }
    }

    public final void resetCastState() {

        isCastLoaded = false;
        castSession = null;
        suppressCastSync = false;
        PlayerManager.pausePlayback();
    }

    @Override
    public final void setupListeners() {
        // Back handling goes through the activity's back dispatcher on every version and, from
        // Android 13, also through the platform back-invoked dispatcher.
        DrawableUtils.addCallback(this.getOnBackPressedDispatcher(), this, new ScreenCallback(19,this));
        if (VersionCompat.isAtLeastT()) {
            BackInvokedCompat.registerCallback(this.getOnBackInvokedDispatcher(), new E_2(4,this));
        }
    }

    @Override
    public final void observeData() {
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_movie_player;
    }

    @Override
    public final void initViews() {

        // With isCastSupported already true, the whole setup is skipped, including starting
        // playback.
        if(isCastSupported) return;

        // The cast context is only created when Google Play services are available
        try {
            // 0 is ConnectionResult.SUCCESS; if getSharedInstance throws, the trace is printed and
            // castContext stays null.
            if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this, GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE) == 0) {
                try {
                    castContext = CastContext.getSharedInstance(this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception ignored) {}

        getWindow().getDecorView().setSystemUiVisibility(2818);

         // The theme colour tints the buffering indicator and outlines the volume and brightness
         // icons; a missing indicator or any exception leaves the default colours.
         int themeColor = AppHelper.getThemeColor(getPreferences());

        try {
            android.widget.ProgressBar indicator = ((AbstractPlayerBinding) getBinding()).playerView.findViewById(R.id.exo_buffering);


            if (indicator != null) {
                indicator.setIndeterminateTintList(
                        android.content.res.ColorStateList.valueOf(themeColor)
                );
                indicator.setProgressTintList(
                        android.content.res.ColorStateList.valueOf(themeColor)
                );
            }

        } catch (Exception ignored) {}

        View permissionIcon =
                ((AbstractPlayerBinding) getBinding()).playerView.findViewById(R.id.exo_permission_icon);

        View lockIcon =
                ((AbstractPlayerBinding) getBinding()).playerView.findViewById(R.id.exo_lock_icon);

        TextView title =
                ((AbstractPlayerBinding) getBinding()).playerView.findViewById(R.id.exo_title);

        View backIcon =
                ((AbstractPlayerBinding) getBinding()).playerView.findViewById(R.id.exo_back_icon);

        View showControls =
                ((AbstractPlayerBinding) getBinding()).playerView.findViewById(R.id.exo_show_controls);

        ImageView iconSettingsButton =
                ((AbstractPlayerBinding) getBinding()).playerView.findViewById(R.id.exo_options_icon);

        LinearLayout settingsPanel =
                ((AbstractPlayerBinding) getBinding()).playerView.findViewById(R.id.exo_options_layout);

        View iconNext =
                ((AbstractPlayerBinding) getBinding()).playerView.findViewById(R.id.exo_next_icon);

        View iconFavorite =
                ((AbstractPlayerBinding) getBinding()).playerView.findViewById(R.id.exo_favorite_icon);

        View iconPre =
                ((AbstractPlayerBinding) getBinding()).playerView.findViewById(R.id.exo_pre_icon);

        ImageView volumeIcon =
                ((AbstractPlayerBinding) getBinding()).playerView.findViewById(R.id.exo_volume_icon);

        ImageView brightnessIcon =
                ((AbstractPlayerBinding) getBinding()).playerView.findViewById(R.id.exo_brightness_icon);

        resolutionText = ((AbstractPlayerBinding) getBinding()).playerView
                .findViewById(R.id.exo_resolution);

        AppHelper.setBackgroundStroke(volumeIcon, AppHelper.getThemeColor(getPreferences()));
        AppHelper.setBackgroundStroke(brightnessIcon, AppHelper.getThemeColor(getPreferences()));

        int castVisibility;
        try {
            // permissionIcon's visibility follows the same Play services check: visible on
            // SUCCESS, gone otherwise or on any exception.
            castVisibility = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this, GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE) == 0
                    ? View.VISIBLE
                    : View.GONE;
        } catch (Exception e) {
            castVisibility = View.GONE;
        }
        permissionIcon.setVisibility(castVisibility);

        // Playback is started and the controls wired only while the shared player is not yet
        // initialized; otherwise this method attaches none of the listeners below.
        if (!PlayerManager.initialized) {

            String url = getIntent().getStringExtra("url");
            if (url != null) {

                // The int "id" extra, as a string, keys the saved position. A missing id gives
                // "-1".
                String id = String.valueOf(getIntent().getIntExtra("id", -1));

                long startTime = 0;

                // Starts from the saved position only when continue is true; otherwise playback
                // starts at 0 even if a position was saved.
                if (getIntent().getBooleanExtra("continue", false)) {
                    startTime = getPreferences().getMoviePosition(id);
                }

                String t = getIntent().getStringExtra("title");
                if (t == null) t = "";

                String image = getIntent().getStringExtra("cover");

                // The user agent stays null when no server or server information is stored, and is
                // passed on untrimmed.
                String userAgent = null;
                ServerDetailsDataModel server =
                        getPreferences().getServer();
                if (server != null && server.getInformation() != null) {
                    userAgent = server.getInformation().getUserAgent();
                }

                PlayerManager.playMedia(id, url, t, "", image, false, startTime, userAgent
                );

                // Set right after playMedia so a later initViews does not start the media again
                // until onStop or a closed picture-in-picture window clears it.
                PlayerManager.initialized = true;

            } else onBackPressed();

            // A null url calls onBackPressed, yet execution continues and the title and controls
            // below are still set up.
            title.setText(getIntent().getStringExtra("title"));

            backIcon.setOnClickListener(
                    new ControllerClickListener(this,12, backIcon)
            );

            iconFavorite.setOnClickListener(new ActionClickListener(this,1));


            showControls.setOnClickListener(new VisibilityToggleListener(settingsPanel, iconSettingsButton,this,1));

            iconNext.setOnClickListener(new ActionClickListener(this,2));

            permissionIcon.setOnClickListener(new ActionClickListener(this,3));

            lockIcon.setOnClickListener(new ActionClickListener(this,4));

            iconSettingsButton.setOnClickListener(new VisibilityToggleListener(settingsPanel, iconSettingsButton,this,0));

            iconPre.setOnClickListener(new ActionClickListener(this,0));


            // Kept in a field so onDestroy can remove it from the shared player.
            playerEventListener = new PlayerEventListener(this,3);
            PlayerManager.getPlayer().addListener(playerEventListener);

            ((AbstractPlayerBinding) getBinding()).playerView.setControllerHideOnTouch(true);

            ((AbstractPlayerBinding) getBinding()).playerView.setOnTouchListener(new DoubleTapSeekListener(this,5));

            resolutionText.setText("");
        }
    }

    /**
     * Reads the quality label from PlayerManager; resolutionText must already be set by initViews.
     */
    public static final void updateResolutionText(MoviePlayerActivity activity) {
        activity.resolutionText.setText(PlayerManager.getVideoQualityLabel());
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The view is attached on every start and detached in every onStop.
        PlayerManager.attachView(((AbstractPlayerBinding) getBinding()).playerView);

        try {
            if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this, GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE) != 0) return;
        } catch (Exception e) {
            return;
        }
        try {
            // If castContext was never created, the resulting exception is caught and printed and
            // no listener is added.
            castContext.getSessionManager().addSessionManagerListener(sessionListener);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public final void onPause() {
        super.onPause();

        // While cast sync is suppressed, no position is saved on pause.
        if(suppressCastSync) return;

        // checkPosition is skipped in picture-in-picture, where the activity is paused but its
        // video still shows.
        if (!isInPip) {
            PlayerManager.checkPosition();
        }
        int id = getIntent().getIntExtra("id", -1);
        // The position is saved under the id extra as text, "-1" when absent, and saved again in
        // onStop and onDestroy.
        PlaybackPreferences.setMoviePosition(getPreferences(), String.valueOf(id), PlayerManager.getPlayer().getCurrentPosition());

    }

    @Override
    public final void onStop() {
        super.onStop();
        // Playback stops and the initialized flag clears only outside picture-in-picture, with
        // isCastSupported set and sync not suppressed; otherwise the flag stays set and the next
        // initViews does not restart playback.
        if (!isInPip && isCastSupported && !suppressCastSync) {
            PlayerManager.stopPlayback();
            PlayerManager.initialized = false;
        }
        // Detaching happens regardless of the branch above.
        PlayerManager.detachView(((AbstractPlayerBinding) getBinding()).playerView);

        try {
            if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this, GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE) == 0) {
                try { castContext.getSessionManager().removeSessionManagerListener(sessionListener); } catch (Exception e) {e.printStackTrace();}
            }
        } catch (Exception ignored) {}

        int id = getIntent().getIntExtra("id", -1);
        PlaybackPreferences.setMoviePosition(getPreferences(), String.valueOf(id), PlayerManager.getPlayer().getCurrentPosition());

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The listener was built with this activity, so it is removed from the shared player
        // before the position is saved a last time.
        if (playerEventListener != null) {
            PlayerManager.getPlayer().removeListener(playerEventListener);
            playerEventListener = null;
        }
        int id = getIntent().getIntExtra("id", -1);
        PlaybackPreferences.setMoviePosition(getPreferences(), String.valueOf(id), PlayerManager.getPlayer().getCurrentPosition());
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);

        // The controller is hidden while in picture-in-picture and shown again on leaving it.
        isInPip = isInPictureInPictureMode;

        ((AbstractPlayerBinding) getBinding()).playerView.setUseController(!isInPip);
        // Closing the picture-in-picture window (the activity is stopped by then) saves the
        // position and stops playback; the next initViews starts the media again. Expanding it
        // back to full screen keeps playing.
        if (!isInPictureInPictureMode && !getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            int id = getIntent().getIntExtra("id", -1);
            PlaybackPreferences.setMoviePosition(getPreferences(), String.valueOf(id), PlayerManager.getPlayer()
                            .getCurrentPosition()
            );

            PlayerManager.stopPlayback();

            PlayerManager.initialized = false;
        }
    }

    @Override
    public final void onUserLeaveHint() {
        super.onUserLeaveHint();
        // Picture-in-picture is entered on leaving the app only without cast support, with a
        // non-null player that is playing and cast sync not suppressed.
        if(!isCastSupported) {
            PlayerController player = PlayerManager.player;
            if (player != null
                    && player.isPlaying()
                    && !suppressCastSync) {

                enterPictureInPicture();
            }
        }
    }
}
