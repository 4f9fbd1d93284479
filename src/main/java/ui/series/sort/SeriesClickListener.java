/*
 * Click handler for the all-series screen, where the action picks the behaviour: 0 goes back, and
 * any other value opens a sort dialog. The dialog gets four SortDialogCallback instances with
 * indexes 2 to 5, each of which calls sortSeries with its own order.
 */
package ui.series.sort;

import android.view.View;

import app.parcel.AppUtils;

import com.jalmera.masteriptv.screens.mobile.userApp.showAll.series.AllSeriesActivity;

public final class SeriesClickListener implements View.OnClickListener {
    public final int action;
    public final AllSeriesActivity activity;

    public SeriesClickListener(AllSeriesActivity allSeriesActivity, int action) {
        this.action = action;
        this.activity = allSeriesActivity;
    }

    @Override
    public final void onClick(View view) {
        final AllSeriesActivity allSeriesActivity = this.activity;
        switch (this.action) {
            case 0: {
                int defaultPosition = AllSeriesActivity.DEFAULT_POSITION;
                allSeriesActivity.onBackPressed();
                return;
            }
            default: {
                int defaultPosition = AllSeriesActivity.DEFAULT_POSITION;
                // Sort options: name A-Z, name Z-A, newest, oldest.
                AppUtils.showFiveOptionDialog(allSeriesActivity, new SortDialogCallback(allSeriesActivity, 2), new SortDialogCallback(allSeriesActivity, 3), new SortDialogCallback(allSeriesActivity, 4), new SortDialogCallback(allSeriesActivity, 5));
                return;
            }
        }
    }
}
