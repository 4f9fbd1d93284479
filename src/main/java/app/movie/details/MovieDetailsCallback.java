/*
 * Handles three kinds of result for the movie details screen in one Function1, with the branch
 * chosen by the id fixed at construction. Id 0 takes a MovieDetailsResponse, sets the title and
 * backdrop from it and pushes it into the data binding for a rebind. Id 1 recolours the download
 * icon. Other ids add or remove the movie from favourites through the ContentViewModel and then
 * post a MovieDetailsRunnable to recolour the icon. Every branch returns Unit; the non-zero ids
 * unbox the argument as a Boolean, so a null or non-Boolean argument throws.
 */
package app.movie.details;

import android.content.res.Resources;
import android.widget.ImageView;

import app.category.ContentViewModel;
import app.model.MovieItem;
import app.parcel.AppUtils;
import app.ui.binding.MovieDetailsBinding;
import app.ui.binding.MovieDetailsFragmentBinding;
import app.util3.AppHelper;

import com.jalmera.masteriptv.data.models.MovieDetailsDataModel;
import com.jalmera.masteriptv.data.models.MovieDetailsResponse;
import com.jalmera.masteriptv.data.models.MovieInfoDataModel;
import com.jalmera.masteriptv.screens.mobile.userApp.movieDetails.MovieDetailsActivity;

import java.util.List;

import kotlin.jvm.functions.Function1;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * Callbacks for the details screen. Id 0 receives the details response, id 1 tints the download
 * icon from a boolean, and any other id flips the favourite state from a boolean.
 */
public final class MovieDetailsCallback implements Function1 {
    /**
     * Branch selector for invoke: 0, 1, or anything else, where values above 2 take the same path
     * as 2.
     */
    public final int $r8$classId;
    public final MovieDetailsActivity activity;

