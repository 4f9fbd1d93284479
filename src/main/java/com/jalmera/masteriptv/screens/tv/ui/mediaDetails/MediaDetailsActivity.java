/*
 * Shows the details screen for one movie or series and starts playback from it. The "type" extra
 * picks the path, and only the exact text "movie" selects the movie path. onCreate parses the id,
 * binds the playback view model, themes and wires the views and observes the movie and series
 * LiveData. For a movie it then launches a fetch coroutine and shows watch progress; for any other
 * type it asks for the series details. onResume refreshes progress and requests fresh info through
 * the content view model each time the screen returns, and startPlayer hands a movie to the
 * ExoPlayer or VLC player activity according to a repository setting.
 */
package com.jalmera.masteriptv.screens.tv.ui.mediaDetails;

import app.base.BaseActivity;
import app.category.ContentViewModel;
import app.category.SeriesDetailsViewModel;
import app.category.VodInfoFetchTask;
import app.injection.ValueProvider;
import app.loaddata.FunctionObserver;
import app.series.episodes.ActivityViewModelLazy;
import app.series.episodes.MediaDetailsClickListener;
import app.series.episodes.MediaDetailsLoader;
import app.series.episodes.MediaFocusChangeListener;
import app.ui.binding.BaseMovieCardBinding;
import app.util3.AppHelper;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;

import I2.l_2;
import P2.o_2;
import T2.h_2;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import kotlin.LazyKt;
import com.jalmera.masteriptv.R;
import com.jalmera.masteriptv.data.models.MovieDetailsDataModel;
import com.jalmera.masteriptv.data.models.MovieDetailsResponse;
import com.jalmera.masteriptv.data.models.SeriesDetailsResponse;
import com.jalmera.masteriptv.screens.tv.ui.player.movie.TvMoviePlayerActivity;
import com.jalmera.masteriptv.screens.tv.ui.player.movie.TvMovieVlcPlayerActivity;

import java.util.List;

import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;

public final class MediaDetailsActivity extends BaseActivity implements Player.Listener {

    /**
     * Inflated in onCreate and used by almost every other method, so those methods need onCreate
     * to have run first.
     */
    public BaseMovieCardBinding binding;

    public MovieDetailsResponse movieDetails;

    public SeriesDetailsResponse seriesDetails;

    /**
     * Becomes 0 when the "id" extra is missing or not an integer. It is the key for stored video
     * times and for every fetch.
     */
    public int itemId;

    /**
     * Last URL passed to loadCover, kept so the same image is not requested twice. onDestroy
     * resets it to null.
     */
    public String coverUrl;

    /**
     * Reset to false on every onResume.
     */
    public boolean isResumed;

