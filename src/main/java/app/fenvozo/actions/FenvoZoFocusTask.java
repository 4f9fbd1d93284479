/*
 * Moves keyboard focus to the top of the activity's item list in steps, each a Runnable posted on
 * itemList and chosen by the action code. Action 1 passes Boolean.FALSE to the view model's
 * loadingState.h and posts the scroll step. The scroll step, used for every code other than 0 and
 * 1, scrolls itemList to position 0 and posts action 0, which focuses the first row's view.
 * Posting each step after the previous one lets the list handle the scroll before the row is
 * looked up.
 */
package app.fenvozo.actions;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.BaseSectionListBinding;

import com.jalmera.masteriptv.screens.tv.ui.category.series.FenvoZoActivity;

public final class FenvoZoFocusTask implements Runnable {
    public final int action;
    public final FenvoZoActivity activity;

    public FenvoZoFocusTask(FenvoZoActivity fenvoZoActivity, int action) {
        this.action = action;
        this.activity = fenvoZoActivity;
    }

    @Override
    public final void run() {
        FenvoZoActivity fenvoZoActivity = this.activity;
        switch (this.action) {
            case 0:
                // focus the first row, or the list itself when it is not laid out yet
                RecyclerView.ViewHolder viewHolder = ((BaseSectionListBinding) fenvoZoActivity.getBinding()).itemList.findViewHolderForAdapterPosition(0);
                View itemView;
                if (viewHolder != null) {
                    itemView = viewHolder.itemView;
                } else {
                    itemView = null;
                }
                if (itemView != null) {
                    itemView.requestFocus();
                    return;
                }
                ((BaseSectionListBinding) fenvoZoActivity.getBinding()).itemList.requestFocus();
                return;
            case 1:
                fenvoZoActivity.getViewModel().loadingState.h(Boolean.FALSE);
                BaseSectionListBinding baseSectionListBinding = (BaseSectionListBinding) fenvoZoActivity.getBinding();
                // The follow-up task is posted rather than run inline, so it runs in a later
                // message after loadingState has been updated.
                FenvoZoFocusTask fenvoZoFocusTask = new FenvoZoFocusTask(fenvoZoActivity, 2);
                baseSectionListBinding.itemList.post(fenvoZoFocusTask);
                return;
            default:
                ((BaseSectionListBinding) fenvoZoActivity.getBinding()).itemList.scrollToPosition(0);
                BaseSectionListBinding baseSectionListBinding2 = (BaseSectionListBinding) fenvoZoActivity.getBinding();
                FenvoZoFocusTask fenvoZoFocusTask2 = new FenvoZoFocusTask(fenvoZoActivity, 0);
                baseSectionListBinding2.itemList.post(fenvoZoFocusTask2);
                return;
        }
    }
}
