/*
 * Handles clicks on the LibVLC series screen; the action fixed at construction chooses one branch
 * per instance, and all state is read from and written to TvSeriesVlcPlayerActivity. The branches
 * toggle the favorite flag, play or pause, show the controls, seek forward or back by seekStepMs,
 * open the LibVLC track dialog, and step to the next or previous episode. The episode steps use
 * this activity's names: season keys the episode map, startPosition is the index within that
 * season, and playUrl loads the new URL. initPresenter runs after episodeController has been
 * cleared.
 */
package elvitor;

import android.view.View;

import app.ui.binding.PlayerControlsBinding3;

import app.util3.AppHelper;

import com.jalmera.masteriptv.R;
import com.jalmera.masteriptv.data.models.EpisodesDataModel;
import com.jalmera.masteriptv.data.models.SeriesDetailsResponse;
import com.jalmera.masteriptv.screens.tv.ui.player.series.TvSeriesVlcPlayerActivity;

import kotlin.ranges.RangesKt;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.videolan.libvlc.MediaPlayer;

import app.player.dialogs.VlcTrackSelectionDialog;

public final class VlcSeriesClickListener implements View.OnClickListener {

    /**
     * Values 0 to 7 have their own branch; anything else steps back one episode.
     */
    public final int action;

    public final TvSeriesVlcPlayerActivity   activity;

