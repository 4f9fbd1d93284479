/*
 * Reacts to loaded series details and to season selection on the episodes screen. Kind 0 stores
 * the details on the activity, then publishes the season keys, the first season and that season's
 * episodes to the view model. It also sets the season adapter's subtitle to the release date and,
 * once only, posts focus to the first row. Any other kind takes a chosen season key, moves the
 * episode adapter's selectedKey to it while redrawing only the old and new rows, clears
 * seasonItems, and publishes that season's episodes from the view model's stored details.
 */
package app.series.episodes;

import app.adapters.ContinueWatchingAdapter;
import app.category.SeriesDetailsViewModel;
import app.ui.binding.RecyclerLayoutBaseBinding;

import com.jalmera.masteriptv.data.models.EpisodesDataModel;
import com.jalmera.masteriptv.data.models.SeriesDetailsResponse;
import com.jalmera.masteriptv.data.models.SeriesInfoDataModel;
import com.jalmera.masteriptv.screens.tv.ui.mediaDetails.ProjectFinalEpisodesActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SeriesLoadCallback implements Function1 {
    public final int kind;
    public final ProjectFinalEpisodesActivity activity;
    public final SeriesDetailsViewModel viewModel;

    public SeriesLoadCallback(ProjectFinalEpisodesActivity projectFinalEpisodesActivity, SeriesDetailsViewModel seriesDetailsViewModel, int kind) {
        this.kind = kind;
        this.activity = projectFinalEpisodesActivity;
        this.viewModel = seriesDetailsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        List<EpisodesDataModel> selectedEpisodes = null;
        SeriesDetailsViewModel seriesDetailsViewModel = this.viewModel;
        ProjectFinalEpisodesActivity projectFinalEpisodesActivity = this.activity;
        switch (this.kind) {
            case 0: {
                SeriesDetailsResponse seriesDetailsResponse = (SeriesDetailsResponse) obj;
                projectFinalEpisodesActivity.seriesDetails = seriesDetailsResponse;
                Map<String, List<EpisodesDataModel>> episodes;
                Set<String> keySet;
                List seasons;
                // Seasons are the keys of the episodes map in its iteration order; a null response
                // or a null map gives an empty list.
                if (seriesDetailsResponse != null && (episodes = seriesDetailsResponse.getEpisodes()) != null
                        && (keySet = episodes.keySet()) != null) {
                    seasons = CollectionsKt.toList(keySet);
                } else {
                    seasons = null;
                }
                List emptyList = CollectionsKt.emptyList();
                if (seasons == null) {
                    seasons = emptyList;
                }
                // This is the first key, or null when there are no seasons; for example, keys [1,
                // 2] select 1.
                String str = (String) CollectionsKt.firstOrNull(seasons);
                seriesDetailsViewModel.seasons.h(seasons);
                seriesDetailsViewModel.selectedSeason.h(str);
                Map<String, List<EpisodesDataModel>> seasonEpisodes;
                List<EpisodesDataModel> firstSeasonEpisodes;
                // These are the first season's episodes, or an empty list when there is no season,
                // no map or no entry for that key.
                if (str != null && seriesDetailsResponse != null && (seasonEpisodes = seriesDetailsResponse.getEpisodes()) != null) {
                    firstSeasonEpisodes = seasonEpisodes.get(str);
                } else {
                    firstSeasonEpisodes = null;
                }
                seriesDetailsViewModel.episodes.h(firstSeasonEpisodes != null ? firstSeasonEpisodes : emptyList);
                ContinueWatchingAdapter seasonAdapter = projectFinalEpisodesActivity.getSeasonAdapter();
                SeriesDetailsResponse currentDetails = projectFinalEpisodesActivity.seriesDetails;
                SeriesInfoDataModel info;
                // The subtitle is set to null when the details or their info are missing.
                seasonAdapter.subtitle = (currentDetails == null || (info = currentDetails.getInfo()) == null) ? null : info.getReleaseDate();
                // Focus the first row only once, after the first season is known.
                if (!projectFinalEpisodesActivity.pendingFlag && str != null) {
                    projectFinalEpisodesActivity.pendingFlag = true;
                    RecyclerLayoutBaseBinding recyclerLayoutBaseBinding = projectFinalEpisodesActivity.binding;
                    if (recyclerLayoutBaseBinding != null) {
                        // Posted to mRecycler so that FocusRunnable kind 0 runs after this call
                        // returns.
                        recyclerLayoutBaseBinding.mRecycler.post(new FocusRunnable(projectFinalEpisodesActivity, 0));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return unit;
            }
            default: {
                String season = (String) obj;
                projectFinalEpisodesActivity.getSeasonAdapter().seasonNumber = season;
                ArrayList arrayList = projectFinalEpisodesActivity.episodeItems;
                // -1 means not found, and a position is notified only when it was found.
                int newPosition = -1;
                int oldPosition = -1;
                if (arrayList != null) {
                    Iterator iterator = arrayList.iterator();
                    int position = 0;
                    while (true) {
                        if (iterator.hasNext()) {
                            // Elements are cast to String, and the first one equal to the current
                            // selectedKey gives the old position.
                            if (Intrinsics.areEqual((String) iterator.next(), projectFinalEpisodesActivity.getEpisodeAdapter().selectedKey)) {
                                oldPosition = position;
                                break;
                            }
                            position++;
                        } else {
                            break;
                        }
                    }
                }
                // selectedKey is replaced between the two scans so the second scan finds the new
                // row; for example, items [1, 2, 3] with old key 1 and new key 3 notify positions
                // 0 and 2.
                projectFinalEpisodesActivity.getEpisodeAdapter().selectedKey = season;
                if (arrayList != null) {
                    Iterator iterator = arrayList.iterator();
                    int position = 0;
                    while (true) {
                        if (iterator.hasNext()) {
                            if (Intrinsics.areEqual((String) iterator.next(), projectFinalEpisodesActivity.getEpisodeAdapter().selectedKey)) {
                                newPosition = position;
                                break;
                            }
                            position++;
                        } else {
                            break;
                        }
                    }
                }
                if (oldPosition >= 0) {
                    projectFinalEpisodesActivity.getEpisodeAdapter().notifyItemChanged(oldPosition);
                }
                if (newPosition >= 0) {
                    projectFinalEpisodesActivity.getEpisodeAdapter().notifyItemChanged(newPosition);
                }
                // seasonItems is emptied and its adapter redrawn before the new episodes are
                // published.
                ArrayList seasonItems = projectFinalEpisodesActivity.seasonItems;
                if (seasonItems != null) {
                    seasonItems.clear();
                }
                projectFinalEpisodesActivity.getSeasonAdapter().notifyDataSetChanged();
                // Reads the view model's stored details, not the activity's seriesDetails field;
                // missing details or a missing season key leave selectedEpisodes null.
                SeriesDetailsResponse seriesDetailsResponse = (SeriesDetailsResponse) projectFinalEpisodesActivity.getViewModel().seriesDetails.d();
                if (seriesDetailsResponse != null) {
                    Map<String, List<EpisodesDataModel>> episodes = seriesDetailsResponse.getEpisodes();
                    if (episodes != null) {
                        selectedEpisodes = episodes.get(season);
                    }
                }
                // Unlike kind 0, a null value is published as is rather than replaced by an empty
                // list.
                seriesDetailsViewModel.episodes.h(selectedEpisodes);
                return unit;
            }
        }
    }
}
