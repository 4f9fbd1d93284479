/*
 * Runs one of two steps for the series screen. Mode 0 fills the category adapter from the
 * fragment's items, passing a mode 1 instance to submitItems. Mode 1 asks the list view for a new
 * layout.
 */
package app.series.loader;

import kotlin.collections.CollectionsKt;

import app.ui.binding.ListWithToolbarBinding;

import com.jalmera.masteriptv.screens.mobile.userApp.main.ui.series.SeriesFragment.SeriesCategoryAdapterHost;

import com.jalmera.masteriptv.screens.mobile.userApp.main.ui.series.SeriesFragment;

import java.util.ArrayList;

public final class SeriesLoadRunnable implements Runnable {
    public final int mode;
    public final SeriesFragment fragment;

    public SeriesLoadRunnable(SeriesFragment seriesFragment, int mode) {
        this.mode = mode;
        this.fragment = seriesFragment;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                SeriesFragment seriesFragment = this.fragment;
                // Submits only when the adapter is empty and items is not, so running this again
                // after data is shown does nothing.
                if (((SeriesCategoryAdapterHost) seriesFragment.seriesAdapter.getValue()).getItemCount() == 0) {
                    ArrayList arrayList = seriesFragment.items;
                    // toList makes a separate copy, so later clearing or refilling of items does
                    // not change what the adapter received.
                    if (!arrayList.isEmpty()) {
                        ((SeriesCategoryAdapterHost) seriesFragment.seriesAdapter.getValue()).submitItems(CollectionsKt.toList(arrayList), new SeriesLoadRunnable(seriesFragment, 1));
                        return;
                    }
                    return;
                }
                return;
            // This branch is the instance handed to submitItems in mode 0.
            default:
                ((ListWithToolbarBinding) this.fragment.getBinding()).recyclerView.requestLayout();
                return;
        }
    }
}
