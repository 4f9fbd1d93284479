/*
 * Builds a ListScreenBinding2 from an inflated view tree. mapBindings fills eight slots using
 * viewIds, and the private constructor passes slots 3, 4, 5, 6, 7, 1 and 0 as the base class's
 * icons, title, lists, action icon and root layout. Rebinding sets no views; the dirty word is set
 * only by invalidateAll and cleared by executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerListBinding2 extends ListScreenBinding2 {
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(2131428322, 1);
        sparseIntArray.put(2131427764, 2);
        sparseIntArray.put(2131427602, 3);
        sparseIntArray.put(2131427766, 4);
        sparseIntArray.put(2131427767, 5);
        sparseIntArray.put(2131427837, 6);
        sparseIntArray.put(2131427925, 7);
    }

    public RecyclerListBinding2(View view) {
        // Eight slots: index 0 is the root and viewIds covers 1 to 7.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 8, null, viewIds));
    }

    private RecyclerListBinding2(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[3], (ImageView) bindings[4], (TextView) bindings[5], (RecyclerView) bindings[6],
                (RecyclerView) bindings[7], (ImageView) bindings[1], (ConstraintLayout) bindings[0]);
        ImageView imageAt3 = (ImageView) bindings[3];
        // Checked cast only; this layout is not kept.
        LinearLayout layoutAt2 = (LinearLayout) bindings[2];

        // rootLayout is slot 0, the root view, so its mapping tag is cleared before setRootTag
        // attaches this binding.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
