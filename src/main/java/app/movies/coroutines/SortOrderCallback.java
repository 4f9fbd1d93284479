package app.movies.coroutines;

import android.app.AlertDialog;

import com.jalmera.masteriptv.screens.mobile.userApp.showAll.movies.AllMoviesActivity;

import java.util.List;

import m9.l_2;

import n9.i;

/**
 * Case 0 and case 1 take a List and pass it to setMovies. Cases 2 and up take an AlertDialog and
 * choose a sort order.
 */
public final class SortOrderCallback implements l_2 {

    public final int caseIndex;
    public final AllMoviesActivity activity;

    public SortOrderCallback(AllMoviesActivity activities, int cases) {
        caseIndex = cases;
        activity = activities;
    }

    @Override
    public final Object c(Object obj) {

        int defaultPosition;

        Z8.l_2 unit = Z8.l_2.a;

        AllMoviesActivity activities = activity;

        switch (caseIndex) {
            case 0:
                defaultPosition = AllMoviesActivity.DEFAULT_POSITION;
                activities.setMovies((List) obj);
                break;

            case 1:
                defaultPosition = AllMoviesActivity.DEFAULT_POSITION;
                activities.setMovies((List) obj);
                break;

            // Indexes 2 to 4 match the order ControlClickListener passes them to the dialog: A to
            // Z, Z to A, newest.
            case 2:
                defaultPosition = AllMoviesActivity.DEFAULT_POSITION;
                // The cast throws ClassCastException if obj is not an AlertDialog.
                i.f((AlertDialog) obj, "it");
                activities.sortMovies(SortOrder.NAME_A_TO_Z);
                break;

            case 3:
                defaultPosition = AllMoviesActivity.DEFAULT_POSITION;
                i.f((AlertDialog) obj, "it");
                activities.sortMovies(SortOrder.NAME_Z_TO_A);
                break;

            case 4:
                defaultPosition = AllMoviesActivity.DEFAULT_POSITION;
                i.f((AlertDialog) obj, "it");
                activities.sortMovies(SortOrder.NEWEST);
                break;

            // Index 5 and any larger index sort oldest first.
            default:
                defaultPosition = AllMoviesActivity.DEFAULT_POSITION;
                i.f((AlertDialog) obj, "it");
                activities.sortMovies(SortOrder.OLDEST);
                break;
        }

        return unit;
    }

}
