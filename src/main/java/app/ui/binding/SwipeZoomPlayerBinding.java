/*
 * Binds a player layout through RelativeRowBinding and owns the binding of its included
 * swipe_zoom_design layout. mapBindings runs over 24 slots with the include table and viewIds. The
 * private constructor casts the mapped views, gives slot 1 to the base class and marks the
 * include's binding as contained. Each of invalidateAll, hasPendingBindings, executeBindings and
 * setLifecycleOwner handles this binding and then passes the call to swipeZoomBinding, so the two
 * stay in step.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.media3.ui.DefaultTimeBar;
import androidx.recyclerview.widget.RecyclerView;

public final class SwipeZoomPlayerBinding extends RelativeRowBinding {
    /**
     * View slot 1 holds one include, and its binding lands in slot 2 of the 24-slot array.
     */
    public static final IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;
    public final SwipeZoomDesignBinding swipeZoomBinding;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(24);
        includes = includedLayouts;
        // Because slot 2 belongs to the include, the viewIds entries begin at slot 3.
        includedLayouts.setIncludes(1, new String[]{"swipe_zoom_design"}, new int[]{2}, new int[]{2131624416});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(2131428963, 3);
        sparseIntArray.put(2131429100, 4);
        sparseIntArray.put(2131429111, 5);
        sparseIntArray.put(2131429103, 6);
        sparseIntArray.put(2131429105, 7);
        sparseIntArray.put(2131428687, 8);
        sparseIntArray.put(2131429082, 9);
        sparseIntArray.put(2131428621, 10);
        sparseIntArray.put(2131427987, 11);
        sparseIntArray.put(2131427989, 12);
        sparseIntArray.put(2131427964, 13);
        sparseIntArray.put(2131427560, 14);
        sparseIntArray.put(2131429093, 15);
        sparseIntArray.put(2131427992, 16);
        sparseIntArray.put(2131427988, 17);
        sparseIntArray.put(2131427984, 18);
        sparseIntArray.put(2131427982, 19);
        sparseIntArray.put(2131427978, 20);
        sparseIntArray.put(2131427968, 21);
        sparseIntArray.put(2131428738, 22);
        sparseIntArray.put(2131428366, 23);
    }

    public SwipeZoomPlayerBinding(View view) {
        // Indices 0 to 23 need 24 slots, since 23 is the highest slot in viewIds.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 24, includes, viewIds));
    }

    private SwipeZoomPlayerBinding(View view, Object[] bindings) {
        super(null, view, (RelativeLayout) bindings[1]);
        // Checked casts of the mapped views; only the content layout is passed on.
        LinearLayout layoutAt14 = (LinearLayout) bindings[14];
        TextView textAt13 = (TextView) bindings[13];
        ImageView imageAt21 = (ImageView) bindings[21];
        ImageView imageAt20 = (ImageView) bindings[20];
        ImageView imageAt19 = (ImageView) bindings[19];
        ImageView imageAt18 = (ImageView) bindings[18];
        TextView textAt11 = (TextView) bindings[11];
        ImageView imageAt17 = (ImageView) bindings[17];
        DefaultTimeBar timeBar = (DefaultTimeBar) bindings[12];
        ImageView imageAt16 = (ImageView) bindings[16];
        ImageView imageAt23 = (ImageView) bindings[23];
        LinearLayout layoutAt10 = (LinearLayout) bindings[10];
        RecyclerView recyclerView = (RecyclerView) bindings[8];
        RelativeLayout layoutAt1 = (RelativeLayout) bindings[1];
        ImageView imageAt22 = (ImageView) bindings[22];
        LinearLayout layoutAt3 = (LinearLayout) bindings[3];
        TextView textAt9 = (TextView) bindings[9];
        ImageView imageAt15 = (ImageView) bindings[15];
        ImageView imageAt4 = (ImageView) bindings[4];
        ImageView imageAt6 = (ImageView) bindings[6];
        ImageView imageAt7 = (ImageView) bindings[7];
        TextView textAt5 = (TextView) bindings[5];
        ((RelativeLayout) bindings[0]).setTag(null);
        // Slot 2 holds the include's binding object rather than a view.
        SwipeZoomDesignBinding swipeZoomDesignBinding = (SwipeZoomDesignBinding) bindings[2];
        this.swipeZoomBinding = swipeZoomDesignBinding;
        if (swipeZoomDesignBinding != null) {
            // As a contained binding, the include routes its rebind requests through this parent.
            setContainedBinding(swipeZoomDesignBinding);
        }
        // root exists only after super(...) has returned, so this line cannot move above
        // it.
        this.root.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // The include's pending work runs in the same pass, once this binding's word is cleared.
        executeBindingsOn(swipeZoomBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in either binding counts; a word of 0 here with a dirty include still
        // returns true.
        return this.swipeZoomBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // The include is invalidated before requestRebind so that one request rebinds both.
        this.swipeZoomBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner keeps the include's observed data on this binding's lifecycle.
        this.swipeZoomBinding.setLifecycleOwner(lifecycleOwner);
    }
}
