/*
 * Forwards data-set events to one of two owners, chosen by kind. For kind 0 it sets the cursor
 * adapter's dataValid before telling that adapter's own observers. For any other kind it treats
 * the owner as a ListPopupWindow: it shows it again on a change if it is already visible, and
 * dismisses it on invalidation.
 */
package app.cursor;

import android.database.DataSetObserver;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.appcompat.widget.s1_2;

public final class AdapterDataObserver extends DataSetObserver {
    // 0: owner is a cursor adapter, otherwise an O0_2 popup.
    public final int kind;
    public final Object owner;

    public final void onChanged() {
        switch (kind) {
            case 0: {
                CursorAdapter cursorAdapter = (s1_2) this.owner;
                cursorAdapter.dataValid = true;
                cursorAdapter.notifyDataSetChanged();
                return;
            }
            default: {
                ListPopupWindow popup = (ListPopupWindow) this.owner;
                // Calling show() again on a visible popup lets it update for the new data, while a
                // hidden popup stays hidden.
                if (popup.isShowing()) {
                    popup.show();
                }
                return;
            }
        }
    }

    public final void onInvalidated() {
        switch (kind) {
            case 0: {
                CursorAdapter cursorAdapter = (s1_2) this.owner;
                cursorAdapter.dataValid = false;
                cursorAdapter.notifyDataSetInvalidated();
                return;
            }
            default:
                ((ListPopupWindow) this.owner).dismiss();
                return;
        }
    }

    public AdapterDataObserver(int kind, Object owner) {
        super();
        this.kind = kind;
        this.owner = owner;
    }
}