    public VlcSeriesClickListener( TvSeriesVlcPlayerActivity tvElviTorActivity, int action) {
        this.action = action;


        this.activity= tvElviTorActivity ;

    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:

                this.activity.isFavorite = !this.activity.isFavorite;
                // This is the same flag VlcOverlayRunnable case 4 checks before clicking the next
                // button. Its icon is shown on playButton.
                this.activity.getPlaybackPreferences().setAuto(this.activity.isFavorite);
                ((PlayerControlsBinding3) this.activity.getViewBinding()).playButton.setImageResource(this.activity.isFavorite ? R.drawable.ic_favorite_full : R.drawable.ic_favorite_empty);
                return;
            case 1:

                 // mediaPlayer is late-initialized, so a click before it is assigned throws
                 // instead of doing nothing.
                 MediaPlayer mediaPlayer = this.activity.mediaPlayer;
                if (mediaPlayer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                    throw null;
                }
                // Unlike action 5, this toggle neither hides the controls nor shows the play/pause
                // indicator.
                if (mediaPlayer.isPlaying()) {
                    MediaPlayer mediaPlayer2 = this.activity.mediaPlayer;
                    if (mediaPlayer2 != null) {
                        mediaPlayer2.pause();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                    throw null;
                }
                MediaPlayer mediaPlayer3 = this.activity.mediaPlayer;
                if (mediaPlayer3 != null) {
                    mediaPlayer3.play();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                throw null;
            case 2:

                 int defaultPosition = TvSeriesVlcPlayerActivity.DEFAULT_POSITION ;

                this.activity.showControls();
                return;
            case 3:

                 MediaPlayer mediaPlayer4 = this.activity.mediaPlayer;

                if (mediaPlayer4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                    throw null;
                }
                // LibVLC reports the length in milliseconds, and 0 or less when it is unknown.
                long length = mediaPlayer4.getLength();

                MediaPlayer mediaPlayer5 = this.activity.mediaPlayer;
                if (mediaPlayer5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                    throw null;
                }
                long target = mediaPlayer5.getTime() + activity.seekStepMs;
                // A length of 0 or less becomes Long.MAX_VALUE, so the forward seek is not clamped
                // to a non-positive time. Example: time 50000, step 10000 and length 55000 seek to
                // 55000; with length -1 the seek goes to 60000.
                if (length <= 0) {
                    length = Long.MAX_VALUE;
                }
                long coerceAtMost = RangesKt.coerceAtMost(target, length);
                MediaPlayer mediaPlayer6 = this.activity.mediaPlayer;
                if (mediaPlayer6 != null) {

                    mediaPlayer6.setTime(coerceAtMost);
                    // true marks a forward seek for the indicator, and the backward branch passes
                    // false.
                    this.activity.showSeekIndicator(true);
                    return;
                }

                Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                throw null;
            case 4:

                 MediaPlayer mediaPlayer7 = this.activity.mediaPlayer;
                if (mediaPlayer7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                    throw null;
                }

                long target2 = mediaPlayer7.getTime() - activity.seekStepMs;
                // Backward seeks stop at 0. Example: time 4000 with a 10000 step seeks to 0 rather
                // than -6000.
                long coerceAtLeast = RangesKt.coerceAtLeast(target2, 0L);
                MediaPlayer mediaPlayer8 = this.activity.mediaPlayer;
                if (mediaPlayer8 != null) {

                    mediaPlayer8.setTime(coerceAtLeast);
                    this.activity.showSeekIndicator(false);
                    return;
                }

                Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                throw null;
            case 5:

                 int defaultPosition2 = TvSeriesVlcPlayerActivity.DEFAULT_POSITION ;

                // Hides the controls first, then toggles playback and shows the indicator for the
                // new state: false after pausing, true after starting.
                this.activity.hideControls();
                 MediaPlayer mediaPlayer9 = this.activity.mediaPlayer;
                if (mediaPlayer9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                    throw null;
                }
                if (mediaPlayer9.isPlaying()) {
                    MediaPlayer mediaPlayer10 = this.activity.mediaPlayer;
                    if (mediaPlayer10 != null) {
                        mediaPlayer10.pause();
                        this.activity.showPlayPauseIndicator(false);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                    throw null;
                }
                MediaPlayer mediaPlayer11 = this.activity.mediaPlayer;
                if (mediaPlayer11 != null) {
                    mediaPlayer11.play();
                    this.activity.showPlayPauseIndicator(true);
                    return;
                }

                Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                throw null;
            case 6:

                 int defaultPosition3 = TvSeriesVlcPlayerActivity.DEFAULT_POSITION ;

                this.activity.hideControls();
                 MediaPlayer mediaPlayer12 = this.activity.mediaPlayer;
                if (mediaPlayer12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                    throw null;
                }

                // The dialog is given the LibVLC player itself, after the controls are hidden.
                new VlcTrackSelectionDialog(mediaPlayer12).show(this.activity.getSupportFragmentManager(), "VlcTrackSelectionDialogFragment");
                return;

            case 7:

                 int defaultPosition4 = TvSeriesVlcPlayerActivity.DEFAULT_POSITION ;

                this.activity.hideControls();
                // Overwrites the continue extra on the activity's own intent, so anything reading
                // it after this switch sees false.
                this.activity.getIntent().putExtra("continue", false);
                 SeriesDetailsResponse seriesDetailsResponse = this.activity.seriesDetails;
                if (seriesDetailsResponse != null) {
                     Map<String, List<EpisodesDataModel>> episodes = seriesDetailsResponse.getEpisodes();
                    if (episodes != null) {
                        // season selects the ordered episode list that startPosition indexes.
                        List<EpisodesDataModel> list = episodes.get(this.activity.season);
                        if (list != null) {
                            // Called while startPosition and episode still refer to the episode
                            // being left.
                            this.activity.saveProgress();

                              int nextIndex = this.activity.startPosition + 1;
                            // Example: in a season of 12 episodes, startPosition 10 moves to 11.
                            // From 11, nextIndex 12 fails the bound, and the activity's back
                            // handling runs instead.
                            if (nextIndex >= 0 && nextIndex < list.size()) {

                                this.activity.startPosition = nextIndex;
                                EpisodesDataModel episodesDataModel = list.get(nextIndex);
                                this.activity.episode = episodesDataModel;
                                String url =   AppHelper.buildSeriesUrl(episodesDataModel, this.activity.getPlaybackPreferences());


                                this.activity.playUrl(url);

                                ((PlayerControlsBinding3) this.activity.getViewBinding()).textTitle.setText(episodesDataModel.getTitle());
                                // Cleared before initPresenter, so that call finds no controller
                                // left from the previous episode.
                                this.activity.episodeController = null;
                                this.activity.initPresenter();
                                // Saved under the intent's int extra id (0 when absent), together
                                // with the updated startPosition, the season and the new episode.
                                this.activity.getPlaybackPreferences().saveLastEpisode(String.valueOf(this.activity.getIntent().getIntExtra("id", 0)), this.activity.startPosition, this.activity.season, episodesDataModel);
                                return;
                            }
                            this.activity.onBackPressed();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;

            default:

                 int defaultPosition5 = TvSeriesVlcPlayerActivity.DEFAULT_POSITION ;

                this.activity.hideControls();
                this.activity.getIntent().putExtra("continue", false);
                // Only positions above 0 can step back. At the first episode the click just hides
                // the controls and clears the continue extra.
                if (this.activity.startPosition > 0) {
                     SeriesDetailsResponse seriesDetailsResponse2 = this.activity.seriesDetails;
                    if (seriesDetailsResponse2 != null) {
                         Map<String, List<EpisodesDataModel>> episodes2 = seriesDetailsResponse2.getEpisodes();

                        if (episodes2 != null) {
                            List<EpisodesDataModel> list2 = episodes2.get(this.activity.season);
                            if (list2 != null) {
                                this.activity.saveProgress();
                                 int previousIndex = this.activity.startPosition - 1;

                                 // previousIndex is at least 0 here, so getOrNull returns null
                                 // only when it lies past the end of the list. Then progress has
                                 // been saved, but no episode changes and no back navigation
                                 // happens.
                                 EpisodesDataModel episodesDataModel2 = (EpisodesDataModel) CollectionsKt.getOrNull(list2, previousIndex);
                                if (episodesDataModel2 != null) {

                                    this.activity.startPosition = previousIndex;
                                    this.activity.episode = episodesDataModel2;


                                    this.activity.playUrl( AppHelper.buildSeriesUrl(episodesDataModel2, this.activity.getPlaybackPreferences()));
                                    ((PlayerControlsBinding3) this.activity.getViewBinding()).textTitle.setText(episodesDataModel2.getTitle());
                                    this.activity.episodeController = null;
                                    this.activity.initPresenter();
                                    this.activity.getPlaybackPreferences().saveLastEpisode(String.valueOf(this.activity.getIntent().getIntExtra("id", 0)), this.activity.startPosition, this.activity.season, episodesDataModel2);
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