    /**
     * Boolean read once in onCreate to choose whether the poster is mirrored.
     */
    public final Lazy rtlLayout = LazyKt.lazy(new ValueProvider(4, this));
    /**
     * Declared as Object, so each use casts it to Lazy and then to SeriesDetailsViewModel. NONE
     * mode does no locking, so the first access must not happen from two threads at once.
     */
    public final Object playbackViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            new ActivityViewModelLazy(this, 0));

    public final Object detailsViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            new ActivityViewModelLazy(this, 1));

    /**
     * Resolves the second lazy view model, which onResume uses to fetch VOD or series info.
     */
    public ContentViewModel getDetailsViewModel() {
        return (ContentViewModel) ((Lazy) detailsViewModel).getValue();
    }

    /**
     * "movie" selects the movie path. Any other value, including the text "null" from a missing
     * extra, takes the series path.
     */
    public String mediaType = "";

    @Override
    public void onBackPressed() {
        // With one entry or fewer on the back stack, the whole screen closes instead of popping
        // that last fragment.
        if (getSupportFragmentManager().getBackStackEntryCount() <= 1) {
            finish();
        } else {
            super.onBackPressed(); // Pop the top fragment
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BaseMovieCardBinding.inflate(getLayoutInflater());
        String idExtra = getIntent().getStringExtra("id");
        Integer parsedId;
        // toIntOrNull returns null for text like "12a", so such an id ends up as 0, the same as a
        // missing one.
        if (idExtra != null && (parsedId = StringsKt.toIntOrNull(idExtra)) != null) {
            itemId = parsedId;
        } else {
            itemId = 0;
        }
        // String.valueOf turns a missing extra into the text "null" rather than null, so the
        // equals checks below never throw.
        mediaType = String.valueOf(getIntent().getStringExtra("type"));

        // The view model is bound before setContentView, so the layout has it when it is first
        // attached.
        binding.setViewModel((SeriesDetailsViewModel) ((Lazy) playbackViewModel).getValue());

        // Set theme
        int themeColor = AppHelper.getThemeColor(getRepository());
        binding.mLoading.setIndeterminateTintList(ColorStateList.valueOf(themeColor));
        binding.mIconView.setColorFilter(themeColor);
        binding.mActionIcon.setColorFilter(themeColor);
        binding.mBadgeIcon.setColorFilter(themeColor);

        setContentView(binding.getRoot());

        // Removing the LayoutTransition makes child changes in mContent apply at once, without
        // animation.
        binding.mContent.setLayoutTransition(null);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // The overlay gets 4.3/5 of the screen height; on a 1080 px display that is 1080 * 4.3 / 5
        // = 928.8, truncated to 928 px.
        binding.mOverlay.getLayoutParams().height = (int) (displayMetrics.heightPixels * 4.3f / 5);
        binding.projectFinalPlay.setOnFocusChangeListener(new MediaFocusChangeListener(this, 0));

        // When the value is false the poster is mirrored horizontally with scale -1. Otherwise it
        // is drawn normally.
        if (!(Boolean) rtlLayout.getValue()) {
            binding.mPosterImage.setScaleX(-1f);
        } else {
            binding.mPosterImage.setScaleX(1f);
        }

        binding.projectFinalPlay.setOnClickListener(new MediaDetailsClickListener(this, 0));
        binding.mInfoRow.setOnFocusChangeListener(new MediaFocusChangeListener(this, 1));
        binding.projectFinalSelectEpisode.setOnClickListener(new MediaDetailsClickListener(this, 1));
        binding.mInfoRow.setOnClickListener(new MediaDetailsClickListener(this, 2));
        ((SeriesDetailsViewModel) ((Lazy) playbackViewModel).getValue()).movieDetailsLiveData.observe(this, new FunctionObserver(1, new MediaDetailsLoader(this, 2)));
        ((SeriesDetailsViewModel) ((Lazy) playbackViewModel).getValue()).seriesDetailsLiveData.observe(this, new FunctionObserver(1, new MediaDetailsLoader(this, 3)));
        if ("movie".equals(mediaType)) {
            SeriesDetailsViewModel viewModel = (SeriesDetailsViewModel) ((Lazy) playbackViewModel).getValue();
            int id = itemId;
            // Shared result holder for the fetch coroutine
            kotlin.jvm.internal.Ref.ObjectRef result = new kotlin.jvm.internal.Ref.ObjectRef();
            result.element = "";
            // Loading is set to true before the launch, so the UI shows loading before any result
            // comes back.
            viewModel.loadingLiveData.setValue(Boolean.TRUE);
            // The task runs in the view model's scope, so it is cancelled when that view model is
            // cleared, not when this activity is recreated.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VodInfoFetchTask(viewModel, result, id, null));
            // Movies have no episodes, so the episode button is hidden and only the series branch
            // shows it.
            binding.projectFinalSelectEpisode.setVisibility(View.GONE);
            updateProgress();
        } else {
            binding.projectFinalSelectEpisode.setVisibility(View.VISIBLE);
            ((SeriesDetailsViewModel) ((Lazy) playbackViewModel).getValue()).loadSeriesDetails(itemId);
        }
    }

    /**
     * url must not be null, because url.equals would throw. An identical URL returns early, so the
     * image is loaded again only when the URL changes.
     */
    public void loadCover(String url) {
        if (url.equals(coverUrl)) return;
        coverUrl = url;
        com.bumptech.glide.b_2.f(binding.mFavoriteIcon)
                .m(url)
                .J(0.1f)
                .d(l_2.b)
                .r(h_2.b, true)
                .p(o_2.b, new P2.h_2(), true)
                .G(binding.mFavoriteIcon);
    }

    /**
     * Turns the stored position and duration into a whole percentage, capped at 100. Example: 1800
     * of 3600 gives 50. A duration of 0 or less leaves 0 and hides the bar. With current 5 and
     * total 1000 the result truncates to 0, so the label reads "continue watching" while the bar
     * stays hidden. Series return at once.
     */
    public void updateProgress() {
        if (!"movie".equals(mediaType)) return;
        kotlin.Pair times = getRepository().getVideoTimes(String.valueOf(itemId));
        long current = ((Number) times.getFirst()).longValue();
        long total = ((Number) times.getSecond()).longValue();
        int progress = 0;
        if (total > 0) {
            progress = (int) ((current / (double) total) * 100);
            progress = kotlin.ranges.RangesKt.coerceAtMost(progress, 100);
        }
        binding.mLabelText.setText(getString(current > 0 ? R.string.continue_watching : R.string.start_watching));
        binding.progressBarContinueWatchingEpisode.setVisibility((progress <= 0) ? View.GONE : View.VISIBLE);
        binding.progressBarContinueWatchingEpisode.setProgress(progress);
    }

    @Override
    public void onDestroy() {
        // Cleared so a later loadCover on this instance does not skip the request.
        coverUrl = null;
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        isResumed = false;
        // Play gets focus first. The series branch then hides Play and moves focus to the episode
        // button.
        binding.projectFinalPlay.requestFocus();
        if ("movie".equals(mediaType)) {
            updateProgress();
            // Progress is recomputed on every resume, so coming back from the player shows the new
            // position before the info fetch completes.
            getDetailsViewModel().fetchVodInfo(String.valueOf(itemId), new MediaDetailsLoader(this, 4));
        } else {
            binding.projectFinalPlay.setVisibility(View.GONE);
            binding.projectFinalSelectEpisode.requestFocus();
            getDetailsViewModel().fetchSeriesInfo(String.valueOf(itemId), new MediaDetailsLoader(this, 5));
        }
    }

    /**
     * Copies every extra of this activity's intent, then overrides id as a string, url, title,
     * continue and type "movie". The repository's ExoPlayer setting decides which player activity
     * receives them.
     */
    public static void startPlayer(MediaDetailsActivity activity, String url,
                                   MovieDetailsDataModel movie, boolean continueWatch) {
        Intent data = new Intent().putExtras(activity.getIntent())
                .putExtra("id", String.valueOf(activity.itemId))
                .putExtra("url", url)
                .putExtra("title", movie.getName())
                .putExtra("continue", continueWatch)
                .putExtra("type", "movie");
        boolean b = activity.getRepository().isExoPlayer();
        Class<?> activityClass = b ? TvMoviePlayerActivity.class : TvMovieVlcPlayerActivity.class;
        Intent intent = new Intent(activity, activityClass);
        intent.putExtras(data);
        activity.startActivity(intent);
    }

    /**
     * Every Player.Listener callback from here down has an empty body, so any player events sent
     * to this activity have no effect.
     */
    @Override
    public void onPlayerError(PlaybackException error) {}

    @Override
    public void onPlaybackStateChanged(int value) {}

    @Override
    public void onAudioAttributesChanged(AudioAttributes value) {}

    @Override
    public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {}

    @Override
    public void onIsLoadingChanged(boolean value) {}

    @Override
    public void onSurfaceSizeChanged(int first, int second) {}

    @Override
    public void onTracksChanged(Tracks value) {}

    @Override
    public void onAvailableCommandsChanged(Player.Commands value) {}

    @Override
    public void onMetadata(Metadata value) {}

    @Override
    public void onCues(androidx.media3.common.text.CueGroup value) {}

    @Override
    public void onEvents(Player player, Player.Events value) {}

    @Override
    public void onIsPlayingChanged(boolean value) {}

    @Override
    public void onRepeatModeChanged(int value) {}

    @Override
    public void onTimelineChanged(Timeline value, int reason) {}

    @Override
    public void onVideoSizeChanged(VideoSize value) {}

    @Override
    public void onLoadingChanged(boolean value) {}

    @Override
    public void onMediaMetadataChanged(MediaMetadata metadata) {}

    @Override
    public void onPlaybackSuppressionReasonChanged(int value) {}

    @Override
    public void onPlaylistMetadataChanged(MediaMetadata metadata) {}

    @Override
    public void onPlayerErrorChanged(PlaybackException error) {}

    @Override
    public void onMediaItemTransition(MediaItem value, int reason) {}

    @Override
    public void onShuffleModeEnabledChanged(boolean value) {}

    @Override
    public void onRenderedFirstFrame() {}

    @Override
    public void onSkipSilenceEnabledChanged(boolean value) {}

    @Override
    public void onPositionDiscontinuity(int value) {}

    @Override
    public void onCues(List list) {}

    @Override
    public void onDeviceVolumeChanged(int value, boolean flag) {}

    @Override
    public void onPlayWhenReadyChanged(boolean flag, int value) {}

    @Override
    public void onVolumeChanged(float value) {}

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters value) {}

    @Override
    public void onTrackSelectionParametersChanged(TrackSelectionParameters value) {}

    @Override
    public void onAudioSessionIdChanged(int value) {}
}