    public MovieDetailsCallback(MovieDetailsActivity movieDetailsActivity, int i) {
        this.$r8$classId = i;
        this.activity = movieDetailsActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int resultType;
        String string2;
        switch (this.$r8$classId) {
            case 0:
                int i = MovieDetailsActivity.$r8$clinit;
                MovieDetailsResponse movieDetailsResponse = (MovieDetailsResponse) obj;
                MovieDetailsActivity movieDetailsActivity = this.activity;
                // In review mode the response's info is rewritten in place to a placeholder name
                // with an empty image and description, and defaultTitle keeps whatever value it
                // already had.
                if (movieDetailsActivity.getPlaybackPrefs().isReview()) {
                    MovieInfoDataModel info = movieDetailsResponse != null ? movieDetailsResponse.getInfo() : null;
                    if (info != null) {
                        info.setName("Demo Movie");
                    }
                    MovieInfoDataModel info2 = movieDetailsResponse != null ? movieDetailsResponse.getInfo() : null;
                    if (info2 != null) {
                        info2.setMovie_image("");
                    }
                    MovieInfoDataModel info3 = movieDetailsResponse != null ? movieDetailsResponse.getInfo() : null;
                    if (info3 != null) {
                        info3.setDescription("");
                    }
                } else {
                    MovieInfoDataModel info4 = movieDetailsResponse != null ? movieDetailsResponse.getInfo() : null;
                    // The title falls back from the info name, to the movie_data name, to the
                    // empty string. For example, an info with a null name plus a movie_data named
                    // "X" gives "X", and a null response gives "".
                    if (info4 == null || (string2 = info4.getName()) == null) {
                        MovieDetailsDataModel movie_data = movieDetailsResponse != null ? movieDetailsResponse.getMovie_data() : null;
                        string2 = movie_data != null ? movie_data.getName() : null;
                        if (string2 == null) {
                            string2 = "";
                        }
                    }
                    movieDetailsActivity.defaultTitle = string2;
                }
                MovieInfoDataModel info5 = movieDetailsResponse != null ? movieDetailsResponse.getInfo() : null;
                if (info5 != null) {
                    List<String> backdrop_path = info5.getBackdrop_path();
                    if (backdrop_path != null) {
                        // Only the first backdrop is used. A null or empty list, or review mode,
                        // leaves the background image untouched.
                        String backdropUrl = (String) CollectionsKt.firstOrNull(backdrop_path);
                        if (backdropUrl != null) {
                            if (movieDetailsActivity.getPlaybackPrefs().isReview()) {
                                backdropUrl = null;
                            }
                            if (backdropUrl != null) {
                                ImageView imageView = ((MovieDetailsBinding) movieDetailsActivity.getBinding()).bgImage;
                                Intrinsics.checkNotNullExpressionValue(imageView, "bgImage");
                                AppUtils.loadImageUrl(imageView, backdropUrl);
                            }
                        }
                    }
                }
                // Store the response in the binding, mark it dirty and rebind
                MovieDetailsFragmentBinding movieDetailsFragmentBinding = (MovieDetailsFragmentBinding) (MovieDetailsBinding) movieDetailsActivity.getBinding();
                // The binding object must really be a MovieDetailsFragmentBinding, or the cast
                // above throws ClassCastException before anything is stored.
                movieDetailsFragmentBinding.movieDetails = movieDetailsResponse;
                // The dirty bit is set while holding the binding's monitor. notifyPropertyChanged
                // and requestRebind come after it, so the rebind reads the new response.
                synchronized (movieDetailsFragmentBinding) {
                    movieDetailsFragmentBinding.dirtyFlags |= 1L;
                }
                movieDetailsFragmentBinding.notifyPropertyChanged(1);
                movieDetailsFragmentBinding.requestRebind();
                return Unit.INSTANCE;
            case 1:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                int i2 = MovieDetailsActivity.$r8$clinit;
                MovieDetailsActivity movieDetailsActivity2 = this.activity;
                MovieDetailsBinding movieDetailsBinding = (MovieDetailsBinding) movieDetailsActivity2.getBinding();
                // true gives the theme color from the playback preferences, false the fixed
                // resource color, the same pair MovieDetailsRunnable uses for ids 1 and other.
                if (zBooleanValue) {
                    resultType = AppHelper.getThemeColor(movieDetailsActivity2.getPlaybackPrefs());
                } else {
                    Resources resources = movieDetailsActivity2.getResources();
                    resultType = resources.getColor(2131099697);
                }
                movieDetailsBinding.downloadIcon.setColorFilter(resultType);
                return Unit.INSTANCE;
            case 2:
            default:
                boolean zBooleanValue2 = ((Boolean) obj).booleanValue();
                MovieDetailsActivity movieDetailsActivity3 = this.activity;
                // The flag is the current favourite state: false makes the movie a favourite and
                // true takes it out. The icon change is posted to the UI thread with runnable id 1
                // or 2 to match.
                if (!zBooleanValue2) {
                    ContentViewModel repository = movieDetailsActivity3.viewModel();
                    // The MovieItem is parsed again from the "data" intent extra on every call. If
                    // the extra is missing, fromJson returns null and checkNotNullExpressionValue
                    // throws a NullPointerException before the repository is called, unlike the
                    // watched mark in the click listener, which just returns.
                    Object objB = new Gson().fromJson(movieDetailsActivity3.getIntent().getStringExtra("data"), MovieItem.class);
                    Intrinsics.checkNotNullExpressionValue(objB, "fromJson(...)");
                    repository.setMovieFavorite((MovieItem) objB, true);
                    movieDetailsActivity3.runOnUiThread(new MovieDetailsRunnable(movieDetailsActivity3, 1));
                } else {
                    ContentViewModel repository2 = movieDetailsActivity3.viewModel();
                    Object objB2 = new Gson().fromJson(movieDetailsActivity3.getIntent().getStringExtra("data"), MovieItem.class);
                    Intrinsics.checkNotNullExpressionValue(objB2, "fromJson(...)");
                    repository2.setMovieFavorite((MovieItem) objB2, false);
                    movieDetailsActivity3.runOnUiThread(new MovieDetailsRunnable(movieDetailsActivity3, 2));
                }
                return Unit.INSTANCE;
        }
    }
}
