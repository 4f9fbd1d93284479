/*
 * Handles values pushed into the episodes screen, and kind picks the handler. Kind 0 shows or
 * hides the progress bar. Kinds 1 and 2 refill the activity's episodeItems or seasonItems lists
 * and redraw their adapters. Kind 3 starts playback for a clicked position in seasonItems, and any
 * other kind stores a chosen season and moves focus to the top of mList. Every handler works on
 * state held by the activity, and each one that touches binding throws if binding has not been
 * set. Playback takes its SeriesItem first from the intent's series JSON and otherwise from the
 * activity's loaded details, then asks the repository for saved progress to choose between a
 * resume dialog and a direct start.
 */
package app.series.episodes;

import android.view.View;

import app.model.SeriesItem;
import app.parcel.AppUtils;
import app.ui.binding.RecyclerLayoutBaseBinding;
import app.util3.AppHelper;

import com.jalmera.masteriptv.data.models.EpisodesDataModel;
import com.jalmera.masteriptv.data.models.SeriesDetailsResponse;
import com.jalmera.masteriptv.screens.tv.ui.mediaDetails.ProjectFinalEpisodesActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class EpisodesCallback implements Function1 {
    public final int kind;
    public final ProjectFinalEpisodesActivity activity;

    public EpisodesCallback(ProjectFinalEpisodesActivity projectFinalEpisodesActivity, int kind) {
        this.kind = kind;
        this.activity = projectFinalEpisodesActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Fallback for a null incoming list, so the lists are emptied rather than keeping their
        // old rows.
        Collection emptyList = CollectionsKt.emptyList();
        SeriesItem playbackItem = null;
        ProjectFinalEpisodesActivity projectFinalEpisodesActivity = this.activity;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Boolean isLoading = (Boolean) obj;
                // obj must be a non-null Boolean; a null value throws on unboxing.
                if (isLoading.booleanValue()) {
                    RecyclerLayoutBaseBinding binding = projectFinalEpisodesActivity.binding;
                    if (binding != null) {
                        binding.mProgress.setVisibility(View.VISIBLE);
                    } else {
                        // When binding is not set, this throws
                        // UninitializedPropertyAccessException naming binding; the following throw
                        // null is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    RecyclerLayoutBaseBinding binding = projectFinalEpisodesActivity.binding;
                    if (binding != null) {
                        binding.mProgress.setVisibility(View.GONE);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return unit;
            }
            case 1: {
                List newItems = (List) obj;
                ArrayList items = projectFinalEpisodesActivity.episodeItems;
                // A null episodeItems list is skipped, but the episode adapter is still notified.
                if (items != null) {
                    items.clear();
                }
                if (items != null) {
                    Collection source = emptyList;
                    if (newItems != null) {
                        source = newItems;
                    }
                    items.addAll(source);
                }
                // Episode rows are redrawn in full, since the new list may differ in size.
                projectFinalEpisodesActivity.getEpisodeAdapter().notifyDataSetChanged();
                return unit;
            }
            case 2: {
                List newItems = (List) obj;
                ArrayList items = projectFinalEpisodesActivity.seasonItems;
                if (items != null) {
                    items.clear();
                }
                if (items != null) {
                    Collection source = emptyList;
                    if (newItems != null) {
                        source = newItems;
                    }
                    items.addAll(source);
                }
                // The season adapter is redrawn before mList refreshes its drawable state; a
                // missing binding throws only after the list and adapter were updated.
                projectFinalEpisodesActivity.getSeasonAdapter().notifyDataSetChanged();
                RecyclerLayoutBaseBinding binding = projectFinalEpisodesActivity.binding;
                if (binding != null) {
                    binding.mList.refreshDrawableState();
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 3: {
                // obj must be a non-null Integer. A position outside seasonItems yields null
                // through getOrNull, and then the click does nothing.
                int intValue = ((Integer) obj).intValue();
                ArrayList items = projectFinalEpisodesActivity.seasonItems;
                EpisodesDataModel episodesDataModel = items != null ? (EpisodesDataModel) CollectionsKt.getOrNull(items, intValue) : null;
                if (episodesDataModel != null) {
                    String buildSeriesUrl = AppHelper.buildSeriesUrl(episodesDataModel, projectFinalEpisodesActivity.getRepository());
                    Object parsed;
                    try {
                        String stringExtra = projectFinalEpisodesActivity.getIntent().getStringExtra("series");
                        if (stringExtra != null) {
                            // Blank text or the literal text null is treated as no series extra.
                            if (StringsKt.isBlank(stringExtra) || stringExtra.equals("null")) {
                                stringExtra = null;
                            }
                            // Any throw from reading or parsing the JSON is caught below and
                            // wrapped as a Result failure, which then becomes a null series item.
                            parsed = stringExtra != null ? (SeriesItem) new n8.l_2().b(stringExtra, SeriesItem.class) : null;
                        } else {
                            parsed = null;
                        }
                    } catch (Throwable th) {
                        parsed = kotlin.ResultKt.createFailure(th);
                    }
                    SeriesItem seriesItem = (SeriesItem) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                    String seriesId = seriesItem != null ? seriesItem.seriesId : null;
                    // The parsed item is used only when its seriesId is non-blank. Otherwise
                    // playbackItem stays null unless details are loaded and itemId is positive.
                    if (seriesId != null && !StringsKt.isBlank(seriesId)) {
                        playbackItem = seriesItem;
                    } else {
                        // Without a usable series extra, build one from the loaded details.
                        SeriesDetailsResponse seriesDetailsResponse = projectFinalEpisodesActivity.seriesDetails;
                        if (seriesDetailsResponse != null && projectFinalEpisodesActivity.itemId > 0) {
                            String name = seriesDetailsResponse.getInfo().getName();
                            if (name == null) {
                                name = "";
                            }
                            String valueOf = String.valueOf(projectFinalEpisodesActivity.itemId);
                            String cover = seriesDetailsResponse.getInfo().getCover();
                            if (cover == null) {
                                cover = "";
                            }
                            String rating = seriesDetailsResponse.getInfo().getRating();
                            if (rating == null) {
                                rating = "";
                            }
                            String categoryId = String.valueOf(seriesDetailsResponse.getInfo().getCategory_id());
                            String lastModified = seriesDetailsResponse.getInfo().getLast_modified();
                            if (lastModified == null) {
                                lastModified = "";
                            }
                            // Null name, cover, rating and last-modified values become empty
                            // strings. itemId and category id are turned into text, and the last
                            // three arguments are fixed at 0, false and false.
                            playbackItem = new SeriesItem(name, valueOf, cover, rating, categoryId, lastModified, 0, false, false);
                        }
                    }
                    // Progress is looked up by the episode id as text. Only the pair's first value
                    // decides the branch: for example, a first value of 12000 shows the dialog,
                    // while 0 plays at once.
                    Pair episodeProgress = projectFinalEpisodesActivity.getRepository().getEpisodeProgress(String.valueOf(episodesDataModel.getId()));
                    long longValue = ((Number) episodeProgress.getFirst()).longValue();
                    ((Number) episodeProgress.getSecond()).longValue();
                    // Saved progress: let the user choose between resuming and starting over.
                    if (longValue > 0L) {
                        // The kind 1 callback goes first and the kind 0 callback second; kind 1
                        // starts the player with true as the last flag and kind 0 with false.
                        AppUtils.showStrokeDialog(projectFinalEpisodesActivity, new PlaybackCallback(projectFinalEpisodesActivity, buildSeriesUrl, episodesDataModel, intValue, playbackItem, 1), new PlaybackCallback(projectFinalEpisodesActivity, buildSeriesUrl, episodesDataModel, intValue, playbackItem, 0), projectFinalEpisodesActivity.getRepository());
                    } else {
                        // With no saved progress, the player starts directly with false as the
                        // last flag.
                        ProjectFinalEpisodesActivity.startEpisodePlayer(projectFinalEpisodesActivity, buildSeriesUrl, episodesDataModel, intValue, playbackItem, false);
                    }
                }
                return unit;
            }
            default: {
                String season = (String) obj;
                // A null season throws here, before any state is changed.
                Intrinsics.checkNotNullParameter(season, "it");
                projectFinalEpisodesActivity.getViewModel().selectedSeason.i(season);
                RecyclerLayoutBaseBinding binding = projectFinalEpisodesActivity.binding;
                if (binding != null) {
                    // Posted to mList's queue, so the scroll and focus of FocusRunnable kind 1 run
                    // later on the UI thread instead of inside this call.
                    binding.mList.post(new FocusRunnable(projectFinalEpisodesActivity, 1));
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    /** A row of the continue-watching list was picked: the callback gets its position. */
    public final void onItemClick(int position) {
        // Boxes the position and goes through invoke, so the branch taken still depends on kind;
        // click handling lives in kind 3.
        invoke(Integer.valueOf(position));
    }
}
