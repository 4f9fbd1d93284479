/*
 * Routes clicks on the movie details screen to the activity by an id fixed at construction: back,
 * download, cancel, a VOD info refetch, play, and pause, resume or retry of the current download.
 * The branches read state kept on MovieDetailsActivity: downloadTarget, ketch, intentId,
 * movieIdStr and the response that MovieDetailsCallback id 0 stores in the binding. Download and
 * play both go to openMoviePlayer whenever downloadTarget is set. A null ketch or movieIdStr makes
 * its branch throw UninitializedPropertyAccessException.
 */
package app.movie.details;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import app.category.ContentViewModel;
import app.model.MovieItem;
import app.parcel.AppUtils;
import app.playback2.PlaybackPreferences;
import app.ui.binding.MovieDetailsBinding;
import app.util3.AppHelper;

import com.jalmera.masteriptv.data.models.MovieDetailsDataModel;
import com.jalmera.masteriptv.data.models.MovieDetailsResponse;
import com.jalmera.masteriptv.data.models.MovieInfoDataModel;
import com.jalmera.masteriptv.screens.mobile.userApp.movieDetails.MovieDetailsActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.player.movie.MoviePlayerActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.player.movie.MovieVlcPlayerActivity;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;

public final class MovieDetailsClickListener implements View.OnClickListener {
    /**
     * Ids 0 to 4 each pick a branch, and any other value takes the pause, resume or retry branch.
     */
    public final int $r8$classId;
    public final MovieDetailsActivity activity;

