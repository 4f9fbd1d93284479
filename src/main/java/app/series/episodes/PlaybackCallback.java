/*
 * Carries one episode's playback arguments into a dialog button handler. invoke ignores the dialog
 * it is given and starts the episode player with the stored URL, episode, index and series item.
 * Kind 0 passes false as the last flag and any other kind passes true; EpisodesCallback uses the
 * two kinds as the choices of its saved-progress dialog.
 */
package app.series.episodes;

import android.app.AlertDialog;

import app.model.SeriesItem;

import com.jalmera.masteriptv.data.models.EpisodesDataModel;
import com.jalmera.masteriptv.screens.tv.ui.mediaDetails.ProjectFinalEpisodesActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaybackCallback implements Function1 {
    public final int kind;
    public final int index;
    /**
     * May be null when no series item could be resolved; it is passed on unchanged.
     */
    public final SeriesItem seriesItem;
    public final String streamUrl;
    public final EpisodesDataModel episode;
    public final ProjectFinalEpisodesActivity activity;

    public PlaybackCallback(ProjectFinalEpisodesActivity projectFinalEpisodesActivity, String streamUrl, EpisodesDataModel episodesDataModel, int index, SeriesItem seriesItem, int kind) {
        this.kind = kind;
        this.activity = projectFinalEpisodesActivity;
        this.streamUrl = streamUrl;
        this.episode = episodesDataModel;
        this.index = index;
        this.seriesItem = seriesItem;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // Cast only. A non-AlertDialog argument throws ClassCastException, while null is accepted.
        AlertDialog alertDialog = (AlertDialog) obj;
        switch (kind) {
            case 0:
                ProjectFinalEpisodesActivity.startEpisodePlayer(this.activity, this.streamUrl, this.episode, this.index, this.seriesItem, false);
                return Unit.INSTANCE;
            default:
                ProjectFinalEpisodesActivity.startEpisodePlayer(this.activity, this.streamUrl, this.episode, this.index, this.seriesItem, true);
                return Unit.INSTANCE;
        }
    }
}
