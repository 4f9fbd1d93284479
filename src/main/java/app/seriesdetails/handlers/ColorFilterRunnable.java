package app.seriesdetails.handlers;

import com.jalmera.masteriptv.R;
import com.jalmera.masteriptv.screens.mobile.userApp.seriesDetails.SeriesDetailsActivity;

import app.util3.AppHelper;

/**
 * Tints the favorite button.
 * action:
 *   0 = removed from favorites (default color)
 *   other = added to favorites (theme color)
 */
public final class ColorFilterRunnable implements Runnable {

    private final SeriesDetailsActivity activity;
    private final int action;

    /**
     * The favorite toggle posts this through runOnUiThread so the button is tinted on the main
     * thread.
     */
    public ColorFilterRunnable(SeriesDetailsActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void run() {
        SeriesDetailsActivity host = activity;
        // Only 0 gives the default color; every other value uses the theme color.
        if (action == 0) {
            // Removed from favorites
            host.getBinding().favoriteButton.setColorFilter(
                    host.getResources().getColor(R.color.editTextColor));
        } else {
            // Added to favorites
            host.getBinding().favoriteButton.setColorFilter(
                    AppHelper.getThemeColor(host.getPlaybackPrefs()));
        }
    }
}
