/*
 * Callback behind the movie screen's list updates and sort dialog: cases 0 and 1 replace the
 * activity's movie list with the list passed in, and cases 2 and up apply a sort order from a
 * chosen dialog button. ControlClickListener creates cases 2 to 5, one per dialog option. Each
 * case calls back into the same activity and returns Unit.
 */
package app.movies.coroutines;

import android.app.AlertDialog;

import com.jalmera.masteriptv.screens.mobile.userApp.showAll.movies.AllMoviesActivity;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SortOrderCallback implements Function1 {

    public final int caseIndex;
    public final AllMoviesActivity activity;

    public SortOrderCallback(AllMoviesActivity activities, int cases) {
        caseIndex = cases;
        activity = activities;
    }

    @Override
    public final Object invoke(Object obj) {

        int defaultPosition;

        Unit unit = Unit.INSTANCE;

        AllMoviesActivity activities = activity;

        // Case 2 gives NAME_A_TO_Z, 3 NAME_Z_TO_A, 4 NEWEST, and 5 or any higher index falls to
        // default and gives OLDEST, which is not the enum's declaration order.
        switch (caseIndex) {
            case 0:
                defaultPosition = AllMoviesActivity.DEFAULT_POSITION;
                // obj must be a List here; cases 0 and 1 do the same thing.
                activities.setMovies((List) obj);
                break;

            case 1:
                defaultPosition = AllMoviesActivity.DEFAULT_POSITION;
                activities.setMovies((List) obj);
                break;

            case 2:
                defaultPosition = AllMoviesActivity.DEFAULT_POSITION;
                // The argument must be a non-null AlertDialog: a null throws NullPointerException
                // and another type throws ClassCastException; the dialog is not used beyond this
                // check.
                Intrinsics.checkNotNullParameter((AlertDialog) obj, "it");
                activities.sortMovies(SortOrder.NAME_A_TO_Z);
                break;

            case 3:
                defaultPosition = AllMoviesActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter((AlertDialog) obj, "it");
                activities.sortMovies(SortOrder.NAME_Z_TO_A);
                break;

            case 4:
                defaultPosition = AllMoviesActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter((AlertDialog) obj, "it");
                activities.sortMovies(SortOrder.NEWEST);
                break;

            default:
                defaultPosition = AllMoviesActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter((AlertDialog) obj, "it");
                activities.sortMovies(SortOrder.OLDEST);
                break;
        }

        return unit;
    }

}
