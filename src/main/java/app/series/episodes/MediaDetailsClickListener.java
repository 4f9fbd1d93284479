/*
 * Handles three clicks on the media-details screen, chosen by the mode fixed at construction. Mode
 * 0 plays the loaded movie, offering a resume dialog when a saved position exists. Mode 1 opens
 * the episodes screen with the series id, cover and details passed as intent extras. Any other
 * mode asks the view model for movie or series info, passing a MediaDetailsLoader as callback.
 * Modes 0 and 1 read movieDetails and seriesDetails, which MediaDetailsLoader modes 2 and 3 store
 * on the activity, so before those run, play does nothing and the episodes screen gets no "data"
 * extra.
 */
package app.series.episodes;

import app.category.ContentViewModel;

import android.content.Intent;
import android.view.View;

import com.jalmera.masteriptv.data.models.MovieDetailsDataModel;
import com.jalmera.masteriptv.data.models.MovieDetailsResponse;
import com.jalmera.masteriptv.data.models.SeriesDetailsResponse;
import com.jalmera.masteriptv.data.models.SeriesInfoDataModel;
import com.jalmera.masteriptv.screens.tv.ui.mediaDetails.MediaDetailsActivity;
import com.jalmera.masteriptv.screens.tv.ui.mediaDetails.ProjectFinalEpisodesActivity;
import com.google.gson.Gson;

import app.model.MovieItem;
import app.util3.AppHelper;
import app.parcel.AppUtils;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class MediaDetailsClickListener implements View.OnClickListener {

    public final int mode;

    public final MediaDetailsActivity activity;

    public MediaDetailsClickListener(MediaDetailsActivity mediaDetailsActivity, int mode) {
        this.mode = mode;
        this.activity = mediaDetailsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MediaDetailsActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                // Only movies are handled; for any other media type, or when details or movie data
                // are still null, the click does nothing.
                if (Intrinsics.areEqual(activity.mediaType, "movie")) {
                    MovieDetailsResponse movieDetailsResponse = activity.movieDetails;
                    if (movieDetailsResponse != null) {
                        MovieDetailsDataModel movieData = movieDetailsResponse.getMovie_data();
                        if (movieData != null) {
                            String movieUrl = AppHelper.buildMovieUrl(movieData, activity.getRepository());
                            // Before playing, the movie is marked as watched using a MovieItem
                            // parsed from the "movie" intent extra.
                            activity.getDetailsViewModel().setStreamWatched((MovieItem) new Gson().fromJson(activity.getIntent().getStringExtra("movie"), MovieItem.class));

                            // Offer to resume when a saved playback position exists
                            if (activity.getRepository().getPositionMs(String.valueOf(activity.itemId)) > 0) {
                                // Both dialog choices share the URL and movie data: the mode 0
                                // handler calls startPlayer with true, the mode 1 handler with
                                // false.
                                AppUtils.showStrokeDialog(activity, new FavoriteDialogHandler(activity, movieUrl, movieData, 0), new FavoriteDialogHandler(activity, movieUrl, movieData, 1), activity.getRepository());
                                return;
                            } else {
                                // With no saved position (0 or less), playback starts at once with
                                // false, the same call the mode 1 handler makes.
                                MediaDetailsActivity.startPlayer(activity, movieUrl, movieData, false);
                                return;
                            }
                        }
                        return;
                    }
                    return;
                }
                return;
            case 1:
                Intent putExtra = new Intent().putExtra("id", activity.itemId);
                SeriesDetailsResponse seriesDetailsResponse = activity.seriesDetails;
                SeriesInfoDataModel seriesInfoDataModel;
                // The cover extra is null when either the series details or their info are
                // missing; "series" is forwarded unchanged from this activity's intent.
                Intent intentWithExtras = putExtra.putExtra("cover", (seriesDetailsResponse == null || (seriesInfoDataModel = seriesDetailsResponse.getInfo()) == null) ? null : seriesInfoDataModel.getCover()).putExtra("series", activity.getIntent().getStringExtra("series"));
                Intrinsics.checkNotNullExpressionValue(intentWithExtras, "putExtra(...)");
                Object fromModel;
                // Any Gson failure is wrapped as a Kotlin Result failure and then mapped to null,
                // so a serialization error only drops the "data" extra.
                try {
                    fromModel = new Gson().toJson(activity.seriesDetails);
                } catch (Throwable th) {
                    fromModel = ResultKt.createFailure(th);
                }
                String seriesJson = (String) (fromModel instanceof Result.Failure ? null : fromModel);
                // Attach the serialized details only when present and below the size limit
                if (seriesJson != null && seriesJson.length() != 0 && seriesJson.length() < 300000) {
                    intentWithExtras.putExtra("data", seriesJson);
                }
                try {
                    Intent episodesIntent = new Intent(activity, (Class<?>) ProjectFinalEpisodesActivity.class);
                    // The extras built above are copied onto an explicit intent for the episodes
                    // activity.
                    episodesIntent.putExtras(intentWithExtras);
                    activity.startActivity(episodesIntent);
                    return;
                } catch (Exception ignored) {
                    return;
                }
            default:
                if (Intrinsics.areEqual(activity.mediaType, "movie")) {
                    // Mode 0 of the loader reads its argument as a Boolean and flips the movie
                    // favorite; the series call below uses mode 1, which does the same for series.
                    activity.getDetailsViewModel().fetchVodInfo(String.valueOf(activity.itemId), new MediaDetailsLoader(activity, 0));
                    return;
                } else {
                    activity.getDetailsViewModel().fetchSeriesInfo(String.valueOf(activity.itemId), new MediaDetailsLoader(activity, 1));
                    return;
                }
        }
    }
}
