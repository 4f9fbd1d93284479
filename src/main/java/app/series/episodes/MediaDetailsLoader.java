/*
 * Serves as the Function1 callback for the media-details screen, with the mode fixed at
 * construction deciding what the argument is and what happens. Modes 0 and 1 take a Boolean, flip
 * a movie's or series' favorite through the view model, and post an ImageResourceUpdater. Modes 2
 * and 3 take a details response, store it on the activity for MediaDetailsClickListener, hide the
 * loading bar and fill the card's images and texts. Mode 4 and above take a Boolean and set the
 * badge icon directly. Every binding access checks the lateinit binding and throws if it was never
 * assigned.
 */
package app.series.episodes;

import app.category.ContentViewModel;

import android.view.View;
import android.widget.ImageView;

import com.jalmera.masteriptv.data.models.MovieDetailsDataModel;
import com.jalmera.masteriptv.data.models.MovieDetailsResponse;
import com.jalmera.masteriptv.data.models.MovieInfoDataModel;
import com.jalmera.masteriptv.data.models.SeriesDetailsResponse;
import com.jalmera.masteriptv.data.models.SeriesInfoDataModel;
import com.jalmera.masteriptv.screens.tv.ui.mediaDetails.MediaDetailsActivity;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import app.model.MovieItem;
import app.model.SeriesItem;
import app.ui.binding.BaseMovieCardBinding;
import app.parcel.AppUtils;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MediaDetailsLoader implements Function1 {

    /**
     * 0 and 1 flip favorites, 2 and 3 bind movie and series details, and 4 or more set the badge;
     * values above 4 act as 4.
     */
    public final int mode;

    public final MediaDetailsActivity activity;

    public MediaDetailsLoader(MediaDetailsActivity mediaDetailsActivity, int mode) {
        this.mode = mode;
        this.activity = mediaDetailsActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MediaDetailsActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                String coverUrl;
                // False leads to setMovieFavorite(true) and updater mode 0, true to
                // setMovieFavorite(false) and updater mode 1.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // Flip the movie's favorite state and update the badge icon
                if (!booleanValue) {
                    ContentViewModel viewModel = activity.getDetailsViewModel();
                    // The MovieItem is parsed again from the "movie" intent JSON on each call, so
                    // the view model gets a new object built from that extra.
                    MovieItem movie = new Gson().fromJson(activity.getIntent().getStringExtra("movie"), MovieItem.class);
                    viewModel.setMovieFavorite(movie, true);
                    activity.runOnUiThread(new ImageResourceUpdater(activity, 0));
                } else {
                    ContentViewModel viewModel = activity.getDetailsViewModel();
                    MovieItem movie = new Gson().fromJson(activity.getIntent().getStringExtra("movie"), MovieItem.class);
                    viewModel.setMovieFavorite(movie, false);
                    activity.runOnUiThread(new ImageResourceUpdater(activity, 1));
                }
                return unit;
            case 1:
                // Same scheme as mode 0, using the "series" intent extra and updater modes 2 for
                // true and 3 for false.
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                // Flip the series' favorite state and update the badge icon
                if (!booleanValue2) {
                    ContentViewModel viewModel = activity.getDetailsViewModel();
                    SeriesItem series = new Gson().fromJson(activity.getIntent().getStringExtra("series"), SeriesItem.class);
                    viewModel.setSeriesFavorite(series, true);
                    activity.runOnUiThread(new ImageResourceUpdater(activity, 2));
                } else {
                    ContentViewModel viewModel = activity.getDetailsViewModel();
                    SeriesItem series = new Gson().fromJson(activity.getIntent().getStringExtra("series"), SeriesItem.class);
                    viewModel.setSeriesFavorite(series, false);
                    activity.runOnUiThread(new ImageResourceUpdater(activity, 3));
                }
                return unit;
            case 2:
                MovieDetailsResponse response = (MovieDetailsResponse) obj;
                // Stored before any check, so a null response clears movieDetails and makes the
                // play click in MediaDetailsClickListener do nothing.
                activity.movieDetails = response;
                BaseMovieCardBinding baseMovieCardBinding = activity.binding;
                if (baseMovieCardBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View finalProgressBar = baseMovieCardBinding.mLoading;
                Intrinsics.checkNotNullExpressionValue(finalProgressBar, "finalProgressBar");
                // 0 and 8 are View.VISIBLE and View.GONE: the loading view is hidden only while it
                // is visible, and this runs even when the response is null.
                if (finalProgressBar.getVisibility() == 0) {
                    BaseMovieCardBinding baseMovieCardBinding2 = activity.binding;
                    if (baseMovieCardBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View mLoading = baseMovieCardBinding2.mLoading;
                    Intrinsics.checkNotNullExpressionValue(mLoading, "finalProgressBar");
                    mLoading.setVisibility(8);
                }
                // A null response leaves every image and text of the card as it was.
                if (response != null) {
                    MovieInfoDataModel movieInfoDataModel = response.getInfo();
                    if (movieInfoDataModel != null) {
                        List<String> backdropPaths = movieInfoDataModel.getBackdrop_path();
                        if (backdropPaths != null) {
                            // Only the first backdrop path becomes the cover; a null or empty list
                            // skips loadCover.
                            String coverUrl2 = (String) CollectionsKt.firstOrNull(backdropPaths);
                            if (coverUrl2 != null) {
                                activity.loadCover(coverUrl2);
                            }
                        }
                    }
                    BaseMovieCardBinding baseMovieCardBinding3 = activity.binding;
                    if (baseMovieCardBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    MovieDetailsDataModel movieDetailsDataModel = response.getMovie_data();
                    // The local named coverUrl is reused to hold each text value; here the movie
                    // name goes into mDurationText, and a missing movie data sets null text.
                    coverUrl = movieDetailsDataModel != null ? movieDetailsDataModel.getName() : null;
                    baseMovieCardBinding3.mDurationText.setText(coverUrl);
                    BaseMovieCardBinding baseMovieCardBinding4 = activity.binding;
                    if (baseMovieCardBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RoundedImageView selectedItemImage = baseMovieCardBinding4.mPoster;
                    Intrinsics.checkNotNullExpressionValue(selectedItemImage, "selectedItemImage");
                    MovieInfoDataModel movieInfoDataModel2 = response.getInfo();
                    // String.valueOf turns a missing info or image into the four-letter string
                    // "null", which is what loadImageUrl then receives.
                    AppUtils.loadImageUrl(selectedItemImage, String.valueOf(movieInfoDataModel2 != null ? movieInfoDataModel2.getMovie_image() : null));
                    BaseMovieCardBinding baseMovieCardBinding5 = activity.binding;
                    if (baseMovieCardBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The remaining info fields map onto differently named views: plot to
                    // mSubtitleText, release date to mGenreText, duration to mYearText and genre
                    // to mRatingText, each set to null text when info is missing.
                    MovieInfoDataModel movieInfoDataModel3 = response.getInfo();
                    coverUrl = movieInfoDataModel3 != null ? movieInfoDataModel3.getPlot() : null;
                    baseMovieCardBinding5.mSubtitleText.setText(coverUrl);
                    BaseMovieCardBinding baseMovieCardBinding6 = activity.binding;
                    if (baseMovieCardBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    MovieInfoDataModel movieInfoDataModel4 = response.getInfo();
                    coverUrl = movieInfoDataModel4 != null ? movieInfoDataModel4.getReleasedate() : null;
                    baseMovieCardBinding6.mGenreText.setText(coverUrl);
                    BaseMovieCardBinding baseMovieCardBinding7 = activity.binding;
                    if (baseMovieCardBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    MovieInfoDataModel movieInfoDataModel5 = response.getInfo();
                    coverUrl = movieInfoDataModel5 != null ? movieInfoDataModel5.getDuration() : null;
                    baseMovieCardBinding7.mYearText.setText(coverUrl);
                    BaseMovieCardBinding baseMovieCardBinding8 = activity.binding;
                    if (baseMovieCardBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    MovieInfoDataModel movieInfoDataModel6 = response.getInfo();
                    coverUrl = movieInfoDataModel6 != null ? movieInfoDataModel6.getGenre() : null;
                    baseMovieCardBinding8.mRatingText.setText(coverUrl);
                }
                return unit;
            case 3:
                SeriesDetailsResponse response2 = (SeriesDetailsResponse) obj;
                // Kept on the activity so the episodes click can serialize it into the "data"
                // extra; a null response clears it.
                activity.seriesDetails = response2;
                BaseMovieCardBinding baseMovieCardBinding9 = activity.binding;
                if (baseMovieCardBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View finalProgressBar2 = baseMovieCardBinding9.mLoading;
                Intrinsics.checkNotNullExpressionValue(finalProgressBar2, "finalProgressBar");
                if (finalProgressBar2.getVisibility() == 0) {
                    BaseMovieCardBinding baseMovieCardBinding10 = activity.binding;
                    if (baseMovieCardBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View mLoading2 = baseMovieCardBinding10.mLoading;
                    Intrinsics.checkNotNullExpressionValue(mLoading2, "finalProgressBar");
                    mLoading2.setVisibility(8);
                }
                if (response2 != null) {
                    // When info is null, only the loading view is hidden and all series fields
                    // stay unchanged.
                    SeriesInfoDataModel seriesInfoDataModel = response2.getInfo();
                    if (seriesInfoDataModel != null) {
                        List<String> backdropPaths2 = seriesInfoDataModel.getBackdrop_path();
                        if (backdropPaths2 != null) {
                            String coverUrl3 = (String) CollectionsKt.firstOrNull(backdropPaths2);
                            coverUrl = coverUrl3;
                            if (coverUrl != null) {
                                // In demo mode the backdrop is dropped, so mFavoriteIcon keeps its
                                // previous image.
                                if (activity.getRepository().isDemoMode()) {
                                    coverUrl = null;
                                }
                                if (coverUrl != null) {
                                    BaseMovieCardBinding baseMovieCardBinding11 = activity.binding;
                                    if (baseMovieCardBinding11 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    ImageView previewImg = baseMovieCardBinding11.mFavoriteIcon;
                                    Intrinsics.checkNotNullExpressionValue(previewImg, "previewImg");
                                    AppUtils.loadImageUrl(previewImg, coverUrl);
                                }
                            }
                        }
                        // The series cover feeds both the activity cover and the poster view; a
                        // null cover leaves both unchanged.
                        String cover = seriesInfoDataModel.getCover();
                        if (cover != null) {
                            activity.loadCover(cover);
                            BaseMovieCardBinding baseMovieCardBinding12 = activity.binding;
                            if (baseMovieCardBinding12 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            RoundedImageView selectedItemImage2 = baseMovieCardBinding12.mPoster;
                            Intrinsics.checkNotNullExpressionValue(selectedItemImage2, "selectedItemImage");
                            AppUtils.loadImageUrl(selectedItemImage2, cover);
                        }
                        BaseMovieCardBinding baseMovieCardBinding13 = activity.binding;
                        if (baseMovieCardBinding13 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        String name = seriesInfoDataModel.getName();
                        // Unlike the movie branch, a missing series field here is shown as an
                        // empty string rather than null.
                        baseMovieCardBinding13.mDurationText.setText(name != null ? name : "");

                        BaseMovieCardBinding baseMovieCardBinding14 = activity.binding;
                        if (baseMovieCardBinding14 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        String plot = seriesInfoDataModel.getPlot();
                        baseMovieCardBinding14.mSubtitleText.setText(plot != null ? plot : "");

                        BaseMovieCardBinding baseMovieCardBinding15 = activity.binding;
                        if (baseMovieCardBinding15 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        // The episode line is the size of getEpisodes() plus a space and a string
                        // resource; for example 12 entries give "12 " followed by that resource
                        // text.
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append(response2.getEpisodes().size());
                        sb2.append(" ");
                        sb2.append(activity.getResources().getString(2132083324));
                        String episodesText = sb2.toString();
                        baseMovieCardBinding15.mGenreText.setText(episodesText);

                        BaseMovieCardBinding baseMovieCardBinding16 = activity.binding;
                        if (baseMovieCardBinding16 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        String releaseDate = seriesInfoDataModel.getReleaseDate();
                        baseMovieCardBinding16.mYearText.setText(releaseDate != null ? releaseDate : "");

                        BaseMovieCardBinding baseMovieCardBinding17 = activity.binding;
                        if (baseMovieCardBinding17 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        String genre = seriesInfoDataModel.getGenre();
                        baseMovieCardBinding17.mRatingText.setText(genre != null ? genre : "");
                    }
                }
                return unit;
            case 4:
                // True sets the first drawable and false the second, the same two that
                // ImageResourceUpdater uses.
                boolean isInWatchlist = ((Boolean) obj).booleanValue();
                BaseMovieCardBinding baseMovieCardBinding18 = activity.binding;
                if (baseMovieCardBinding18 != null) {
                    baseMovieCardBinding18.mBadgeIcon.setImageResource(isInWatchlist ? 2131231494 : 2131231746);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                // Identical to mode 4: the Boolean picks the first drawable for true and the
                // second for false.
                boolean isShowingEmptyState = ((Boolean) obj).booleanValue();
                BaseMovieCardBinding baseMovieCardBinding19 = activity.binding;
                if (baseMovieCardBinding19 != null) {
                    baseMovieCardBinding19.mBadgeIcon.setImageResource(isShowingEmptyState ? 2131231494 : 2131231746);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