    public MovieDetailsClickListener(MovieDetailsActivity movieDetailsActivity, int i) {
        this.$r8$classId = i;
        this.activity = movieDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        String str;
        MovieDetailsActivity movieDetailsActivity = this.activity;
        switch (this.$r8$classId) {
            case 0:
                int i = MovieDetailsActivity.$r8$clinit;
                // Hands the click to the activity's back handling, the same path as the system
                // back action.
                movieDetailsActivity.onBackPressed();
                return;
            case 1:
                // Once a download is tracked, the download button plays it instead of starting
                // another.
                if (movieDetailsActivity.downloadTarget != null) {
                    movieDetailsActivity.openMoviePlayer();
                    return;
                }
                // Without intentId the click does nothing. With it, a missing response, movie_data
                // or URL each ends the click silently.
                if (movieDetailsActivity.intentId != null) {
                    MovieDetailsResponse movieDetailsResponse = ((MovieDetailsBinding) movieDetailsActivity.getBinding()).movieDetails;
                    if (movieDetailsResponse == null) {
                        return;
                    }
                    MovieDetailsDataModel movie_data = movieDetailsResponse.getMovie_data();
                    if (movie_data == null) {
                        return;
                    }
                    // The URL is built from movie_data and the playback preferences, and a null
                    // result means no download is started.
                    String appHelperBuildMovieUrl = AppHelper.buildMovieUrl(movie_data, movieDetailsActivity.getPlaybackPrefs());
                    if (appHelperBuildMovieUrl == null) {
                        return;
                    }
                    MovieDetailsResponse movieDetailsResponse2 = ((MovieDetailsBinding) movieDetailsActivity.getBinding()).movieDetails;
                    if (movieDetailsResponse2 != null) {
                        MovieDetailsDataModel movie_data2 = movieDetailsResponse2.getMovie_data();
                        if (movie_data2 != null) {
                            String name = movie_data2.getName();
                            if (name != null) {
                                String string = StringsKt.trim(name).toString();
                                if (string != null) {
                                    // The download name is the first word of the movie name
                                    int iIndexOf$default = StringsKt.indexOf(string, " ", 0, false);
                                    if (iIndexOf$default != -1) {
                                        string = string.substring(0, iIndexOf$default);
                                        Intrinsics.checkNotNullExpressionValue(string, "substring(...)");
                                    }
                                    str = string.length() > 0 ? string : null;
                                    if (str == null) {
                                        str = "Movie";
                                    }
                                    // The whole response is serialized, so startDownload gets it
                                    // as JSON along with the URL and the short name. Right after
                                    // the start, the download card is disabled so repeated taps do
                                    // not start another download.
                                    String json = new Gson().toJson(((MovieDetailsBinding) movieDetailsActivity.getBinding()).movieDetails);
                                    Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
                                    movieDetailsActivity.startDownload(appHelperBuildMovieUrl, str, json);
                                    ((MovieDetailsBinding) movieDetailsActivity.getBinding()).downloadCard.setEnabled(false);
                                    return;
                                }
                            }
                        }
                    }
                    // Reached when the second read of the response, its movie_data or its name is
                    // null. The same download then starts under the name "Movie".
                    str = "Movie";
                    String json2 = new Gson().toJson(((MovieDetailsBinding) movieDetailsActivity.getBinding()).movieDetails);
                    Intrinsics.checkNotNullExpressionValue(json2, "toJson(...)");
                    movieDetailsActivity.startDownload(appHelperBuildMovieUrl, str, json2);
                    ((MovieDetailsBinding) movieDetailsActivity.getBinding()).downloadCard.setEnabled(false);
                    return;
                }
                return;
            case 2:
                downloader.Ketch ketch = movieDetailsActivity.ketch;
                if (ketch != null) {
                    downloader.DownloadItem downloadItem = movieDetailsActivity.downloadTarget;
                    // cancel gets the tracked item's id, or 0 when no download is tracked. A null
                    // ketch throws instead of cancelling.
                    int i2 = downloadItem != null ? downloadItem.id : 0;
                    ketch.cancel(i2);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("ketch");
                throw null;
            case 3:
                int i3 = MovieDetailsActivity.$r8$clinit;
                // Runs ReloadMovieDetailsCoroutine on the IO dispatcher in the activity's
                // lifecycle scope, so it is cancelled when that lifecycle is destroyed. Its result
                // goes to MovieDetailsCallback id 2.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(movieDetailsActivity), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ReloadMovieDetailsCoroutine(movieDetailsActivity, null));
                return;
            case 4:
                // A tracked download is played through openMoviePlayer. Otherwise playback needs
                // the response stored in the binding; without it the click does nothing, and no
                // watched mark is made either.
                if (movieDetailsActivity.downloadTarget != null) {
                    movieDetailsActivity.openMoviePlayer();
                } else if (((MovieDetailsBinding) movieDetailsActivity.getBinding()).movieDetails != null) {
                    MovieDetailsResponse movieDetailsResponse3 = ((MovieDetailsBinding) movieDetailsActivity.getBinding()).movieDetails;
                    Intrinsics.checkNotNull(movieDetailsResponse3);
                    PlaybackPreferences playbackPrefs = movieDetailsActivity.getPlaybackPrefs();
                    String str2 = movieDetailsActivity.movieIdStr;
                    if (str2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("movieIdStr");
                        throw null;
                    }
                    // A saved position offers resume or start over
                    if (playbackPrefs.getMoviePosition(str2) > 0L) {
                        // Both callbacks hold the same response: PlayerLaunchCallback id 1
                        // launches the player with "continue" set, and id 0 launches it without.
                        AppUtils.showTwoOptionDialog(movieDetailsActivity, new PlayerLaunchCallback(movieDetailsActivity, movieDetailsResponse3, 1), new PlayerLaunchCallback(movieDetailsActivity, movieDetailsResponse3, 0), movieDetailsActivity.getPlaybackPrefs());
                    } else {
                        // The player activity is chosen from the isExoPlayer preference.
                        Class clsIsExoPlayer = movieDetailsActivity.getPlaybackPrefs().isExoPlayer() ? MoviePlayerActivity.class : MovieVlcPlayerActivity.class;
                        Intent intent = new Intent();
                        MovieDetailsDataModel movie_data3 = movieDetailsResponse3.getMovie_data();
                        // buildMovieUrl runs again here, and the "url" extra is null when the
                        // response has no movie_data.
                        Intent intentPutExtra = intent.putExtra("url", movie_data3 != null ? AppHelper.buildMovieUrl(movie_data3, movieDetailsActivity.getPlaybackPrefs()) : null).putExtra("title", movieDetailsActivity.defaultTitle);
                        MovieInfoDataModel info = movieDetailsResponse3.getInfo();
                        // The activity's own incoming extras are copied last, so any of its keys
                        // named url, title, cover or type replace the values set just before.
                        Intent intentPutExtras = intentPutExtra.putExtra("cover", info != null ? info.getMovie_image() : null).putExtra("type", "movie").putExtras(movieDetailsActivity.getIntent());
                        // The extras are gathered on a bare Intent and then copied onto this
                        // explicit Intent for the chosen player class.
                        Intent intent2 = new Intent(movieDetailsActivity, (Class<?>) clsIsExoPlayer);
                        if (intentPutExtras != null) {
                            intent2.putExtras(intentPutExtras);
                        }
                        movieDetailsActivity.startActivity(intent2);
                    }
                } else {
                    return;
                }
                // This runs after local playback or a loaded response, not while loading.
                // The "data" extra must hold MovieItem JSON: if it is absent, fromJson returns
                // null and nothing is marked watched.
                ContentViewModel repository = movieDetailsActivity.viewModel();
                Object objB = new Gson().fromJson(movieDetailsActivity.getIntent().getStringExtra("data"), MovieItem.class);
                if (objB == null) {
                    return;
                }
                repository.setStreamWatched((MovieItem) objB);
                return;
            default:
                // Acts by the tracked item's status: PAUSED resumes, PROGRESS pauses, FAILED
                // retries. Any other status, or no tracked download, does nothing.
                downloader.DownloadItem downloadItem2 = movieDetailsActivity.downloadTarget;
                if (downloadItem2 != null) {
                    downloader.DownloadStatus downloadStatus = downloader.DownloadStatus.PAUSED;
                    int i4 = downloadItem2.id;
                    downloader.DownloadStatus downloadStatus2 = downloadItem2.status;
                    if (downloadStatus2 == downloadStatus) {
                        downloader.Ketch ketch2 = movieDetailsActivity.ketch;
                        if (ketch2 != null) {
                            ketch2.resume(i4);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("ketch");
                            throw null;
                        }
                    }
                    if (downloadStatus2 == downloader.DownloadStatus.PROGRESS) {
                        downloader.Ketch ketch3 = movieDetailsActivity.ketch;
                        if (ketch3 != null) {
                            ketch3.pause(i4);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("ketch");
                            throw null;
                        }
                    }
                    if (downloadStatus2 == downloader.DownloadStatus.FAILED) {
                        downloader.Ketch ketch4 = movieDetailsActivity.ketch;
                        if (ketch4 != null) {
                            ketch4.retry(i4);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("ketch");
                            throw null;
                        }
                    }
                    return;
                }
                return;
        }
    }
}
