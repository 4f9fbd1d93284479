/*
 * RecyclerView adapter whose mode is fixed by the constructor that builds it. In mode 0 each row
 * is a season taken from a map of season name to episodes. Binding such a row builds a fresh
 * mode-1 adapter for that season's episodes and installs it in the row's inner RecyclerView,
 * passing on the preferences, poster, selected index and actions. In mode 1 each row is an episode
 * card with title, duration, poster and a click listener. onCreateViewHolder must run before
 * onBindViewHolder, because it stores the Context that binding reads for strings and colours.
 */
package app.ui.episodes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.list.adapters.ActionClickListener;
import app.parcel.AppUtils;
import app.playback2.PlaybackPreferences;
import app.resume.ItemActions;
import app.ui.binding.CardItemBinding;
import app.ui.binding.RecyclerTextBinding;

import com.jalmera.masteriptv.R;
import com.jalmera.masteriptv.data.models.EpisodesDataModel;
import com.jalmera.masteriptv.data.models.InfoDataModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;


public final class SeasonEpisodeAdapter extends RecyclerView.Adapter {
    public Context context;
    // 0: one row per season, 1: the episodes of one season
    public final int mode;
    // mode 0: the PlaybackPreferences, mode 1: the poster url
    public final Object managerOrPoster;
    // mode 0: the poster url, mode 1: the season
    public final String posterOrSeason;
    /**
     * Passed unchanged to every nested season adapter, so with selectedIndex 2 the third episode
     * of each season is drawn red and each season list scrolls to it.
     */
    public int selectedIndex;
    // mode 0: episodes by season, mode 1: the episode list
    public final Object items;
    /**
     * Shared by the season rows and by every nested episode adapter built from them.
     */
    public final ItemActions actions;
    /** The season whose episodes are listed (mode 1); null for the season rows (mode 0). */
    public final String seasonName;

    public SeasonEpisodeAdapter(PlaybackPreferences appManger, String poster, int selectedIndex, Map<String, List<EpisodesDataModel>> seasonEpisodes, ItemActions actions) {
        this.mode = 0;
        Intrinsics.checkNotNullParameter(appManger, "appManger");
        this.managerOrPoster = appManger;
        this.posterOrSeason = poster;
        this.selectedIndex = selectedIndex;
        this.items = seasonEpisodes;
        this.actions = actions;
        this.seasonName = null;
    }

    /**
     * Besides appManger, only season and actions are null-checked; the poster may be null, in
     * which case no thumbnail is loaded.
     */
    public SeasonEpisodeAdapter(PlaybackPreferences appManger, String season, String poster, int selectedIndex, ArrayList<EpisodesDataModel> episodes, ItemActions actions) {
        this.mode = 1;
        Intrinsics.checkNotNullParameter(appManger, "appManger");
        Intrinsics.checkNotNullParameter(season, "season");
        Intrinsics.checkNotNullParameter(actions, "actions");
        this.posterOrSeason = season;
        this.managerOrPoster = poster;
        this.selectedIndex = selectedIndex;
        this.items = episodes;
        this.actions = actions;
        this.seasonName = season;
    }

