/*
 * Moves focus, as a Runnable, to the view at adapter position 0 of the activity's itemList. It
 * reaches that list through the binding, cast to RecyclerToolbarBinding.
 */
package app.series.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.loading.BaseActivity;
import app.ui.binding.RecyclerToolbarBinding;

import com.jalmera.masteriptv.screens.tv.ui.seeAll.series.AllTvSeriesActivity;

public final class FirstItemFocuser implements Runnable {
    // Selects the variant; both variants move focus to the first list item.
    public final int index;
    public final AllTvSeriesActivity activity;

    public final void run() {
        BaseActivity baseActivity;
        int i = index;
        switch (i) {
            case 0:
                baseActivity = this.activity;
                RecyclerView.ViewHolder vh = ((RecyclerToolbarBinding) baseActivity.getBinding()).itemList.findViewHolderForAdapterPosition(0);
                // findViewHolderForAdapterPosition returns null when row 0 has no laid-out holder,
                // for example with an empty list or before layout; then nothing gets focus and run
                // just returns.
                if (vh != null && vh.itemView != null) {
                    vh.itemView.requestFocus();
                    return;
                }
                return;
            default:
                baseActivity = this.activity;
                RecyclerView.ViewHolder vh2 = ((RecyclerToolbarBinding) baseActivity.getBinding()).itemList.findViewHolderForAdapterPosition(0);
                if (vh2 != null && vh2.itemView != null) {
                    vh2.itemView.requestFocus();
                    return;
                }
                return;
        }
    }

    /**
     * Any index value is accepted, since run treats every value other than 0 the same way.
     */
    public FirstItemFocuser(AllTvSeriesActivity allTvSeriesActivity, int i) {
        this.index = i;
        this.activity = allTvSeriesActivity;
    }
}
