/*
 * Launches the movie player for a response captured at construction; MovieDetailsClickListener
 * passes two of these to showTwoOptionDialog. Both ids pick MoviePlayerActivity or
 * MovieVlcPlayerActivity from the isExoPlayer preference. They send the stream URL, defaultTitle,
 * cover image and type "movie", plus the details activity's incoming extras. Only the non-zero id
 * also sets "continue" to true. The AlertDialog argument is cast but not otherwise used, and each
 * call returns Unit.
 */
package app.movie.details;

import android.app.AlertDialog;
import android.content.Intent;

import app.util3.AppHelper;

import com.jalmera.masteriptv.data.models.MovieDetailsDataModel;
import com.jalmera.masteriptv.data.models.MovieDetailsResponse;
import com.jalmera.masteriptv.data.models.MovieInfoDataModel;
import com.jalmera.masteriptv.screens.mobile.userApp.movieDetails.MovieDetailsActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.player.movie.MoviePlayerActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.player.movie.MovieVlcPlayerActivity;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class PlayerLaunchCallback implements Function1 {
    public final int $r8$classId;
    public final MovieDetailsActivity activity;
    /**
     * Captured once, so a response stored in the binding later does not change what this callback
     * plays.
     */
    public final MovieDetailsResponse response;

    public PlayerLaunchCallback(MovieDetailsActivity movieDetailsActivity, MovieDetailsResponse movieDetailsResponse, int i) {
        this.$r8$classId = i;
        this.activity = movieDetailsActivity;
        this.response = movieDetailsResponse;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MovieDetailsResponse movieDetailsResponse = this.response;
        MovieDetailsActivity movieDetailsActivity = this.activity;
        switch (this.$r8$classId) {
            case 0:
                AlertDialog alertDialog = (AlertDialog) obj;
                int i = MovieDetailsActivity.$r8$clinit;
                // Id 0 starts without the "continue" flag. The URL extra is null when the response
                // has no movie_data.
                Class clsIsExoPlayer = movieDetailsActivity.getPlaybackPrefs().isExoPlayer() ? MoviePlayerActivity.class : MovieVlcPlayerActivity.class;
                Intent intent = new Intent();
                MovieDetailsDataModel movie_data = movieDetailsResponse.getMovie_data();
                Intent intentPutExtra = intent.putExtra("url", movie_data != null ? AppHelper.buildMovieUrl(movie_data, movieDetailsActivity.getPlaybackPrefs()) : null).putExtra("title", movieDetailsActivity.defaultTitle);
                MovieInfoDataModel info = movieDetailsResponse.getInfo();
                // The incoming extras are added last and win on matching keys.
                Intent intentPutExtras = intentPutExtra.putExtra("cover", info != null ? info.getMovie_image() : null).putExtra("type", "movie").putExtras(movieDetailsActivity.getIntent());
                Intent intent2 = new Intent(movieDetailsActivity, (Class<?>) clsIsExoPlayer);
                if (intentPutExtras != null) {
                    intent2.putExtras(intentPutExtras);
                }
                movieDetailsActivity.startActivity(intent2);
                return unit;
            default:
                AlertDialog alertDialog2 = (AlertDialog) obj;
                int i2 = MovieDetailsActivity.$r8$clinit;
                Class clsIsExoPlayer2 = movieDetailsActivity.getPlaybackPrefs().isExoPlayer() ? MoviePlayerActivity.class : MovieVlcPlayerActivity.class;
                Intent intent3 = new Intent();
                MovieDetailsDataModel movie_data2 = movieDetailsResponse.getMovie_data();
                Intent intentPutExtra2 = intent3.putExtra("url", movie_data2 != null ? AppHelper.buildMovieUrl(movie_data2, movieDetailsActivity.getPlaybackPrefs()) : null).putExtra("title", movieDetailsActivity.defaultTitle);
                MovieInfoDataModel info2 = movieDetailsResponse.getInfo();
                // Same as id 0 except that "continue" is true. It is put before the incoming
                // extras, so an incoming extra named "continue" replaces it.
                Intent intentPutExtras2 = intentPutExtra2.putExtra("cover", info2 != null ? info2.getMovie_image() : null).putExtra("continue", true).putExtra("type", "movie").putExtras(movieDetailsActivity.getIntent());
                Intent intent4 = new Intent(movieDetailsActivity, (Class<?>) clsIsExoPlayer2);
                if (intentPutExtras2 != null) {
                    intent4.putExtras(intentPutExtras2);
                }
                movieDetailsActivity.startActivity(intent4);
                return unit;
        }
    }
}