    @Override
    public final int getItemCount() {
        // Mode 0 counts seasons (map entries); mode 1 counts episodes.
        switch (mode) {
            case 0:
                return ((Map) this.items).size();
            default:
                return ((ArrayList) this.items).size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        switch (mode) {
            case 0:
                {
                    SeasonViewHolder seasonViewHolder = (SeasonViewHolder) viewHolder;
                    Intrinsics.checkNotNullParameter(seasonViewHolder, "holder");
                    Map map = (Map) this.items;
                    // Copies the key set into a list on each bind so it can be indexed by
                    // position; row order follows the map's iteration order.
                    String str = (String) CollectionsKt.toMutableList(map.keySet()).get(position);
                    List list = (List) map.get(str);
                    ArrayList episodes;
                    if (list != null) {
                        // The episodes are copied into a new ArrayList, which is what the mode-1
                        // constructor takes.
                        episodes = (ArrayList) CollectionsKt.toMutableList((Collection) list);
                    } else {
                        episodes = null;
                    }
                    RecyclerTextBinding recyclerTextBinding = seasonViewHolder.binding;
                    // A season with no list gets a null adapter, so a recycled row does not keep
                    // showing the previous season's episodes.
                    recyclerTextBinding.recyclerView.setAdapter(episodes != null ? new SeasonEpisodeAdapter((PlaybackPreferences) this.managerOrPoster, str, this.posterOrSeason, this.selectedIndex, episodes, this.actions) : null);
                    recyclerTextBinding.recyclerView.scrollToPosition(this.selectedIndex);
                    Context context3 = this.context;
                    // context is null only if binding ran before onCreateViewHolder on this
                    // adapter; the Kotlin helper then throws.
                    if (context3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    // For key 2 the text is the season string, a space, then 2.
                    recyclerTextBinding.textView.setText(context3.getString(R.string.season) + " " + str);
                    return;
                }
            default:
                {
                    EpisodeViewHolder episodeViewHolder = (EpisodeViewHolder) viewHolder;
                    Intrinsics.checkNotNullParameter(episodeViewHolder, "holder");
                    EpisodesDataModel episodesDataModel = (EpisodesDataModel) ((ArrayList) this.items).get(position);
                    CardItemBinding binding = episodeViewHolder.binding;
                    binding.title.setText(episodesDataModel.getTitle());
                    InfoDataModel info = episodesDataModel.getInfo();
                    // A missing info object leaves the duration text empty rather than failing.
                    String duration = info != null ? info.getDuration() : null;
                    binding.duration.setText(duration);
                    View cardView = binding.cardView;
                    // A card is red when the episode is flagged selected or sits at selectedIndex,
                    // and every other card is reset to white. The reset matters because holders
                    // are recycled and would otherwise keep an earlier red.
                    if (!episodesDataModel.getSelected() && position != this.selectedIndex) {
                        Context context = this.context;
                        if (context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        cardView.setBackgroundColor(context.getResources().getColor(R.color.white));
                    } else {
                        Context context2 = this.context;
                        if (context2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        cardView.setBackgroundColor(context2.getResources().getColor(R.color.red));
                    }
                    String poster = (String) this.managerOrPoster;
                    // One poster serves every episode of this adapter and is loaded into each
                    // thumbnail only when present.
                    if (poster != null) {
                        ImageView thumbnail = binding.thumbnail;
                        Intrinsics.checkNotNullExpressionValue(thumbnail, "thumbnail");
                        AppUtils.loadImage(thumbnail, poster);
                    }
                    // The listener captures this adapter and the bound position; it is replaced on
                    // every bind, so a recycled view reports its new position.
                    episodeViewHolder.itemView.setOnClickListener(new ActionClickListener(this, position, 10));
                    return;
                }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (mode) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(parent, "parent");
                    Context parentContext = parent.getContext();
                    Intrinsics.checkNotNullParameter(parentContext, "<set-?>");
                    // Stores the parent's Context for onBindViewHolder; each creation overwrites
                    // it.
                    this.context = parentContext;
                    LayoutInflater from = LayoutInflater.from(parent.getContext());
                    // attachToRoot is false because RecyclerView attaches the item view itself.
                    RecyclerTextBinding binding1 = (RecyclerTextBinding) DataBindingUtil.inflate(from, R.layout.item_player_season, parent, false);
                    Intrinsics.checkNotNullExpressionValue(binding1, "inflate(...)");
                    return new SeasonViewHolder(binding1);
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(parent, "parent");
                    Context parentContext = parent.getContext();
                    Intrinsics.checkNotNullParameter(parentContext, "<set-?>");
                    this.context = parentContext;
                    LayoutInflater from = LayoutInflater.from(parent.getContext());
                    CardItemBinding binding = (CardItemBinding) DataBindingUtil.inflate(from, R.layout.item_player_episode, parent, false);
                    Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                    return new EpisodeViewHolder(binding);
                }
        }
    }
}
