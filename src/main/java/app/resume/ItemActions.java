package app.resume;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.ui.episodes.OnEpisodeSelected;

import com.jalmera.masteriptv.data.models.EpisodesDataModel;

/**
 * Episode picks of the episodes sheet: the pick goes to the player screen (activity) and the
 * sheet closes.
 */
public final class ItemActions implements OnEpisodeSelected, app.ui.click.ResultCallback {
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

    /** The channel list of the live player's picker (kind 28), or null for an episode sheet. */
    public java.util.List channels;

    /**
     * Kind 28: the live player's channel picker over its own list (the category list the player
     * was opened on): a pick plays that channel of the list (ChannelPickHost.playChannel).
     */
    public ItemActions(app.ui.click.ChannelPickHost activity, int kind, java.util.List channels) {
        this.activity = activity;
        this.sheet = null;
        this.channels = channels;
    }

    @Override
    public final void onResult(int position) {
        ((app.ui.click.ChannelPickHost) this.activity).playChannel(channels, position);
    }
}
