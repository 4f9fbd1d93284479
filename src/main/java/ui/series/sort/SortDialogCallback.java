/*
 * Callback shared by several actions on the all-series screen, with index choosing what invoke
 * does. Indexes 0 and 1 take a List and pass it to setSeries. Indexes 2 to 4, and every other
 * value, take the dialog that fired, check that it is not null and call sortSeries with one order.
 * SeriesClickListener creates the dialog callbacks with indexes 2 to 5.
 */
package ui.series.sort;

import android.app.AlertDialog;

import com.jalmera.masteriptv.screens.mobile.userApp.showAll.series.AllSeriesActivity;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class SortDialogCallback implements Function1 {
    public final int index;
    public final AllSeriesActivity activity;

    public SortDialogCallback(AllSeriesActivity allSeriesActivity, int i) {
        this.index = i;
        this.activity = allSeriesActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        final AllSeriesActivity allSeriesActivity = this.activity;
        switch (this.index) {
            case 0: {
                // The argument type depends on index, so a wrong pairing fails this cast with
                // ClassCastException.
                List list = (List) obj;
                int defaultPosition = AllSeriesActivity.DEFAULT_POSITION;
                allSeriesActivity.setSeries(list);
                return unit;
            }
            case 1: {
                List list = (List) obj;
                int defaultPosition = AllSeriesActivity.DEFAULT_POSITION;
                allSeriesActivity.setSeries(list);
                return unit;
            }
            case 2: {
                AlertDialog alertDialog = (AlertDialog) obj;
                int defaultPosition = AllSeriesActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(alertDialog, "it");
                allSeriesActivity.sortSeries(SeriesSortOrder.NAME_A_TO_Z);
                return unit;
            }
            case 3: {
                AlertDialog alertDialog = (AlertDialog) obj;
                int defaultPosition = AllSeriesActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(alertDialog, "it");
                allSeriesActivity.sortSeries(SeriesSortOrder.NAME_Z_TO_A);
                return unit;
            }
            case 4: {
                AlertDialog alertDialog = (AlertDialog) obj;
                int defaultPosition = AllSeriesActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(alertDialog, "it");
                // Index 4 maps to NEWEST and the default case to OLDEST, the reverse of their
                // order in SeriesSortOrder, so index is never an enum ordinal.
                allSeriesActivity.sortSeries(SeriesSortOrder.NEWEST);
                return unit;
            }
            // Any index not listed above, including 5 and negative values, ends here.
            default: {
                AlertDialog alertDialog = (AlertDialog) obj;
                int defaultPosition = AllSeriesActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(alertDialog, "it");
                allSeriesActivity.sortSeries(SeriesSortOrder.OLDEST);
                return unit;
            }
        }
    }
}
