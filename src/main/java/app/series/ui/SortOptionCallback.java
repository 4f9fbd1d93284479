/*
 * Acts as a one-argument callback bound to the series activity, with index choosing the action.
 * Each case casts the argument to the type it expects, a List or an AlertDialog, and every case
 * returns Unit.INSTANCE.
 */
package app.series.ui;

import android.app.AlertDialog;

import com.jalmera.masteriptv.screens.tv.ui.seeAll.series.AllTvSeriesActivity;

import java.util.List;

import app.functions.DialogCallbackFunction;

import kotlin.Unit;

public final class SortOptionCallback implements DialogCallbackFunction {
    // Selects what the callback does: 0 and 1 update the list, the rest set a sort order.
    public final int index;
    public final AllTvSeriesActivity activity;

    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        AllTvSeriesActivity allTvSeriesActivity = this.activity;
        switch (index) {
            case 0:
                // Cases 0 and 1 do the same thing; an argument that is not a List throws
                // ClassCastException.
                List newSeries = (List) obj;
                allTvSeriesActivity.updateSeries(newSeries);
                return unit;
            case 1:
                List updatedList = (List) obj;
                allTvSeriesActivity.updateSeries(updatedList);
                return unit;
            // Indexes 2 to 4 map to NAME_A_TO_Z, NAME_Z_TO_A and NEWEST; any other value, 5 or a
            // negative alike, falls to default and picks OLDEST.
            case 2:
                AlertDialog alertDialog = (AlertDialog) obj;
                allTvSeriesActivity.setSortOrder(SortOrder.NAME_A_TO_Z);
                return unit;
            case 3:
                AlertDialog alertDialog2 = (AlertDialog) obj;
                allTvSeriesActivity.setSortOrder(SortOrder.NAME_Z_TO_A);
                return unit;
            case 4:
                AlertDialog alertDialog3 = (AlertDialog) obj;
                allTvSeriesActivity.setSortOrder(SortOrder.NEWEST);
                return unit;
            default:
                AlertDialog alertDialog4 = (AlertDialog) obj;
                allTvSeriesActivity.setSortOrder(SortOrder.OLDEST);
                return unit;
        }
    }

    public SortOptionCallback(AllTvSeriesActivity allTvSeriesActivity, int i) {
        this.index = i;
        this.activity = allTvSeriesActivity;
    }
}
