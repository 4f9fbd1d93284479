/*
 * Handles clicks on the ExoPlayer series screen by reading and changing fields of the
 * TvElviTorActivity it was built with, and the action fixed at construction picks one branch for
 * each instance. Both episode-switching branches follow the same steps. They hide the player
 * controller, set the intent's continue extra to false and look up the current season's list in
 * seriesDetails. They then save progress, move the index, load the URL built by
 * AppHelper.buildSeriesUrl, update the title, rebuild the episode list and persist the choice
 * through saveLastEpisode. If the series details, episode map or season list is missing, a click
 * changes nothing further.
 */
package elvitor;

import androidx.media3.exoplayer.trackselection.MappingTrackSelector.MappedTrackInfo;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.playback2.TrackSelectionFragment;

import app.ui.binding.PlayerBinding2;

import app.util3.AppHelper;

import com.jalmera.masteriptv.data.models.EpisodesDataModel;
import com.jalmera.masteriptv.data.models.SeriesDetailsResponse;
import com.jalmera.masteriptv.screens.tv.ui.player.series.TvElviTorActivity;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * One click handler per button of TvElviTorActivity, chosen by action: 0 shows the episode
 * list, 1 the track dialog, 2 the next episode, and any other value the previous episode.
 */
public final class ElviTorClickListener implements View.OnClickListener {

    /**
     * Fixed at construction. Every value other than 0, 1 and 2, negatives included, takes the
     * previous-episode branch.
     */
    public final int action;

    /**
     * All state this listener changes lives on this activity; apart from action, the listener
     * keeps nothing of its own.
     */
    public final TvElviTorActivity   activity;

    public ElviTorClickListener( TvElviTorActivity tvElviTorActivity, int action) {
        this.action = action;


        this.activity= tvElviTorActivity ;

    }

