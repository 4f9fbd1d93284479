/*
 * Callback for a chosen episode, with its season name and number.
 */
package app.ui.episodes;

import com.jalmera.masteriptv.data.models.EpisodesDataModel;

public interface OnEpisodeSelected {
    void onEpisodeSelected(String season, EpisodesDataModel episodesDataModel, int episodeNumber);
}
