package app.movie.details;

import android.content.res.Resources;

import com.jalmera.masteriptv.screens.mobile.userApp.movieDetails.MovieDetailsActivity;

import app.ui.binding.MovieDetailsBinding;

import app.util3.AppHelper;

/**
 * UI-thread tasks for the details screen. Id 0 clicks the info card in code, id 1 tints the
 * download icon with the theme color, and any other id tints it with the fixed resource color. Ids
 * 1 and 2 match a favourite added and removed.
 */
public final class MovieDetailsRunnable implements Runnable {
    public final int $r8$classId;
    public final MovieDetailsActivity activity;

    public MovieDetailsRunnable(MovieDetailsActivity movieDetailsActivity, int i) {
        this.$r8$classId = i;
        this.activity = movieDetailsActivity;
    }

    @Override
    public final void run() {
        MovieDetailsActivity movieDetailsActivity = this.activity;
        switch (this.$r8$classId) {
            case 0:
                int i = MovieDetailsActivity.$r8$clinit;
                ((MovieDetailsBinding) movieDetailsActivity.getBinding()).infoCard.performClick();
                break;
            case 1:
                MovieDetailsBinding movieDetailsBinding = (MovieDetailsBinding) movieDetailsActivity.getBinding();
                movieDetailsBinding.downloadIcon.setColorFilter(AppHelper.getThemeColor(movieDetailsActivity.getPlaybackPrefs()));
                break;
            default:
                MovieDetailsBinding movieDetailsBinding2 = (MovieDetailsBinding) movieDetailsActivity.getBinding();
                Resources resources = movieDetailsActivity.getResources();
                movieDetailsBinding2.downloadIcon.setColorFilter(resources.getColor(2131099697));
                break;
        }
    }
}