    @Override
    public final void onClick(  View view) {
        // Tag passed to show; it stays null unless episodeList already reports a tag.
        String str = null;
        switch (this.action) {
            case 0:
                 // If nothing has assigned episodeList, for example after a switch cleared it and
                 // initEpisodeList did not set it again, the click does nothing.
                 DialogFragment dialog = this.activity.episodeList;
                if (dialog != null) {
                     FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();

                     Fragment fragment = this.activity.episodeList;
                    if (fragment != null) {
                        // dialog and fragment read the same field, so the dialog is shown again
                        // under whatever tag it already carries, or null if it has none.
                        str = fragment.getTag();
                    }
                    dialog.show(supportFragmentManager, str);
                    return;
                }
                return;

            case 1:
                 int defaultPosition = TvElviTorActivity.DEFAULT_POSITION ;

                ((PlayerBinding2) this.activity.getViewBinding()).playerView.hideController();
                 // trackSelector is a late-initialized property, so reading it before it is
                 // assigned throws instead of yielding null.
                 DefaultTrackSelector trackSelector = this.activity.trackSelector;
                if (trackSelector == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("trackSelector");
                    throw null;
                }
                 // The mapped track info is null until the selector has mapped tracks for the
                 // current media; in that case the controller is hidden but no dialog opens.
                 MappedTrackInfo trackInfo = trackSelector.getCurrentMappedTrackInfo();
                if (trackInfo != null) {
                     DefaultTrackSelector trackSelector2 = this.activity.trackSelector;
                    if (trackSelector2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("trackSelector");
                        throw null;
                    }
                     TrackSelectionFragment trackDialog = new  TrackSelectionFragment(this.activity.getPlaybackPreferences(), trackInfo, trackSelector2);
                    trackDialog.show(this.activity.getSupportFragmentManager(), "TrackSelectionDialog");
                    return;
                }
                return;
            case 2:

                 int defaultPosition2 = TvElviTorActivity.DEFAULT_POSITION ;

                ((PlayerBinding2) this.activity.getViewBinding()).playerView.hideController();
                // Overwrites the continue extra on the activity's own intent, so anything that
                // reads it after this switch sees false.
                this.activity.getIntent().putExtra("continue", false);
                 SeriesDetailsResponse seriesDetailsResponse = this.activity.seriesDetails;
                if (seriesDetailsResponse != null) {
                     Map<String, List<EpisodesDataModel>> episodes = seriesDetailsResponse.getEpisodes();
                    if (episodes != null) {
                        // Episodes are grouped by season key, and currentSeason selects the
                        // ordered list that episodeIndex points into.
                        List<EpisodesDataModel> list = episodes.get(this.activity.currentSeason);
                        if (list != null) {
                            // Called while episodeIndex and currentEpisode still refer to the
                            // episode being left, before either is moved.
                            this.activity.saveWatchProgress();
                              int nextIndex = this.activity.episodeIndex + 1;
                            // Example: with 8 episodes and episodeIndex 6, nextIndex 7 plays the
                            // last one. From index 7, nextIndex 8 fails the bound, and the
                            // activity's back handling runs instead of a switch.
                            if (nextIndex >= 0 && nextIndex < list.size()) {

                                this.activity.episodeIndex = nextIndex;
                                EpisodesDataModel episodesDataModel = list.get(nextIndex);
                                this.activity.currentEpisode = episodesDataModel;
                                String url =   AppHelper.buildSeriesUrl(episodesDataModel, this.activity.getPlaybackPreferences());

                                this.activity.loadMedia(url);

                                 TextView textView = this.activity.title;
                                if (textView == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("title");
                                    throw null;
                                }
                                textView.setText(episodesDataModel.getTitle());
                                // Cleared before initEpisodeList runs, so that call starts with no
                                // list dialog from the previous episode.
                                this.activity.episodeList = null;
                                this.activity.initEpisodeList();
                                // Persists under the series id taken from the intent's int extra
                                // id (0 when absent), together with the already updated index, the
                                // season and the episode.
                                this.activity.getPlaybackPreferences().saveLastEpisode(String.valueOf(this.activity.getIntent().getIntExtra("id", 0)), this.activity.episodeIndex, this.activity.currentSeason, episodesDataModel);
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
                 int defaultPosition3 = TvElviTorActivity.DEFAULT_POSITION ;

                ((PlayerBinding2) this.activity.getViewBinding()).playerView.hideController();
                this.activity.getIntent().putExtra("continue", false);
                // Only indices above 0 can step back. At the first episode the click just hides
                // the controller and clears the continue extra.
                if (this.activity.episodeIndex > 0) {
                     SeriesDetailsResponse seriesDetailsResponse2 = this.activity.seriesDetails;
                    if (seriesDetailsResponse2 != null) {
                         Map<String, List<EpisodesDataModel>> episodes2 = seriesDetailsResponse2.getEpisodes();
                        if (episodes2 != null) {
                             List<EpisodesDataModel> list2 = episodes2.get(this.activity.currentSeason);
                            if (list2 != null) {
                                this.activity.saveWatchProgress();
                                 int previousIndex = this.activity.episodeIndex - 1;

                                 // previousIndex is at least 0 here, so getOrNull returns null
                                 // only when it lies past the end of the season list; in that case
                                 // progress has been saved but nothing else changes.
                                 EpisodesDataModel episodesDataModel2 = (EpisodesDataModel) CollectionsKt.getOrNull(list2, previousIndex);
                                if (episodesDataModel2 != null) {

                                    // Unlike the next branch, finding no earlier episode never
                                    // triggers back navigation.
                                    this.activity.episodeIndex = previousIndex;
                                    this.activity.currentEpisode = episodesDataModel2;

                                    this.activity.loadMedia(  AppHelper.buildSeriesUrl(episodesDataModel2, this.activity.getPlaybackPreferences()));
                                    TextView textView2 = this.activity.title;
                                    if (textView2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("title");
                                        throw null;
                                    }
                                    textView2.setText(episodesDataModel2.getTitle());
                                    this.activity.episodeList = null;
                                    this.activity.initEpisodeList();
                                    this.activity.getPlaybackPreferences().saveLastEpisode(String.valueOf(this.activity.getIntent().getIntExtra("id", 0)), this.activity.episodeIndex, this.activity.currentSeason, episodesDataModel2);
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
