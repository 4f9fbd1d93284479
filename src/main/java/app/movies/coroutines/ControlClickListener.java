/*
 * Click handler for the movies screen controls: index 0 acts as a back button, any other index
 * opens the sort dialog, with one SortOrderCallback for each of its four choices.
 */
package app.movies.coroutines;

import android.view.View;

import app.parcel.AppUtils;

import com.jalmera.masteriptv.screens.mobile.userApp.showAll.movies.AllMoviesActivity;

public final class ControlClickListener implements View.OnClickListener {

    public final int caseIndex;
    public final AllMoviesActivity activity;

    public ControlClickListener(AllMoviesActivity activities, int cases) {
        caseIndex = cases;
        activity = activities;
    }

    @Override
    public final void onClick(View v) {
        int defaultPosition;

        switch (caseIndex) {
        case 0:
            defaultPosition = AllMoviesActivity.DEFAULT_POSITION;
            activity.onBackPressed();
            break;
        default:
            defaultPosition = AllMoviesActivity.DEFAULT_POSITION;
            // SortOrderCallback cases 2 to 5 sort by name A–Z, name Z–A, newest and oldest, in the
            // order the dialog receives them.
            AppUtils.showFiveOptionDialog(activity, new SortOrderCallback(activity, 2), new SortOrderCallback(activity, 3), new SortOrderCallback(activity, 4), new SortOrderCallback(activity, 5));
            break;
        }

    }
}
