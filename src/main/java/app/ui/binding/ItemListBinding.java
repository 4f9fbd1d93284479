/*
 * Concrete binding for a list layout with a header: it maps the inflated tree once, hands the
 * title, icon, list and id text to TitledListBaseBinding, and binds no data afterwards. Its dirty
 * flag only records that a rebind was requested.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemListBinding extends TitledListBaseBinding {
    /**
     * Maps five view ids to slots 1 to 5 of the array mapBindings fills; slot 0 is the root.
     */
    public static final SparseIntArray provider;
    public long mDirtyFlags = -1;

    static {
        SparseIntArray sViewsWithIds = new SparseIntArray();
        provider = sViewsWithIds;
        sViewsWithIds.put(2131429147, 1);
        provider.put(2131429082, 2);
        provider.put(2131427656, 3);
        provider.put(2131428175, 4);
        provider.put(2131428668, 5);
    }

    public ItemListBinding(View view) {
        // mapBindings walks the view tree into a 6-slot array per provider; the fourth argument is
        // null because this layout includes no other layouts.
        this(view, ViewDataBinding.mapBindings(null, view, 6, null, provider));
    }

    private ItemListBinding(View view, Object[] objectArr) {
        // Slots are passed by type: 3 title, 4 icon, 5 list, 2 txtId; slot 1, the header
        // ConstraintLayout, is only held in a local.
        super(null, view, (TextView) objectArr[3], (ImageView) objectArr[4], (RecyclerView) objectArr[5], (TextView) objectArr[2]);
        TextView title = (TextView) objectArr[3];
        ImageView icon = (ImageView) objectArr[4];
        RecyclerView list = (RecyclerView) objectArr[5];
        TextView txtId = (TextView) objectArr[2];
        ConstraintLayout headerLayout = (ConstraintLayout) objectArr[1];
        ((LinearLayout) objectArr[0]).setTag(null);
        // Stores this binding on the root view so it can be found from the view later; done after
        // mapping, once all fields are set.
        setRootTag(view);
        // Replaces the -1 from the field initialiser with 1 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }
}
