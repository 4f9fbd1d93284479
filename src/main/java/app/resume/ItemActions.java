package app.resume;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.ui.episodes.OnEpisodeSelected;

import com.jalmera.masteriptv.data.models.EpisodesDataModel;

/**
 * Episode picks of the episodes sheet: the pick goes to the player screen (activity) and the
 * sheet closes.
 */
public final class ItemActions implements OnEpisodeSelected {
    public final Object activity;
    public final Fragment sheet;

    public ItemActions(OnEpisodeSelected activity, Fragment sheet) {
        this.activity = activity;
        this.sheet = sheet;
    }

    @Override
    public final void onEpisodeSelected(String season, EpisodesDataModel episode, int episodeNumber) {
        ((OnEpisodeSelected) this.activity).onEpisodeSelected(season, episode, episodeNumber);
        if (this.sheet instanceof DialogFragment) {
            ((DialogFragment) this.sheet).dismiss();
        }
    }

    /** The background step waiting out its delay after a pause; a resume within the delay removes it. */
    public Object pendingPause;
}
