/*
 * Binds a list row by mapping its root into four slots and passing the root ConstraintLayout, an
 * ImageView, a TextView and a RecyclerView to ListBindingBase. It binds no data. invalidateAll
 * sets the dirty flag and schedules a rebind, and executeBindings only clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public final class ProgramRowBinding2 extends ListBindingBase {
    public long dirtyFlags;
    /**
     * Ids for slots 1 to 3, which the private constructor reads as ImageView, TextView and
     * RecyclerView.
     */
    public static final SparseIntArray viewIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(2131427602, 1);
        sparseIntArray.put(2131429082, 2);
        sparseIntArray.put(2131428681, 3);
    }

    public ProgramRowBinding2(View view) {
        this(view, mapBindings(null, view, 4, null, viewIds));
    }

    // The bound views are looked up once and shared by the rest of the constructor.
    private ProgramRowBinding2(View view, Object[] bindings) {
        super((DataBindingComponent) null, view, (ImageView) bindings[1], (ConstraintLayout) bindings[0], (RecyclerView) bindings[3], (TextView) bindings[2]);
        // All bits are set until invalidateAll overwrites the value with 1.
        this.dirtyFlags = -1;
        this.contentLayout.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * Returns whether invalidateAll has run since the last executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * No observed fields, so change callbacks never make the row dirty.
     */
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
