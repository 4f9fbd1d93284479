/*
 * One Function1 callback type whose action code picks among six behaviours of the series details
 * screen: tinting the favorite button from a favorite check, binding loaded series details,
 * storing the seasons map, launching the player to resume, launching it to start over, and
 * toggling the favorite. The type of the argument depends on the action, so each case casts it.
 * Cases 1 and 2 hand follow-up work to SeriesDownloadsCollector and SeasonTabsCoroutine, launched
 * in the activity's lifecycle scope. Cases 3 and 4 read the episode in the activity's episodesData
 * and the last saved position, then start ElviTorActivity or SeriesVlcPlayerActivity depending on
 * isExoPlayer.
 */
package app.seriesdetails.handlers;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;

import app.ui.binding.SeriesDetailsBinding2;

import app.util3.AppHelper;

import app.playback2.PlaybackPreferences;

import app.model.SeriesItem;

import app.parcel.AppUtils;

import com.jalmera.masteriptv.R;
import com.jalmera.masteriptv.data.models.EpisodesDataModel;
import com.jalmera.masteriptv.data.models.SeriesDetailsResponse;
import com.jalmera.masteriptv.screens.mobile.userApp.player.series.ElviTorActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.player.series.SeriesVlcPlayerActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.seriesDetails.SeriesDetailsActivity;
import com.google.gson.Gson;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

/**
 * Callbacks used by SeriesDetailsActivity.
 *
 * action:
 *   0 = favorite state result  — tints the favorite button
 *   1 = series details loaded
 *   2 = seasons map ready
 *   3 = dialog: resume
 *   4 = dialog: start over
 *   other = favorite state result — toggles the favorite
 */
public final class SeriesDetailsResultHandler implements Function1 {

    /**
     * Screen whose binding, preferences, view model and stored episode and season state these
     * callbacks read and update.
     */
    private final SeriesDetailsActivity activity;
    /**
     * Fixed at construction; any value outside 0 to 4 runs the favorite toggle branch.
     */
    private final int action;

