package app.seriesdetails.handlers;

import android.view.View;

import com.jalmera.masteriptv.screens.mobile.userApp.seriesDetails.SeriesDetailsActivity;

import app.parcel.AppUtils;

/**
 * Click handler for the series details screen.
 *
 * action:
 *   0 = back button — calls onBackPressed()
 *   1 = favorite button — checks the favorite state and toggles it
 *   other = play button — plays the current episode or clicks the first episode item
 */
public final class SeriesDetailsClickListener implements View.OnClickListener {

    /**
     * The action code is fixed at construction and selects which button this instance serves.
     */
    private final SeriesDetailsActivity activity;
    private final int action;

    public SeriesDetailsClickListener(SeriesDetailsActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                // Back button
                activity.onBackPressed();
                break;

            // Toggling is asynchronous. The fetched result goes to result handler action 5, which
            // falls into its default branch and flips the current favorite state.
            case 1:
                // Favorite button
                activity.viewModel().fetchSeriesInfo(
                        activity.seriesIdStr,
                        new SeriesDetailsResultHandler(activity, 5));
                break;

            // Any action other than 0 or 1 is treated as play.
            default:
                // Play button
                if (activity.episodesData != null) {
                    // Episode known — resume or start over
                    AppUtils.showTwoOptionDialog(activity,
                            new SeriesDetailsResultHandler(activity, 3), // resume
                            new SeriesDetailsResultHandler(activity, 4), // start over
                            activity.getPlaybackPrefs());
                } else {
                    // No episode known — click the first episode in the list
                    try {
                        // getChildAt(0) returns null when the list has no children, so the
                        // resulting exception is caught and the click does nothing.
                        activity.getBinding().episodesList.getChildAt(0).performClick();
                    } catch (Exception e) {
                        // GUARD: no episodes yet
                    }
                }
                break;
        }
    }
}
