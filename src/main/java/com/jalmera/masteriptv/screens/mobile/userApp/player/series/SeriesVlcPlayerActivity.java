/*
 * Plays a series episode full-screen with libVLC, lets the viewer step to neighbouring episodes of
 * the same season or pick one from a sheet, and keeps per-episode playback progress in
 * preferences. setupViews builds the LibVLC instance and player, reads the season, position,
 * episode and URL from the intent, and starts playback through playUrl. Player events come back
 * through onVlcPlaying, onVlcPaused, onVlcEndReached and onVlcError. Episode switching needs
 * seriesDetails, which arrives asynchronously after requestSeriesDetails. Every switch saves the
 * old episode's progress, then sets the intent's "continue" extra that playUrl reads to decide
 * whether to resume.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.player.series;

import kotlin.Lazy;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.media3.ui.DefaultTimeBar;

import app.loading.BaseActivity;
import app.ui.binding.PlayerControlsBinding4;
import app.ui.callbacks.ScreenCallback;
import controls.ControllerClickListener;
import app.ui.episodes.OnEpisodeSelected;
import app.util3.AppHelper;
import app.injection.SwitchingObserver;
import app.injection.ValueProvider;
import listeners.VlcEventListener;
import app.media.TaskRunnable;
import app.series.player.EpisodesDialogFragment;
import elvitor.PlayerUiTask;
import app.series.player.SeriesVlcControlListener;
import app.playback2.PlaybackPreferences;
import app.player.surface.TimeBarListener;
import app.player.surface.VlcSurfaceCallback;
import tasks.DeferredScaleTask;

import com.jalmera.masteriptv.data.models.EpisodesDataModel;
import com.jalmera.masteriptv.data.models.InformationDataModel;
import com.jalmera.masteriptv.data.models.SeriesDetailsResponse;
import com.jalmera.masteriptv.data.models.ServerDetailsDataModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.Media;
import org.videolan.libvlc.MediaPlayer;

public final class SeriesVlcPlayerActivity extends BaseActivity implements OnEpisodeSelected, tasks.VlcSurfaceHost, listeners.VlcEventHost {

    public org.videolan.libvlc.LibVLC libVLC;
    public org.videolan.libvlc.MediaPlayer mediaPlayer;
    public android.view.SurfaceView videoSurface;
    /**
     * Key into the series details' episode map for the season being played; stays empty until
     * setupViews reads the "season" extra, or locateCurrentEpisode picks a season.
     */
    public String seasonKey = "";
    /**
     * Position of currentEpisode inside the seasonKey list; setupViews overwrites it with the
     * "position" extra, which defaults to 0.
     */
    public int episodeIndex = -1;
    public EpisodesDataModel currentEpisode;
    public SeriesDetailsResponse seriesDetails;
    /**
     * Milliseconds to seek to once playback starts; set by playUrl and consumed (cleared) by the
     * first onVlcPlaying that follows.
     */
    public Long resumePosition;
    /**
     * Guards requestSeriesDetails so the view model is asked for the details at most once in this
     * code.
     */
    public boolean detailsRequested;
    /**
     * Records that the episodes sheet was asked for before the details had loaded.
     */
    public boolean pendingShowEpisodes;
    /**
     * Copied from the preferences' isAuto setting; when true, onVlcEndReached moves to the next
     * episode instead of stopping.
     */
    public boolean isFavorite;
    /**
     * Whether the player was playing when the activity paused, so onResume restarts only a player
     * that was running.
     */
    public boolean wasPlaying;
    public EpisodesDialogFragment episodesSheet;
    public Integer pendingPosition;
    public final Lazy seriesIdLazy;
    public final String TAG = "VlcPlayerActivity";
    public final long controlsTimeoutMs = 10000L;
    public final Handler controlsHandler = new Handler(Looper.getMainLooper());
    public final PlayerUiTask hideControlsTask = new PlayerUiTask(this, 7);
    /**
     * Runs progressTask on the main thread; onVlcPlaying starts it, and onVlcPaused and onDestroy
     * remove it.
     */
    public final Handler progressHandler = new Handler(Looper.getMainLooper());
    public final TaskRunnable progressTask = new TaskRunnable(5, this);

    public SeriesVlcPlayerActivity() {
        super();
        ValueProvider seriesProvider = new ValueProvider(11, this);
        this.seriesIdLazy = kotlin.LazyKt.lazy(seriesProvider);
    }

    /**
     * Formats milliseconds as minutes and seconds without an hours field, e.g. 125000 ms gives 125
     * s, then "02:05"; 3725000 ms gives "62:05". Sub-second remainders are dropped by the integer
     * division.
     */
    public static final String formatTime(SeriesVlcPlayerActivity activity, long millis) {
        long totalSeconds = millis / 1000;
        long secondsPerMinute = 60;
        long minutes = totalSeconds / secondsPerMinute;
        long seconds = totalSeconds % secondsPerMinute;
        return String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
    }

    /**
     * The lazy value is computed once and then reused; it is read as a Number and narrowed to int.
     */
    public final int getSeriesId() {
        Object seriesId = this.seriesIdLazy.getValue();
        return ((Number) seriesId).intValue();
    }

    @Override
    public final int getLayoutResId() {
        return 2131623988;
    }

    @Override
    public final void setupObservers() {
        // The series details arrive asynchronously through this LiveData; the observer is bound to
        // this activity's lifecycle.
        LiveData seriesDetailsLive = this.getViewModel().seriesDetailsData;
        ScreenCallback seriesDetailsCallback = new ScreenCallback(20, this);
        seriesDetailsLive.observe(this, new SwitchingObserver(22, seriesDetailsCallback));
    }

    @Override
    public final void setupListeners() {
        // The prev button's icon reflects the auto-play setting read here.
        this.isFavorite = this.getPrefs().isAuto();
        int iconRes = this.isFavorite ? 2131231411 : 2131231410;
        ((PlayerControlsBinding4) this.getBinding()).prevButton.setImageResource(iconRes);
        ((PlayerControlsBinding4) this.getBinding()).prevButton.setOnClickListener(new SeriesVlcControlListener(this, 7));
        ((PlayerControlsBinding4) this.getBinding()).nextButton.setOnClickListener(new SeriesVlcControlListener(this, 9));
        ((PlayerControlsBinding4) this.getBinding()).videoSurface.setOnClickListener(new SeriesVlcControlListener(this, 10));
        Ref.BooleanRef clickState = new Ref.BooleanRef();
        ((PlayerControlsBinding4) this.getBinding()).playPauseButton.setOnClickListener(new ControllerClickListener(clickState, 14, this));
        ((PlayerControlsBinding4) this.getBinding()).fullscreenButton.setOnClickListener(new SeriesVlcControlListener(this, 0));
        ((PlayerControlsBinding4) this.getBinding()).settingsButton.setOnClickListener(new SeriesVlcControlListener(this, 1));
        ((PlayerControlsBinding4) this.getBinding()).fastForwardButton.setOnClickListener(new SeriesVlcControlListener(this, 2));
        ((PlayerControlsBinding4) this.getBinding()).castButton.setOnClickListener(new SeriesVlcControlListener(this, 3));
        ((PlayerControlsBinding4) this.getBinding()).rewindButton.setOnClickListener(new SeriesVlcControlListener(this, 4));
        ((PlayerControlsBinding4) this.getBinding()).repeatButton.setOnClickListener(new SeriesVlcControlListener(this, 5));
        ((PlayerControlsBinding4) this.getBinding()).shuffleButton.setOnClickListener(new SeriesVlcControlListener(this, 8));
    }

    @Override
    public final void reloadData() {
        // Asks for the details only while the LiveData holds no value yet, so a reload after they
        // arrived does not fetch them again.
        if (this.getViewModel().seriesDetailsData.getValue() == null) {
            this.requestSeriesDetails();
        }
    }

    @Override
    public final void setupViews() {
        this.setRequestedOrientation(0);
        this.getWindow().addFlags(128);
        // Library-wide options: RTSP over TCP, caching windows in milliseconds, and reconnection
        // for HTTP sources.
        ArrayList vlcOptions = CollectionsKt.arrayListOf(new String[]{"--rtsp-tcp", "--network-caching=1500", "--file-caching=1000",
                "--http-reconnect"});
        ServerDetailsDataModel templateServerDetails = this.getPrefs().getServer();
        if (templateServerDetails != null) {
            InformationDataModel information = templateServerDetails.getInformation();
            if (information != null) {
                String userAgent = information.getUserAgent();
                if (userAgent != null) {
                    // The server's user agent is trimmed, and a blank result is dropped, so VLC
                    // never receives an empty agent.
                    String value = StringsKt.trim(userAgent).toString();
                    if (value != null) {
                        if (value.length() <= 0) {
                            value = null;
                        }
                        if (value != null) {
                            vlcOptions.add("--http-user-agent=" + value);
                        }
                    }
                }
            }
        }

        // The player is built from this LibVLC instance, so onDestroy releases the player before
        // the instance.
        this.libVLC = new LibVLC(this, vlcOptions);
        this.mediaPlayer = new MediaPlayer(this.libVLC);
        this.mediaPlayer.setEventListener(new VlcEventListener(11, this));
        ((PlayerControlsBinding4) this.getBinding()).titleText.setText(this.getIntent().getStringExtra("title"));
        this.videoSurface = (SurfaceView) this.findViewById(2131429109);
        // Video output is attached to the surface through this holder callback as the surface is
        // created and resized.
        this.videoSurface.getHolder().addCallback(new VlcSurfaceCallback(this, 3));
        ((PlayerControlsBinding4) this.getBinding()).fastForwardButton.setOnClickListener(new SeriesVlcControlListener(this, 6));
        TimeBarListener timeBarListener = new TimeBarListener(this, 3);
        DefaultTimeBar timeBar = ((PlayerControlsBinding4) this.getBinding()).timeBar;
        timeBar.addListener(timeBarListener);
        String season = this.getIntent().getStringExtra("season");
        if (season != null) {
            seasonKey = season;
        }

        // Index of the starting episode in its season, as passed by the caller.
        episodeIndex = this.getIntent().getIntExtra("position", 0);
        // The "data" extra holds the starting episode serialized as text; it is parsed back into
        // an EpisodesDataModel so progress can be keyed by its id.
        currentEpisode = (EpisodesDataModel) new n8.l_2().b(this.getIntent().getStringExtra("data"), EpisodesDataModel.class);
        String episodeUrl = this.getIntent().getStringExtra("url");
        // Without a playable URL there is nothing to show, so the screen is closed at once.
        if (episodeUrl != null && episodeUrl.length() != 0) {
            this.playUrl(episodeUrl);
        } else {
            this.onBackPressed();
        }
    }

    /**
     * With fillSurface true the video is stretched to the surface's own width:height ratio; false
     * restores the source's ratio. Both paths need a measured surface.
     */
    public final void applyAspectRatio(boolean fillSurface) {
        int width = this.videoSurface.getWidth();
        int height = this.videoSurface.getHeight();
        if (width > 0 && height > 0) {
            // Scale 0 lets VLC size the picture to the window instead of using a fixed zoom
            // factor.
            this.mediaPlayer.setScale(0.0F);
            if (fillSurface) {
                this.mediaPlayer.setAspectRatio(width + ":" + height);
            } else {
                this.mediaPlayer.setAspectRatio(null);
            }
            try {
                this.mediaPlayer.getVLCVout().setWindowSize(width, height);
            } catch (Exception e) {
                // The video output may not be ready yet; the size is applied again on the next layout.
            }
            return;
        }
        // The surface is not laid out yet, so retry once it is.
        this.videoSurface.post(new DeferredScaleTask(this, fillSurface, 3));
    }

    public final void playUrl(String url) {
        Long resume;
        // The "continue" extra comes from the caller or from updateContinueFlag; only then is a
        // stored position looked up.
        if (this.getIntent().getBooleanExtra("continue", false)) {
            PlaybackPreferences prefs = this.getPrefs();
            EpisodesDataModel episode = this.currentEpisode;
            // With no current episode, String.valueOf on the null Integer yields the text "null",
            // which becomes the lookup key.
            Object progress = prefs.getEpisodeProgress(String.valueOf(episode != null ? Integer.valueOf(episode.getId()) : null)).getFirst();
            // A stored position of 0 or less means nothing to resume, so playback starts from the
            // beginning.
            resume = (Long) (((Number) progress).longValue() <= 0L ? null : progress);
        } else {
            resume = null;
        }

        this.resumePosition = resume;
        Uri uri = Uri.parse(url);
        Media media = new Media(this.libVLC, uri);
        // Hardware decoding is enabled but not forced, so VLC can still fall back to software
        // decoding.
        media.setHWDecoderEnabled(true, false);
        // Per-media options repeat the caching and reconnection settings, and the user agent
        // below, for this one stream.
        media.addOption(":network-caching=1500");
        media.addOption(":http-reconnect=true");
        ServerDetailsDataModel templateServerDetails = this.getPrefs().getServer();
        if (templateServerDetails != null) {
            InformationDataModel information = templateServerDetails.getInformation();
            if (information != null) {
                String userAgent = information.getUserAgent();
                if (userAgent != null) {
                    String value = StringsKt.trim(userAgent).toString();
                    if (value != null) {
                        if (value.length() <= 0) {
                            value = null;
                        }
                        if (value != null) {
                            media.addOption(":http-user-agent=" + value);
                        }
                    }
                }
            }
        }

        this.mediaPlayer.setMedia(media);

        // The player has been given the media, so this activity's own handle to it is released
        // before playback starts.
        media.release();
        this.mediaPlayer.play();
    }

    /**
     * Moves within the current season by offset, e.g. +1 for next and -1 for previous. It first
     * re-derives the season and index from currentEpisode, then does nothing until seriesDetails
     * has loaded.
     */
    public final void playEpisodeOffset(int offset) {
        this.locateCurrentEpisode();
        SeriesDetailsResponse details = this.seriesDetails;
        if (details != null) {
            Map<String, List<EpisodesDataModel>> episodesMap = details.getEpisodes();
            if (episodesMap != null) {
                List<EpisodesDataModel> episodes = episodesMap.get(this.seasonKey);
                if (episodes != null) {
                    int newIndex = this.episodeIndex + offset;
                    // Example: at index 4 of a 5-episode season, +1 gives 5, which fails this
                    // check; at index 0, -1 gives -1, which also fails.
                    if (newIndex >= 0 && newIndex < episodes.size()) {
                        this.hideControls();
                        // Progress must be saved before currentEpisode is replaced and the new
                        // media starts, or the old episode's time would be lost or stored under
                        // the new id.
                        this.saveProgress();
                        this.episodeIndex = newIndex;
                        EpisodesDataModel nextEpisode = episodes.get(newIndex);
                        this.currentEpisode = nextEpisode;
                        // This sets the "continue" extra that the playUrl call below reads, so the
                        // new episode resumes only when it has saved progress.
                        this.updateContinueFlag(nextEpisode);
                        this.playUrl(AppHelper.buildSeriesUrl(nextEpisode, this.getPrefs()));
                        ((PlayerControlsBinding4) this.getBinding()).titleText.setText(nextEpisode.getTitle());
                        // The sheet is dropped and rebuilt so it is built with the new index and
                        // season.
                        this.episodesSheet = null;
                        this.createEpisodesSheet();
                        PlaybackPreferences prefs = this.getPrefs();
                        prefs.saveLastEpisode(String.valueOf(this.getSeriesId()), this.episodeIndex, this.seasonKey, nextEpisode);
                        return;
                    }
                    // Stepping forward past the last episode closes the player; stepping back
                    // before the first episode does nothing.
                    if (offset > 0) {
                        this.getOnBackPressedDispatcher().onBackPressed();
                    }
                }
            }
        }
    }

    /**
     * Shows the play or pause icon at full opacity and fades it out over one second; the end task
     * runs after the fade.
     */
    public final void showPlayerStatus(boolean isPlaying) {
        View statusView = ((PlayerControlsBinding4) this.getBinding()).imagePlayerStatus;
        statusView.setVisibility(0);
        if (isPlaying) {
            ((PlayerControlsBinding4) this.getBinding()).imagePlayerStatus.setImageResource(2131231755);
        } else {
            ((PlayerControlsBinding4) this.getBinding()).imagePlayerStatus.setImageResource(2131231764);
        }

        ((PlayerControlsBinding4) this.getBinding()).imagePlayerStatus.setAlpha(1.0F);
        ((PlayerControlsBinding4) this.getBinding()).imagePlayerStatus.animate().alpha(0.0F).setDuration(1000L).withEndAction(new PlayerUiTask(this, 6));
    }

    /**
     * Flashes the +10 or -10 indicator the same way, fading it from opaque to transparent over one
     * second.
     */
    public final void showSeekIndicator(boolean isForward) {
        if (isForward) {
            View plusView = ((PlayerControlsBinding4) this.getBinding()).imagePlus10;
            plusView.setVisibility(0);
            ((PlayerControlsBinding4) this.getBinding()).imagePlus10.setAlpha(1.0F);
            ((PlayerControlsBinding4) this.getBinding()).imagePlus10.animate().alpha(0.0F).setDuration(1000L).withEndAction(new PlayerUiTask(this, 4));
        } else {
            View minusView = ((PlayerControlsBinding4) this.getBinding()).imageMinus10;
            minusView.setVisibility(0);
            ((PlayerControlsBinding4) this.getBinding()).imageMinus10.setAlpha(1.0F);
            ((PlayerControlsBinding4) this.getBinding()).imageMinus10.animate().alpha(0.0F).setDuration(1000L).withEndAction(new PlayerUiTask(this, 5));
        }
    }

    /**
     * When the details are missing it fetches them and sets pendingShowEpisodes instead of showing
     * an empty sheet.
     */
    public final void showEpisodesSheet() {
        if (this.seriesDetails == null) {
            this.pendingShowEpisodes = true;
            this.requestSeriesDetails();
            return;
        }
        this.createEpisodesSheet();
        EpisodesDialogFragment sheet = this.episodesSheet;
        if (sheet == null) {
            return;
        }
        // Showing is skipped when the sheet is already added, or after the fragment manager has
        // saved its state, when a commit would throw.
        if (!sheet.isAdded() && !this.getSupportFragmentManager().isStateSaved()) {
            sheet.show(this.getSupportFragmentManager(), EpisodesDialogFragment.class.getSimpleName());
        }
    }

    /**
     * Builds the sheet at most once per episode switch, and only when details exist; otherwise it
     * leaves the field null.
     */
    public final void createEpisodesSheet() {
        if (this.episodesSheet == null) {
            SeriesDetailsResponse details = this.seriesDetails;
            this.episodesSheet = details != null ? new EpisodesDialogFragment(details, this.episodeIndex, this.seasonKey, this.getIntent().getStringExtra("cover"), this.getPrefs(), this) : null;
        }
    }

    public final void toggleControls() {
        View controls = ((PlayerControlsBinding4) this.getBinding()).controlsLayout;
        View current = ((PlayerControlsBinding4) this.getBinding()).controlsLayout;
        // Flips between visible (0) and gone (8).
        int visibility = current.getVisibility() == 0 ? 8 : 0;
        controls.setVisibility(visibility);
        controls = ((PlayerControlsBinding4) this.getBinding()).controlsLayout;
        if (controls.getVisibility() == 0) {
            ((PlayerControlsBinding4) this.getBinding()).controlsLayout.requestFocus();
            // The pending hide is removed before a new one is posted, so repeated taps restart the
            // 5-second countdown instead of stacking hides.
            this.controlsHandler.removeCallbacks(this.hideControlsTask);
            this.controlsHandler.postDelayed(this.hideControlsTask, 5000L);
        }
    }

    public final void hideControls() {
        View controls = ((PlayerControlsBinding4) this.getBinding()).controlsLayout;
        controls.setVisibility(8);
    }

    /**
     * Stores the position and length of the current episode under its id; nothing is saved before
     * an episode is known.
     */
    public final void saveProgress() {
        EpisodesDataModel episode = this.currentEpisode;
        if (episode != null) {
            PlaybackPreferences prefs = this.getPrefs();
            int key = episode.getId();
            String episodeId = String.valueOf(key);
            // The player may report a negative time or length when it has none, so both are stored
            // as at least 0.
            long currentTime = RangesKt.coerceAtLeast(this.mediaPlayer.getTime(), 0L);
            long totalTime = RangesKt.coerceAtLeast(this.mediaPlayer.getLength(), 0L);
            prefs.saveEpisodeProgress(currentTime, totalTime, episodeId);
        }
    }

    /**
     * Sets the "continue" extra to true only when the episode has a saved position above 0;
     * playUrl reads this extra next.
     */
    public final void updateContinueFlag(EpisodesDataModel episode) {
        String key = String.valueOf(episode.getId());
        Object progress = this.getPrefs().getEpisodeProgress(key).getFirst();
        boolean hasResume = ((Number) progress).longValue() > 0L;
        this.getIntent().putExtra("continue", hasResume);
    }

    public final void requestSeriesDetails() {
        // Requests the details only when they are absent, not already requested, and the series id
        // is positive.
        if (this.seriesDetails == null && !this.detailsRequested && this.getSeriesId() > 0) {
            this.detailsRequested = true;
            this.getViewModel().loadSeriesDetails(this.getSeriesId(), false);
        }
    }

    // Finds the season and index of the current episode; otherwise clamps the index within the current (or first) season.
    public final void locateCurrentEpisode() {
        SeriesDetailsResponse details = this.seriesDetails;
        if (details == null) {
            return;
        }
        EpisodesDataModel episode = this.currentEpisode;
        List<EpisodesDataModel> firstSeason = null;
        Integer currentId;
        if (episode != null) {
            currentId = episode.getId();
        } else {
            currentId = null;
        }

        if (currentId != null) {
            // Searches every season for an episode whose id matches the current one; the first
            // match sets both seasonKey and episodeIndex.
            for (Map.Entry<String, List<EpisodesDataModel>> entry : details.getEpisodes().entrySet()) {
                String key = entry.getKey();
                Iterator<EpisodesDataModel> iterator = entry.getValue().iterator();
                int index = 0;
                // The loop counts positions until a match; an exhausted iterator sets index to -1,
                // and break then moves on to the next season.
                while (true) {
                    if (iterator.hasNext()) {
                        if (iterator.next().getId() != currentId.intValue()) {
                            index++;
                            continue;
                        }
                    } else {
                        index = -1;
                    }
                    if (index >= 0) {
                        this.seasonKey = key;
                        this.episodeIndex = index;
                        return;
                    }
                    break;
                }
            }
        }

        // Without an id match, the saved season is used, or failing that the first season in the
        // map.
        List<EpisodesDataModel> episodes = details.getEpisodes().get(this.seasonKey);
        if (episodes == null) {
            Map.Entry<String, List<EpisodesDataModel>> firstEntry = (Map.Entry<String, List<EpisodesDataModel>>) CollectionsKt.firstOrNull(details.getEpisodes().entrySet());
            if (firstEntry != null) {
                this.seasonKey = firstEntry.getKey();
                firstSeason = firstEntry.getValue();
            }
            if (firstSeason == null) {
                return;
            }
            episodes = firstSeason;
        }

        if (episodes.isEmpty()) {
            return;
        }
        // The index is capped at the list's last position, e.g. index 7 in a 5-episode season
        // becomes 4; currentEpisode then follows it.
        this.episodeIndex = RangesKt.coerceAtMost(this.episodeIndex, CollectionsKt.getLastIndex(episodes));
        this.currentEpisode = episodes.get(this.episodeIndex);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Sampled before pausing, since isPlaying turns false once the player is paused.
        wasPlaying = this.mediaPlayer.isPlaying();
        if (this.mediaPlayer.isPlaying()) {
            this.mediaPlayer.pause();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.wasPlaying) {
            this.mediaPlayer.play();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Pending UI and progress tasks are removed so none runs against the player after it is
        // released below.
        this.progressHandler.removeCallbacks(this.progressTask);
        this.controlsHandler.removeCallbacks(this.hideControlsTask);
        this.resumePosition = null;
        // The player is stopped and released before the LibVLC instance it was created from.
        this.mediaPlayer.stop();
        this.mediaPlayer.release();
        this.libVLC.release();
    }

    /**
     * Called by the episodes sheet with an explicit season, episode and index, so no bounds check
     * or lookup is needed here.
     */
    @Override
    public final void onEpisodeSelected(String seasonKey, EpisodesDataModel episodeData, int episodeIndex) {
        // Saved while currentEpisode still points at the outgoing episode.
        this.saveProgress();
        this.seasonKey = seasonKey;
        this.episodeIndex = episodeIndex;
        this.currentEpisode = episodeData;
        this.updateContinueFlag(episodeData);
        String url = AppHelper.buildSeriesUrl(episodeData, this.getPrefs());
        this.playUrl(url);
        ((PlayerControlsBinding4) this.getBinding()).titleText.setText(episodeData.getTitle());
        EpisodesDialogFragment sheet = this.episodesSheet;
        // The sheet stays cached, unlike in playEpisodeOffset, so reopening it reuses the same
        // instance.
        if (sheet != null) {
            sheet.dismiss();
        }

        PlaybackPreferences prefs = this.getPrefs();
        String seriesId = String.valueOf(this.getSeriesId());
        prefs.saveLastEpisode(seriesId, episodeIndex, seasonKey, episodeData);
    }

    /**
     * Set when the screen should take focus once the series details have arrived; the details
     * callback (ScreenCallback 20) clears it and posts the focus request.
     */
    public boolean pendingFocus;

    /**
     * Plays the episode at index of the current season (the position asked for before the details
     * arrived, pendingPosition), as the next/previous buttons do for a step.
     */
    public final void playEpisode(int index) {
        // Turns an absolute index into a relative step, e.g. episodeIndex 2 and index 5 give an
        // offset of 3; playEpisodeOffset then checks the bounds.
        this.locateCurrentEpisode();
        this.playEpisodeOffset(index - this.episodeIndex);
    }

    /** The screen's binding, typed: the VLC series player's controls. */
    @Override
    public app.ui.binding.PlayerControlsBinding4 getBinding() {
        return (app.ui.binding.PlayerControlsBinding4) super.getBinding();
    }

    /** Read by the player's listeners before they touch the activity (the class's static-init marker). */
    public static final int DEFAULT_VALUE = 0;

    /** An episode skip (+1 or -1) asked for before the series details arrived. */
    public Integer pendingEpisodeId;

    /**
     * VLC started or resumed: the saved position is applied once (kept at least 1 s before the
     * end), the button shows pause and the progress updates start.
     */
    @Override
    public final void onVlcPlaying() {
        // A saved position is applied only on the first Playing event after playUrl, because it is
        // cleared here.
        Long resume = this.resumePosition;
        if (resume != null) {
            long length = this.mediaPlayer.getLength();
            // Example: length 600000 and a resume of 599800 give 599000, which stops a seek into
            // the last second; with an unknown length of 1000 or less, the resume is used
            // unchanged.
            long target = length > 1000L ? Math.min(resume, length - 1000L) : resume;
            this.mediaPlayer.setTime(Math.max(0L, target));
            this.resumePosition = null;
        }
        ((PlayerControlsBinding4) this.getBinding()).playPauseButton.setImageResource(com.jalmera.masteriptv.R.drawable.ic_player_pause);
        // Removing before posting keeps a single progress loop running across repeated Playing
        // events.
        this.progressHandler.removeCallbacks(this.progressTask);
        this.progressHandler.post(this.progressTask);
    }

    /** VLC paused: the button shows play and the progress updates stop. */
    @Override
    public final void onVlcPaused() {
        ((PlayerControlsBinding4) this.getBinding()).playPauseButton.setImageResource(com.jalmera.masteriptv.R.drawable.ic_player_play);
        this.progressHandler.removeCallbacks(this.progressTask);
    }

    /** The episode ended: with auto-play on (isFavorite) the next one starts, else the player stops as paused. */
    @Override
    public final void onVlcEndReached() {
        // Auto-advance uses the same bounds rules, so at the season's last episode it closes the
        // player.
        if (this.isFavorite) {
            this.playEpisodeOffset(1);
        } else {
            onVlcPaused();
        }
    }

    @Override
    public final void onVlcError() {
        // Errors are only logged; playback state and UI are left as they are.
        android.util.Log.e(this.TAG, "Media player encountered an error");
    }
}
