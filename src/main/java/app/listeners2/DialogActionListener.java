/*
 * Handles clicks tied to a shared MultiTask, with id choosing the action. Id 0 dismisses the
 * dialog kept in state.holder, and ids 1 and 2 set state.paused to true or false. Id 3 and any
 * higher id re-apply the activity's current category and then dismiss the dialog in the same way.
 * For those ids, state.payload must be a FilterActivityHolder or the cast fails.
 */
package app.listeners2;

import android.app.Dialog;
import android.view.View;

import app.util.MultiTask;

public final class DialogActionListener implements View.OnClickListener {
    public final int id;
    public final MultiTask state;

    public DialogActionListener(MultiTask state, int id) {
        this.id = id;
        this.state = state;
    }

    @Override
    public void onClick(View v) {
        switch (this.id) {
            case 0: {
                MultiTask ms = this.state;
                Dialog dialog = (Dialog) ms.holder;
                // With no dialog, or a dialog already hidden, the click does nothing.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
            case 1:
                this.state.paused = true;
                return;
            case 2:
                this.state.paused = false;
                return;
            case 3: {
                FilterActivityHolder holder = (FilterActivityHolder) this.state.payload;
                // The current selectedCategoryIndex is passed straight back to selectCategory, so
                // the existing choice is applied again rather than a new one being picked.
                int selectedIndex = holder.activity.selectedCategoryIndex;
                holder.activity.selectCategory(selectedIndex);
                Dialog dialog = (Dialog) this.state.holder;
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss(); // ✅ only dismiss if safe
                }
                return;
            }
            // Every id above 3 behaves exactly like id 3.
            default: {
                FilterActivityHolder holder = (FilterActivityHolder) this.state.payload;
                int selectedIndex = holder.activity.selectedCategoryIndex;
                holder.activity.selectCategory(selectedIndex);
                Dialog dialog = (Dialog) this.state.holder;
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }
    }
}
