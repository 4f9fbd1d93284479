/*
 * Plays one episode of a series on the shared PlayerManager player and lets the user move to other
 * episodes, pick one from a dialog, cast it, or keep watching in picture-in-picture. initViews
 * reads the intent extras ("season", "position", "data", "url", "title", "cover", "continue") and
 * hands the stream to playUrl, which starts the shared player only while PlayerManager.initialized
 * is false. Episode switches (onEpisodeSelected, skipEpisode) save progress, clear that flag,
 * update currentSeason, currentEpisodeIndex and currentEpisode, and call playUrl again. Series
 * details come from the view model and are requested at most once; until they arrive, episode
 * navigation and the dialog do nothing. Lifecycle callbacks attach and detach the player view,
 * register the cast listener and save progress, and suppressRelease or inPipMode change what they
 * do.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.player.series;

import app.castmedia.MediaLoadRequest;

import app.castmedia.MediaMetadataBuilder;

import castframework.CastContext;

import castframework.CastSession;

import app.player.listeners.DoubleTapSeekListener;

import app.player.listeners.PlayerEventListener;

import kotlin.Lazy;

import android.app.PictureInPictureParams;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.util.Rational;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.E_2;
import androidx.lifecycle.Lifecycle;
import androidx.media3.ui.PlayerView;

import com.jalmera.masteriptv.data.models.EpisodesDataModel;
import com.jalmera.masteriptv.data.models.InformationDataModel;
import com.jalmera.masteriptv.data.models.SeriesDetailsResponse;
import com.jalmera.masteriptv.data.models.ServerDetailsDataModel;
import com.google.android.gms.cast.MediaInfo;

import app.player.PlayerManager;

import app.loading.BaseActivity;

import app.dispatch.ActionDispatcher;

import app.series.player.EpisodesDialogFragment;
import app.series.player.ElviTorCallback;
import app.series.player.ElviTorClickListener;
import app.series.player.ElviTorScaleListener;
import app.series.player.SeriesPanelToggleListener;
import app.series.player.ElviTorSupplier;

import app.ui.episodes.OnEpisodeSelected;

import app.ui.binding.PlayerBinding;

import app.util3.AppHelper;

import app.injection.SwitchingObserver;

import app.playback2.PlaybackPreferences;

import app.startup.timing.DrawableUtils;

import kotlin.collections.CollectionsKt;


import kotlin.ranges.RangesKt;

import com.google.gson.Gson;

import castclient.RemoteMediaClient;

import com.google.android.gms.common.GoogleApiAvailability;


import app.compat.version.VersionCompat;

import app.compat.BackInvokedCompat;


import androidx.media3.exoplayer.ExoPlayer;

import app.images.MediaTrackItem;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.text.StringsKt;

public final class ElviTorActivity
        extends BaseActivity
        implements OnEpisodeSelected {

    /**
     * Fallback for the "position" extra when the intent does not carry it.
     */
    public static final int DEFAULT_INDEX = 0;
    public static int sharedIndex;

    // region UI
    public TextView titleText;
    /**
     * Assigned in initViews from the player view's controller, so it is null before that method
     * runs.
     */
    public ImageView nextButton;
    /**
     * Cleared to "" at the end of initViews and later filled by updateResolutionText from
     * PlayerManager.getResolutionText.
     */
    public TextView resolutionText;

    // endregion

    // region Mutable state
    public String currentSeason = "";
    /**
     * Index into the list of currentSeason. It stays -1 until initViews reads "position", and
     * skipEpisode and locateCurrentEpisode move it.
     */
    public int currentEpisodeIndex = -1;

    /**
     * Copied from the preferences in initViews and used to pick the favourite icon.
     */
    public boolean isFavorite;
    /**
     * Decoded with Gson from the "data" extra, so it is null when that extra is missing. Progress
     * calls then use the string "null" as the episode id.
     */
    public EpisodesDataModel currentEpisode;
    /**
     * Null until series details are delivered. Episode navigation, locateCurrentEpisode and the
     * dialog return early while it is null.
     */
    public SeriesDetailsResponse seriesDetails;

    /**
     * When true, onPause and onStop return right after super, so they skip pausing, saving,
     * stopping, detaching and cast listener removal. resetCastState sets it back to false.
     */
    public boolean suppressRelease;
    /**
     * Set by showEpisodesDialog when it had to request series details first.
     */
    public boolean seriesLoadPending;
    /**
     * Stops loadMediaToCast from sending the media twice. It is set after a load call that does
     * not throw and cleared by resetCastState.
     */
    public boolean castLoaded;
    /**
     * Makes fetchSeriesDetails run at most once for this activity. Only loadSeriesDetails sets it,
     * and this class never clears it.
     */
    public boolean loadRequested;
    /**
     * Mirrors the picture-in-picture state. While it is true, onPause does not pause the player,
     * onStop does not stop it, and playUrl runs even if the activity is finishing.
     */
    public boolean inPipMode;
    /**
     * When true, leaving the app does not start picture-in-picture.
     */
    public boolean skipPip;
    public Integer pendingEpisodeId;

    // endregion

    public EpisodesDialogFragment episodesDialog;

    /**
     * Kept so onDestroy can remove it from the shared player, which would otherwise keep calling
     * into a destroyed activity.
     */
    private PlayerEventListener playerEventListener;

    /**
     * Stays null when Google Play services are unavailable or getSharedInstance throws. Every use
     * of it sits inside a try block.
     */
    public CastContext castContext;
    /**
     * Read by loadMediaToCast and cleared by resetCastState.
     */
    public CastSession castSession;

    // region Lazy properties & callback
    public final Lazy seriesIdLazy = kotlin.LazyKt.lazy(
            new ElviTorSupplier(this, 1));

    /**
     * Added to the cast session manager in onStart and removed in onStop, so it only receives
     * events while the activity is started.
     */
    public final ActionDispatcher castListener = new ActionDispatcher(2, this);

    // endregion

    // region BaseActivity overrides
    @Override
    public final int getLayoutResId() {
        return 2131624007;
    }

    @Override
    public final void registerBackHandlers() {
        // On platform versions that support it, a second callback is also registered with the
        // back-invoked dispatcher.
        DrawableUtils.addBackCallback(getOnBackPressedDispatcher(), this, new ElviTorCallback(this, 0));
        if (VersionCompat.supportsBackInvoked()) {
            BackInvokedCompat.registerCallback(getOnBackInvokedDispatcher(), new E_2(5, this));
        }
    }

    @Override
    public final void observeViewModel() {
        // Series details published by the view model reach this activity through a callback
        // wrapped in SwitchingObserver.
        getViewModel().seriesDetails.observe(this, new SwitchingObserver(21, new ElviTorCallback(this, 1)));
    }

    @Override
    public final void loadDataIfNeeded() {
        // When the view model already holds details, no new request is made.
        if (getViewModel().seriesDetails.getValue() == null) {
            loadSeriesDetails();
        }
    }
    // endregion

    // region Public helpers

    @Override
    public final void initViews() {
        // CastContext is only created when Google Play services are available
        boolean castAvailable;
        try {
            // Any exception from the availability check counts as "unavailable", so castContext is
            // left null.
            castAvailable = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this, GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE)
                    == PackageManager.PERMISSION_GRANTED;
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

        // Immersive / full-screen flags
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        // Intent extras
        String currentSeason = getIntent().getStringExtra("season");
        if (currentSeason != null) {
            this.currentSeason = currentSeason;
        }

        // Missing extra gives DEFAULT_INDEX (0).
        this.currentEpisodeIndex = getIntent().getIntExtra("position", DEFAULT_INDEX);
        // Gson returns null for a null JSON string, so a missing "data" extra leaves
        // currentEpisode null.
        this.currentEpisode = (EpisodesDataModel) new Gson()
                .fromJson(getIntent().getStringExtra("data"), EpisodesDataModel.class);

        // Stream URL
        String streamUrl = getIntent().getStringExtra("url");
        // playUrl returns without restarting the stream when PlayerManager.initialized is already
        // set.
        if (streamUrl != null) {
            playUrl(streamUrl);
        }

        // Tints the player's progress bar with the theme colour. Any failure is ignored and the
        // default tint is kept.
        int colorPrimary = AppHelper.getThemeColor(getPreferences());
        try {
            View loadingProgress = ((PlayerBinding) getBinding()).playerView.findViewById(2131427956);
            if (loadingProgress != null) {
                ((ProgressBar) loadingProgress).setIndeterminateTintList(ColorStateList.valueOf(colorPrimary));
                ((ProgressBar) loadingProgress).setProgressTintList(ColorStateList.valueOf(colorPrimary));
            }
        } catch (Exception ignored) {
            // tinting is optional
        }

        // The controls are looked up inside the player view by resource id, because they belong to
        // its controller layout rather than to the binding.
        View ivPermission = ((PlayerBinding) getBinding()).playerView.findViewById(2131427609);
        View seriesList = ((PlayerBinding) getBinding()).playerView.findViewById(2131427655);
        titleText = ((PlayerBinding) getBinding()).playerView.findViewById(2131429082);

        ImageView ivSkipFwd = ((PlayerBinding) getBinding()).playerView.findViewById(2131427640);
        ImageView exoRew = ((PlayerBinding) getBinding()).playerView.findViewById(2131427649);
        ImageView exoFfwd = ((PlayerBinding) getBinding()).playerView.findViewById(2131427702);
        LinearLayout playbackControls = ((PlayerBinding) getBinding()).playerView.findViewById(2131427813);
        ImageView ivEpisodes = ((PlayerBinding) getBinding()).playerView.findViewById(2131427690);
        ImageView btnNext = ((PlayerBinding) getBinding()).playerView.findViewById(2131427669);
        nextButton = btnNext;
        ImageView btnPrev = ((PlayerBinding) getBinding()).playerView.findViewById(2131427680);
        ImageView ivFavorite = ((PlayerBinding) getBinding()).playerView.findViewById(2131427600);
        ImageView ivSkipNext = ((PlayerBinding) getBinding()).playerView.findViewById(2131427697);
        ImageView ivSkipPrevious = ((PlayerBinding) getBinding()).playerView.findViewById(2131427602);
        ImageView ivBackButton = ((PlayerBinding) getBinding()).playerView.findViewById(2131427677);
        ImageView ivSpeed = ((PlayerBinding) getBinding()).playerView.findViewById(2131427984);
        ImageView ivBallSpeed = ((PlayerBinding) getBinding()).playerView.findViewById(2131427982);
        resolutionText = ((PlayerBinding) getBinding()).playerView.findViewById(2131429064);

        // Background stroke tints
        AppHelper.setBackgroundStroke(ivSpeed, AppHelper.getThemeColor(getPreferences()));
        AppHelper.setBackgroundStroke(ivBallSpeed, AppHelper.getThemeColor(getPreferences()));

        // The cast button is only shown when Google Play services are available
        int castVisibility;
        try {
            if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this, GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE)
                    == PackageManager.PERMISSION_GRANTED) {
                // 0 and 8 are View.VISIBLE and View.GONE, so the cast button takes no space when
                // it is hidden.
                castVisibility = 0;
            } else {
                castVisibility = 8;
            }
        } catch (Exception e) {
            castVisibility = 8;
        }
        ivPermission.setVisibility(castVisibility);

        // Title text
        titleText.setText(getIntent().getStringExtra("title"));

        // Favourite icon
        boolean isFav = getPreferences().isFavorite();
        isFavorite = isFav;
        // The drawable is chosen from the stored favourite state read just above.
        ivFavorite.setImageResource(isFav ? 2131231411 : 2131231410);

        // Click listeners
        ivFavorite.setOnClickListener(new ElviTorScaleListener(this, ivFavorite, 0));
        View.OnClickListener ivSkip30 = new ElviTorScaleListener(this, ivSkipFwd, 1);
        ivSkipFwd.setOnClickListener(ivSkip30);
        ivBackButton.setOnClickListener(new ElviTorClickListener(this, 4));
        ivSkipPrevious.setOnClickListener(new ElviTorClickListener(this, 5));
        ivPermission.setOnClickListener(new ElviTorClickListener(this, 6));
        View.OnClickListener dialogClick = new ElviTorClickListener(this, 7);
        nextButton.setOnClickListener(dialogClick);
        View btnPrevView = btnPrev;
        dialogClick = new ElviTorClickListener(this, 0);
        btnPrevView.setOnClickListener(dialogClick);
        View seriesListView = seriesList;
        dialogClick = new ElviTorClickListener(this, 1);
        seriesListView.setOnClickListener(dialogClick);
        View ivSkipNextView = ivSkipNext;
        dialogClick = new ElviTorClickListener(this, 2);
        ivSkipNextView.setOnClickListener(dialogClick);
        // Both buttons share the same panel and exoFfwd view. Only the last argument of the two
        // listeners differs.
        exoRew.setOnClickListener(new SeriesPanelToggleListener(playbackControls, exoFfwd, this, 0));
        exoFfwd.setOnClickListener(new SeriesPanelToggleListener(playbackControls, exoFfwd, this, 1));

        ExoPlayer player = PlayerManager.getPlayer();
        // Stored in a field so onDestroy can remove exactly this listener from the shared player.
        playerEventListener = new PlayerEventListener(this, 4);
        player.addListener(playerEventListener);

        ivEpisodes.setOnClickListener(new ElviTorClickListener(this, 3));
        ((PlayerBinding) getBinding()).playerView.setControllerHideOnTouch(true);

        // Touch handling on the player view
        PlayerBinding binding = (PlayerBinding) getBinding();
        // Replaces the player view's default touch handling with the double-tap seek listener.
        View.OnTouchListener onTouchListener = new DoubleTapSeekListener(this, 6);
        binding.playerView.setOnTouchListener(onTouchListener);

        resolutionText.setText("");
    }

    @Override
    public final void onStart() {
        super.onStart();
        PlayerView playerView = ((PlayerBinding) getBinding()).playerView;
        // Reattaches the shared player on every start. This pairs with detachView in onStop.
        PlayerManager.attachView(playerView);

        try {
            // Without Google Play services no cast listener is registered, and onStop skips
            // removal for the same reason.
            if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this, GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE)
                    != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        } catch (Exception e) {
            return;
        }
        try {
            // Any exception here, including one from a castContext that was never set, is printed
            // and ignored.
            castContext.getSessionManager().addSessionManagerListener(castListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (suppressRelease) {
            return;
        }

        // In picture-in-picture the activity is paused but the video must keep playing.
        if (!inPipMode) {
            PlayerManager.pause();
        }
        // Progress is saved on every pause, including in picture-in-picture.
        savePlaybackPosition();

    }

    @Override
    public final void onStop() {
        super.onStop();
        if (suppressRelease) {
            return;
        }

        // Playback is stopped only when the activity is really finishing outside
        // picture-in-picture. Going to the background leaves the player paused by onPause.
        if (!inPipMode && isFinishing()) {
            PlayerManager.stopPlayback();
        }
        PlayerView playerView = ((PlayerBinding) getBinding()).playerView;
        // Detaches the view so the shared player no longer renders into this activity's view.
        PlayerManager.detachView(playerView);

        try {
            if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this, GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE)
                    != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        } catch (Exception e) {
            return;
        }
        try {
            castContext.getSessionManager().removeSessionManagerListener(castListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The listener is removed and nulled so a second call does nothing.
        if (playerEventListener != null) {
            PlayerManager.getPlayer().removeListener(playerEventListener);
            playerEventListener = null;
        }
        Log.d("progress", String.valueOf(PlayerManager.getPlayer().getCurrentPosition()));
        PlaybackPreferences preferences = getPreferences();
        EpisodesDataModel episode = currentEpisode;
        String episodeId = String.valueOf(episode != null ? episode.getId() : null);
        // Saves the final position and content duration. When currentEpisode is null the id saved
        // is the string "null".
        preferences.saveProgress(PlayerManager.getPlayer()
                        .getCurrentPosition(),
                PlayerManager.getPlayer()
                        .getContentDuration(), episodeId);
    }

    @Override
    public final void onUserLeaveHint() {
        super.onUserLeaveHint();
        if (skipPip) {
            return;
        }

        // Reads the field directly, so a player that was never created makes the check fail
        // instead of creating one. Only content that is playing triggers picture-in-picture.
        ExoPlayer player = PlayerManager.player;
        if (player != null && player.isPlaying()) {
            enterPictureInPicture();
        }
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        inPipMode = isInPictureInPictureMode;
        PlayerView playerView = ((PlayerBinding) getBinding()).playerView;
        // XOR with true negates the flag, so the controller is hidden while in picture-in-picture.
        boolean showController = isInPictureInPictureMode ^ true;
        playerView.setUseController(showController);
        // Closing the picture-in-picture window (the activity is stopped by then) saves progress,
        // stops playback and clears initialized, so the next playUrl starts a fresh stream.
        // Expanding it back to full screen keeps playing.
        if (!isInPictureInPictureMode && !getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            PlaybackPreferences preferences = getPreferences();
            EpisodesDataModel episode = currentEpisode;
            String episodeId = String.valueOf(episode != null ? episode.getId() : null);
            preferences.saveProgress(PlayerManager.getPlayer()
                            .getCurrentPosition(),
                    PlayerManager.getPlayer()
                            .getContentDuration(), episodeId);
            PlayerManager.stopPlayback();
            PlayerManager.initialized = false;
        }
    }

    public final void enterPictureInPicture() {
        int sdk = Build.VERSION.SDK_INT;
        // Picture-in-picture needs API 26 or later and the system feature. Otherwise the call does
        // nothing.
        if (sdk >= 26 && getPackageManager()
                .hasSystemFeature("android.software.picture_in_picture")) {
            // Fixed 16:9 window whatever the video's own aspect ratio.
            PictureInPictureParams params = (new PictureInPictureParams.Builder()).setAspectRatio(new Rational(16, 9))
                    .build();

            try {
                // Any Throwable is caught, so a refused request does not crash the activity.
                enterPictureInPictureMode(params);
            } catch (Throwable e) {
                com.bumptech.glide.e_2.g(e);
            }

        }
    }
    // endregion

    // region Private helpers

    public final int getSeriesId() {
        // The supplier runs once on the first call, and its value is read as a Number.
        return ((Number) seriesIdLazy.getValue()).intValue();
    }

    public final void playUrl(String url) {
        // Callers that switch episodes clear PlayerManager.initialized first. Any other repeat
        // call, such as a second initViews, keeps the current stream.
        if (PlayerManager.initialized) {
            return;
        }
        // An activity that is finishing outside picture-in-picture does not start a new stream.
        if (!inPipMode && isFinishing()) {
            return;
        }

        long startFrom = 0L;
        // With "continue" set, playback resumes from the first element of the saved pair, which is
        // the position stored by saveProgress from getCurrentPosition. Otherwise it starts at 0.
        if (getIntent().getBooleanExtra("continue", false)) {
            PlaybackPreferences preferences = getPreferences();
            EpisodesDataModel episode = currentEpisode;
            String savedId = String.valueOf(episode != null ? episode.getId() : null);
            startFrom = ((Number) preferences.getSavedProgress(savedId).getFirst()).longValue();
        }

        EpisodesDataModel episode = currentEpisode;
        String episodeId = String.valueOf(episode != null ? episode.getId() : null);
        String title;
        // The title falls back from the episode title to the "title" extra and then to "".
        if ((episode = currentEpisode) == null || (title = episode.getTitle()) == null) {
            title = getIntent().getStringExtra("title");
            if (title == null) {
                title = "";
            }
        }

        String cover = getIntent().getStringExtra("cover");
        String userAgent = null;
        // The user agent comes from the stored server information and stays null when either level
        // is missing.
        ServerDetailsDataModel serverDetails = getPreferences().getServerDetails();
        if (serverDetails != null) {
            InformationDataModel information = serverDetails.getInformation();
            if (information != null) {
                userAgent = information.getUserAgent();
            }
        }

        PlayerManager.playMedia(episodeId, url, title, "", cover, false, startFrom, userAgent);
        PlayerView playerView = ((PlayerBinding) getBinding()).playerView;
        PlayerManager.attachView(playerView);

        // PlayerManager.initialized is set last, so a later playUrl returns early until an episode
        // switch clears it.
        PlayerManager.cache = new ElviTorSupplier(this, 0);
        PlayerManager.initialized = true;

    }

    @Override
    public final void onEpisodeSelected(String season, EpisodesDataModel item, int episodeIndex) {
        // Cleared first so the playUrl call below actually restarts the player.
        PlayerManager.initialized = false;
        // Must run before currentEpisode is replaced, so the outgoing episode's position is saved
        // under its own id.
        savePlaybackPosition();
        currentSeason = season;
        currentEpisodeIndex = episodeIndex;
        currentEpisode = item;
        // Sets "continue" from the new episode's saved progress, so playUrl resumes it where it
        // was left.
        updateContinueFlag(item);
        PlayerManager.stopPlayback();
        titleText.setText(item.getTitle());
        playUrl(AppHelper.buildSeriesUrl(item, getPreferences()));
        EpisodesDialogFragment dialogFragment = episodesDialog;
        if (dialogFragment != null) {
            dialogFragment.dismiss();
        }

        // Records the series id, index, season and episode as the last one watched.
        getPreferences().saveLastWatched(String.valueOf(getSeriesId()), currentEpisodeIndex, currentSeason, item);
    }

    public final void skipEpisode(int offset) {
        // Syncs currentSeason and currentEpisodeIndex with the loaded details before computing the
        // target.
        locateCurrentEpisode();
        SeriesDetailsResponse localSeries = seriesDetails;
        if (localSeries == null) {
            return;
        }

        Map<String, List<EpisodesDataModel>> episodesMap = localSeries.getEpisodes();
        if (episodesMap == null) {
            return;
        }

        List<EpisodesDataModel> episodes = (List) episodesMap.get(currentSeason);
        if (episodes == null) {
            return;
        }

        // Example: with 10 episodes, index 9 and offset +1 give 10, which is out of range, so the
        // player closes. Index 0 and offset -1 give -1, which is ignored.
        int newIndex = currentEpisodeIndex + offset;
        boolean validRange = newIndex >= 0 && newIndex < episodes.size();
        if (!validRange) {
            // Skipping past the last episode closes the player
            if (offset > 0) {
                getOnBackPressedDispatcher()
                        .onBackPressed();
            }
            return;
        }

        // The position is saved before currentEpisode changes, so it is stored under the old
        // episode's id.
        savePlaybackPosition();
        PlayerManager.initialized = false;
        currentEpisodeIndex = newIndex;
        EpisodesDataModel newEpisode = episodes.get(newIndex);
        currentEpisode = newEpisode;
        updateContinueFlag(newEpisode);

        playUrl(AppHelper.buildSeriesUrl(newEpisode, getPreferences()));
        TextView titleTextView = titleText;
        titleTextView.setText(newEpisode.getTitle());
        // Dropping the dialog makes ensureEpisodesDialog rebuild it with the new index and season.
        episodesDialog = null;
        ensureEpisodesDialog();
        getPreferences().saveLastWatched(String.valueOf(getSeriesId()), currentEpisodeIndex, currentSeason, newEpisode);
    }

    public final void showEpisodesDialog() {
        // Without details, the request is marked pending and loading starts. Nothing is shown now.
        if (seriesDetails == null) {
            seriesLoadPending = true;
            loadSeriesDetails();
            return;
        }

        ensureEpisodesDialog();
        EpisodesDialogFragment dialogFragment = episodesDialog;
        if (dialogFragment == null) {
            return;
        }

        // Avoids showing a dialog twice and avoids committing after the state has been saved,
        // which the fragment manager rejects.
        if (!dialogFragment.isAdded()
                && !getSupportFragmentManager().isStateSaved()) {
            dialogFragment.show(getSupportFragmentManager(), EpisodesDialogFragment.class.getSimpleName());
        }
    }

    public final void ensureEpisodesDialog() {
        // The dialog is built once and reused. It stays null while seriesDetails is null.
        if (episodesDialog == null) {
            SeriesDetailsResponse localSeries = seriesDetails;
            episodesDialog = localSeries != null ?
                    new EpisodesDialogFragment(
                            localSeries, currentEpisodeIndex, currentSeason,
                            getIntent()
                                    .getStringExtra("cover"), getPreferences(), this)
                    : null;
        }

    }

    public final void loadSeriesDetails() {
        // Requested only once and only for a valid series id
        if (seriesDetails == null && !loadRequested && getSeriesId() > 0) {
            // The flag is set before the request, so a second call made while loading does not
            // send another request.
            loadRequested = true;
            getViewModel()
                    .fetchSeriesDetails(getSeriesId(), false);
        }
    }

    /**
     * Puts the activity back into local playback mode: the lifecycle callbacks act again and the
     * next session can load media.
     */
    public final void resetCastState() {
        suppressRelease = false;
        castLoaded = false;
        castSession = null;
        PlayerManager.pausePlayback();
    }

    public static final void updateResolutionText(ElviTorActivity activity) {
        activity.resolutionText.setText(PlayerManager.getResolutionText());
    }

    public static final void loadMediaToCast(ElviTorActivity activity) {
        // The media is sent only once per session, and only when a session and its remote client
        // exist.
        if (activity.castLoaded) {
            return;
        }

        CastSession session = activity.castSession;
        if (session == null) {
            return;
        }
        RemoteMediaClient client = session.getRemoteMediaClient();
        if (client == null) {
            return;
        }
        // Casting uses the current episode, or else the "url" and "title" intent extras. Without a
        // url, nothing is sent.
        EpisodesDataModel castEpisode = activity.currentEpisode;
        String url = castEpisode != null
                ? AppHelper.buildSeriesUrl(castEpisode, activity.getPreferences())
                : activity.getIntent().getStringExtra("url");
        if (url == null) {
            return;
        }
        String title = castEpisode != null && castEpisode.getTitle() != null
                ? castEpisode.getTitle()
                : activity.getIntent().getStringExtra("title");
        String castTitle = title == null ? "" : title;

        // Local playback is paused before the stream is handed to the receiver.
        PlayerManager.pause();
        PlayerManager.pausePlayback();
        MediaMetadataBuilder mediaMetadata = new MediaMetadataBuilder(1);
        MediaMetadataBuilder.checkKeyType(1, "com.google.android.gms.cast.metadata.TITLE");
        // The title goes into the metadata under the standard cast title key. It is "" when no
        // title is known.
        mediaMetadata.extras.putString("com.google.android.gms.cast.metadata.TITLE", castTitle);
        String cover =
                activity.getIntent()
                        .getStringExtra("cover");
        if (cover != null) {
            // The cover is added as an image with no stated size.
            mediaMetadata.images.add(
                    new MediaTrackItem(
                            Uri.parse(cover), 0, 0)
            );
        }

        // Content type is derived from the stream URL suffix
        String contentType;
        // The suffix test ignores case. For example "…/ep1.M3U8" becomes "application/x-mpegURL"
        // and "…/ep1.mkv" falls through to "video/mp4".
        if (StringsKt.endsWith(url, ".m3u8", true)) {
            contentType = "application/x-mpegURL";
        } else if (StringsKt.endsWith(url, ".ts", true)) {
            contentType = "video/mp2t";
        } else {
            contentType = "video/mp4";
        }

        MediaInfo mediaInfo = new MediaInfo(
                url,
                1,
                contentType,
                mediaMetadata,
                -1L,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                -1L,
                null,
                null,
                null,
                null);
        try {
            // The load request carries the local player's current position, so the receiver starts
            // near where local playback stopped.
            client.load(
                    new MediaLoadRequest(
                            mediaInfo,
                            null,
                            Boolean.TRUE,
                            PlayerManager.getPlayer()
                                    .getCurrentPosition(),
                            1.0,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            0L));

            // castLoaded is set only after load returns normally. An exception instead resets the
            // cast state and local playback.
            activity.castLoaded = true;
        } catch (Exception e) {
            activity.resetCastState();
        }

    }

    /**
     * Places currentEpisode within seriesDetails, first by id and then by season and index, and
     * updates currentSeason, currentEpisodeIndex and sometimes currentEpisode.
     */
    public final void locateCurrentEpisode() {
        SeriesDetailsResponse localSeries = seriesDetails;
        if (localSeries == null) {
            return;
        }

        Integer currentId = null;
        if (currentEpisode != null) {
            currentId = currentEpisode.getId();
        }

        if (currentId != null) {
            // Find the season and position that hold the current episode
            for (Map.Entry<String, List<EpisodesDataModel>> seasonEntry : localSeries.getEpisodes().entrySet()) {
                String seasonName = seasonEntry.getKey();
                Iterator<EpisodesDataModel> episodeIterator = seasonEntry.getValue().iterator();
                int iteratorIndex = 0;
                boolean exists = false;

                while (episodeIterator.hasNext()) {
                    if (episodeIterator.next().getId() == currentId.intValue()) {
                        exists = true;
                        break;
                    }
                    ++iteratorIndex;
                }

                if (exists) {
                    currentSeason = seasonName;
                    currentEpisodeIndex = iteratorIndex;
                    return;
                }
            }
        }

        // The id was null or not found, so the current season's list is used, or else the map's
        // first season.
        List<EpisodesDataModel> source = localSeries.getEpisodes().get(currentSeason);
        if (source == null) {
            List<EpisodesDataModel> fallback = null;
            Map.Entry<String, List<EpisodesDataModel>> defaultSeason =
                    (Map.Entry<String, List<EpisodesDataModel>>) CollectionsKt.firstOrNull(
                            localSeries.getEpisodes().entrySet());
            if (defaultSeason != null) {
                currentSeason = defaultSeason.getKey();
                fallback = defaultSeason.getValue();
            }

            if (fallback == null) {
                return;
            }

            source = fallback;
        }

        if (source.isEmpty()) {
            return;
        }

        // Clamps the index to the last valid one. For example, index 7 in a season of 5 episodes
        // becomes 4.
        currentEpisodeIndex = RangesKt.coerceAtMost(currentEpisodeIndex, CollectionsKt.getLastIndex(source));
        // Replaces currentEpisode with the episode at the clamped position.
        currentEpisode = (EpisodesDataModel) source.get(currentEpisodeIndex);
    }

    public final void savePlaybackPosition() {
        EpisodesDataModel episode = currentEpisode;
        // Without a current episode there is no id to save under, so nothing is stored.
        if (episode == null) {
            return;
        }

        PlaybackPreferences preferences = getPreferences();
        String episodeId = String.valueOf(episode.getId());
        preferences.saveProgress(PlayerManager.getPlayer()
                        .getCurrentPosition(),
                PlayerManager.getPlayer()
                        .getContentDuration(), episodeId);

    }

    public final void updateContinueFlag(EpisodesDataModel episode) {

        // Example: saved position 0 makes "continue" false, so playUrl starts at 0. Any positive
        // position makes playUrl resume.
        long savedPosition = ((Number) getPreferences().getSavedProgress(String.valueOf(episode.getId()))
                .getFirst())
                .longValue();
        getIntent().putExtra("continue", savedPosition > 0L);

    }


    // endregion

    /** Runs the request recorded while the series details were loading: shows the episodes dialog. */
    public final void runPendingAction() {
        showEpisodesDialog();
    }

    /** An episode skip (+1 or -1) asked for before the series details arrived; applied once they do. */
    public Integer cachedId;

    /** Places the playing episode in the series details just received (locateCurrentEpisode). */
    public final void refreshSeriesInfo() {
        locateCurrentEpisode();
    }
}
