/*
 * Handles a tap on an episode's download icon. It first switches that row to a 0% progress
 * display, then stores the series in PlaybackPreferences unless an entry with the same id is
 * already there. Finally it passes a download request to SeriesDetailsActivity.startDownload. It
 * reads the activity's binding, selectedSeason and seriesIdStr, and throws if the series details
 * or seriesIdStr are not set yet.
 */
package app.series2;

import android.view.View;

import com.jalmera.masteriptv.data.models.EpisodesDataModel;
import com.jalmera.masteriptv.data.models.SeriesDetailsResponse;
import com.jalmera.masteriptv.screens.mobile.userApp.seriesDetails.SeriesDetailsActivity;

import java.util.ArrayList;

import n8.l_2;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.SeriesDetailsBinding;

import app.util3.AppHelper;

public final class EpisodeClickListener implements View.OnClickListener {
    public final EpisodeViewHolder holder;
    public final EpisodeAdapter adapter;
    public final EpisodesDataModel episode;
    public final int position;

    public EpisodeClickListener(EpisodeViewHolder holder, EpisodeAdapter adapter, EpisodesDataModel episode, int position) {
        this.holder = holder;
        this.adapter = adapter;
        this.episode = episode;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The row shows progress right away, before any download reports back.
        holder.downloadIcon.setVisibility(View.GONE);
        holder.progressIndicator.setVisibility(View.VISIBLE);
        holder.progressText.setVisibility(View.VISIBLE);
        holder.progressIndicator.setProgress(0);
        holder.progressText.setText("0%");

        // The episode number comes from the adapter position plus one, not from the episode data;
        // position 0 gives E1.
        int episodeIndex = position + 1;

        SeriesDetailsActivity activity = adapter.detailsActivity;
        int episodeNumber = episodeIndex;

        SeriesDetailsResponse seriesResponse = ((SeriesDetailsBinding) activity.getBinding()).seriesDetails;
        Intrinsics.checkNotNull(seriesResponse);

        String season = activity.selectedSeason;

        // An unset seriesIdStr throws here, before the response is changed.
        String seriesId = activity.seriesIdStr;
        if (seriesId == null) {
          Intrinsics.throwUninitializedPropertyAccessException("seriesIdStr");
          throw null;
        }

        // No separator is added, so season "2" and id "481" give the tag "Series 2481".
        seriesResponse.setTag("Series " + season + seriesId);

        seriesId = activity.seriesIdStr;
        if (seriesId == null) {
          Intrinsics.throwUninitializedPropertyAccessException("seriesIdStr");
          throw null;
        }

        seriesResponse.setId(seriesId);

        // The series is added only when no stored entry has the same id, so tapping several
        // episodes of one series stores it once.
        if (activity.getPlaybackPrefs().getSeriesList().isEmpty()) {
          activity.getPlaybackPrefs().addSeriesDetails(seriesResponse);
        } else {
          ArrayList seriesList = activity.getPlaybackPrefs().getSeriesList();
          ArrayList matching = new ArrayList();

          for (Object item : seriesList) {
            String itemId = ((SeriesDetailsResponse) item).getId();
            String currentId = activity.seriesIdStr;
            if (currentId == null) {
              Intrinsics.throwUninitializedPropertyAccessException("seriesIdStr");
              throw null;
            }

            if (Intrinsics.areEqual(itemId, currentId)) {
              matching.add(item);
            }
          }

          if (matching.isEmpty()) {
            activity.getPlaybackPrefs().addSeriesDetails(seriesResponse);
          }
        }

        // build values for download
        String title = episode.getTitle() + " Season " + activity.selectedSeason + " E" + episodeNumber;

        String specificUrl = AppHelper.buildSeriesUrl(episode, activity.getPlaybackPrefs());

        String seriesName = String.valueOf(seriesResponse.getTag());
        String jsonPayload = (new l_2()).h((Object) episode);
        Intrinsics.checkNotNullExpressionValue(jsonPayload, "toJson(...)");

        activity.startDownload(specificUrl, title, seriesName, jsonPayload);
    }
}