    public SeriesDetailsResultHandler(SeriesDetailsActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public Object invoke(Object result) {
        SeriesDetailsActivity host = activity;

        switch (action) {
            case 0:
                // Favorite check result
                boolean isFavorite = (Boolean) result;
                // Favorite uses the theme color from the preferences; not favorite uses the
                // editTextColor resource.
                int color = isFavorite
                        ? AppHelper.getThemeColor(host.getPlaybackPrefs())
                        : host.getResources().getColor(R.color.editTextColor);
                host.getBinding().favoriteButton.setColorFilter(color);
                return Unit.INSTANCE;

            case 1:
                // Series details loaded
                SeriesDetailsResponse response = (SeriesDetailsResponse) result;
                // When isReview is set, every episode title becomes "demo" and the name, cover and
                // plot become "Demo Series" before anything is bound.
                if (host.getPlaybackPrefs().isReview()) {
                    if (response != null && response.getEpisodes() != null) {
                        Iterator<Map.Entry<String, List<EpisodesDataModel>>> it =
                                response.getEpisodes().entrySet().iterator();
                        while (it.hasNext()) {
                            for (EpisodesDataModel ep : it.next().getValue()) {
                                ep.setTitle("demo");
                            }
                        }
                    }
                    if (response != null && response.getInfo() != null) response.getInfo().setName("Demo Series");
                    if (response != null && response.getInfo() != null) response.getInfo().setCover("Demo Series");
                    if (response != null && response.getInfo() != null) response.getInfo().setPlot("Demo Series");
                }

                // The cast requires the concrete binding class. The response is stored in the
                // field, the dirty flag is marked and the property change is notified before a
                // rebind is requested, so the bound views re-read the new response.
                SeriesDetailsBinding2 bindingImpl = (SeriesDetailsBinding2) host.getBinding();
                bindingImpl.seriesDetails = response;
                // The dirty-flag update is synchronized on the binding object itself.
                synchronized (bindingImpl) {
                    bindingImpl.dirtyFlags |= 1L;
                }
                bindingImpl.notifyPropertyChanged(1);
                bindingImpl.requestRebind();
                TextView plotText = host.getBinding().plotText;
                // The season count is the number of keys in the episodes map. Example: three keys
                // and a release date R give "3 " + seasons label + " || R". With a null response,
                // both parts print as the text null.
                String totalSeasons = response != null && response.getEpisodes() != null
                        ? String.valueOf(response.getEpisodes().size()) : null;
                String seasonsLabel = host.getResources().getString(R.string.seasons);
                String releaseDate = response != null && response.getInfo() != null
                        ? response.getInfo().getReleaseDate() : null;
                plotText.setText(totalSeasons + " " + seasonsLabel + " || " + releaseDate);

                if (response != null && response.getInfo() != null) {
                    List<String> backdrops = response.getInfo().getBackdrop_path();
                    if (backdrops != null) {
                        // Only the first backdrop path is used, and in review mode no background
                        // image is loaded.
                        String imageUrl = host.getPlaybackPrefs().isReview()
                                ? null
                                : (String) CollectionsKt.firstOrNull(backdrops);
                        if (imageUrl != null) {
                            AppUtils.loadImageUrl(host.getBinding().bgImage, imageUrl);
                        }
                    }
                }

                // Starts SeriesDownloadsCollector in the activity's lifecycle scope with an empty
                // context and default start, so it is tied to the activity's lifecycle.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(host),
                        kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SeriesDownloadsCollector(host, null));
                return Unit.INSTANCE;

            case 2:
                // Seasons map ready
                Map<String, List<EpisodesDataModel>> seasons = (Map<String, List<EpisodesDataModel>>) result;
                // The map is stored even when null or empty. Season 0 is selected only for a
                // non-empty map, while the tab coroutine is launched in every case and does
                // nothing for a null map.
                host.seasonsMap = seasons;
                if (seasons != null && !seasons.isEmpty()) {
                    host.selectSeason(0);
                }
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(host),
                        kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SeasonTabsCoroutine(seasons, host, null));
                return Unit.INSTANCE;

            case 3:
                // Dialog: resume
                AlertDialog resumeDialog = (AlertDialog) result;
                // Player chosen per click from the isExoPlayer preference.
                Class<?> resumePlayer = host.getPlaybackPrefs().isExoPlayer()
                        ? ElviTorActivity.class : SeriesVlcPlayerActivity.class;

                String resumeUrl = null;
                // Without a current episode, the URL and title extras stay null.
                EpisodesDataModel resumeEpisode = host.episodesData;
                if (resumeEpisode != null) {
                    resumeUrl = AppHelper.buildSeriesUrl(resumeEpisode, host.getPlaybackPrefs());
                }

                String resumeCover = null;
                if (host.getBinding().seriesDetails != null
                        && host.getBinding().seriesDetails.getInfo() != null) {
                    resumeCover = host.getBinding().seriesDetails.getInfo().getCover();
                }

                String resumeSeriesId = host.seriesIdStr;
                PlaybackPreferences resumePrefs = host.getPlaybackPrefs();
                String resumeOwner = resumePrefs.getPlaybackOwner();
                // The season is looked up under a key that combines the series id and the current
                // playback owner.
                String resumeSeasonKey = PlaybackPreferences.buildOwnerKey(
                        "last_episode_season_data_", resumeSeriesId, resumeOwner);
                String resumeLegacyKey = "last_episode_season_".concat(resumeSeriesId);
                SharedPreferences resumeSharedPrefs = resumePrefs.getPreferences();
                String resumeSeason = resumeSharedPrefs.getString(resumeSeasonKey, null);
                // When the owner-specific key is missing, the season defaults to an empty string.
                // The legacy per-series key is consulted only when the stored legacy owner equals
                // the current owner.
                if (resumeSeason == null) {
                    boolean legacyOwner = Intrinsics.areEqual(
                            resumePrefs.prefs.getString("legacy_playback_owner", null), resumeOwner);
                    resumeSeason = "";
                    if (legacyOwner) {
                        // Move a season saved under the old key to the owner-specific key
                        String legacySeason = resumeSharedPrefs.getString(resumeLegacyKey, null);
                        if (legacySeason != null) {
                            // The value is copied to the new key and the old key removed in one
                            // edit, so the move happens only once. The local value is used right
                            // away, without waiting on the asynchronous apply.
                            resumeSharedPrefs.edit().putString(resumeSeasonKey, legacySeason)
                                    .remove(resumeLegacyKey).apply();
                            resumeSeason = legacySeason;
                        }
                    }
                }
                // The position comes from the last saved position for this series, not from the
                // clicked list item.
                int resumePos = host.getPlaybackPrefs().getLastEpisodePosition(resumeSeriesId);
                String resumeJson = new Gson().toJson(host.episodesData);

                Integer resumeIdInt = StringsKt.toIntOrNull(resumeSeriesId);
                int resumeId = resumeIdInt != null ? resumeIdInt : 0;

                // Here the launching intent's extras are copied first, so every explicit extra set
                // after them, including "continue" and the ids, takes precedence over same-named
                // copied keys.
                Intent resumeIntent = new Intent()
                        .putExtras(host.getIntent())
                        .putExtra("url", resumeUrl)
                        .putExtra("title",
                                host.episodesData != null ? host.episodesData.getTitle() : null)
                        .putExtra("cover", resumeCover)
                        .putExtra("type", "series")
                        .putExtra("season", resumeSeason)
                        .putExtra("continue", true)
                        .putExtra("position", resumePos)
                        .putExtra("data", resumeJson)
                        .putExtra("id", resumeId)
                        .putExtra("seriesId", resumeSeriesId);

                // The built extras are copied onto an explicit intent for the chosen player class.
                Intent launchResume = new Intent(host, resumePlayer);
                if (resumeIntent != null) launchResume.putExtras(resumeIntent);
                host.startActivity(launchResume);
                return Unit.INSTANCE;

            case 4:
                // Dialog: start over
                AlertDialog overDialog = (AlertDialog) result;
                // The start-over branch uses the same player selection rule as the resume branch.
                Class<?> overPlayer = host.getPlaybackPrefs().isExoPlayer()
                        ? ElviTorActivity.class : SeriesVlcPlayerActivity.class;

                String storyUrl = host.episodesData != null
                        ? AppHelper.buildSeriesUrl(host.episodesData, host.getPlaybackPrefs())
                        : null;
                String storyTitle = host.episodesData != null
                        ? host.episodesData.getTitle() : null;
                // The cover falls back to an empty string whenever the details, their info or the
                // cover are null.
                String storyCover = host.getBinding().seriesDetails != null
                        && host.getBinding().seriesDetails.getInfo() != null
                        && host.getBinding().seriesDetails.getInfo().getCover() != null
                        ? host.getBinding().seriesDetails.getInfo().getCover() : "";

                int storyPos = host.getPlaybackPrefs().getLastEpisodePosition(host.seriesIdStr);
                String storyJson = new Gson().toJson(host.episodesData);

                // Compared with resume, this sets no "continue", "id" or "seriesId", and takes the
                // season from selectedSeason rather than from the preferences.
                Intent storyIntent = new Intent()
                        .putExtras(host.getIntent())
                        .putExtra("url", storyUrl)
                        .putExtra("title", storyTitle)
                        .putExtra("cover", storyCover)
                        .putExtra("type", "series")
                        .putExtra("season", host.selectedSeason)
                        .putExtra("position", storyPos)
                        .putExtra("data", storyJson);

                Intent launchStory = new Intent(host, overPlayer);
                if (storyIntent != null) launchStory.putExtras(storyIntent);
                host.startActivity(launchStory);
                return Unit.INSTANCE;

            default:
                // Favorite check — toggles the favorite
                boolean alreadyFav = (Boolean) result;
                if (!alreadyFav) {
                    // The series item is rebuilt from the launching intent's "data" JSON before it
                    // is passed to the view model.
                    host.viewModel().setSeriesFavorite(
                            new Gson().fromJson(
                                    host.getIntent().getStringExtra("data"), SeriesItem.class),
                            true);
                    // runOnUiThread runs the tint immediately when already on the UI thread and
                    // otherwise posts it there; 1 selects the theme color.
                    host.runOnUiThread(new ColorFilterRunnable(host, 1));
                } else {
                    host.viewModel().setSeriesFavorite(
                            new Gson().fromJson(
                                    host.getIntent().getStringExtra("data"), SeriesItem.class),
                            false);
                    // 0 restores the editTextColor tint after removing the favorite.
                    host.runOnUiThread(new ColorFilterRunnable(host, 0));
                }
                return Unit.INSTANCE;
        }
    }
}
