/*
 * Binds a list screen of an image, a recycler view and an included toolbar binding under a
 * constraint-layout root, and keeps its dirty state in step with the toolbar's. Construction maps
 * five slots from the view tree, links the toolbar as a contained binding and invalidates both.
 * executeBindings then clears its own flag and runs the toolbar's pending bindings. A change from
 * the toolbar, reported as local field 0 with field id 0, sets bit 1, and lifecycle owners are
 * forwarded to the toolbar.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;


public final class ToolbarListBinding4 extends ToolbarRecyclerBinding3 {

    public static final IncludedLayouts includes;
    public static final SparseIntArray viewIndexMap;

    public long mDirtyFlags;

    static {
        // Five slots in all. The include named common_toolbar_new sits inside slot 1 and its
        // binding fills slot 2 under the given layout id. The map below places two more views at
        // slots 3 and 4, leaving slot 0 for the root.
        IncludedLayouts layouts = new IncludedLayouts(5);
        includes = layouts;
        String[] strArray2 = new String[1];
        strArray2[0] = "common_toolbar_new";
        layouts.setIncludes(1, strArray2, new int[]{2}, new int[]{2131624049});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(2131428322, 3);
        sparseIntArray.put(2131428661, 4);
    }

    public ToolbarListBinding4(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 5, includes, viewIndexMap));
    }

    private ToolbarListBinding4(View view, Object[] object) {
        // The casts follow that slot layout: slot 3 is the image, 0 the root, 4 the recycler view
        // and 2 the included toolbar. A layout with other view types fails here with a
        // ClassCastException.
        super(null, view, (ImageView) object[3], (ConstraintLayout) object[0], (RecyclerView) object[4], (FormBase) object[2]);
        this.mDirtyFlags = -1L;
        this.root.setTag(null);
        ((LinearLayout) object[1]).setTag(null);
        ViewDataBinding toolbarBinding = this.includedToolbar;
        if(toolbarBinding != null) {
            // Linking the toolbar as a contained binding is what routes its changes to
            // onFieldChange here.
            setContainedBinding(toolbarBinding);
        }
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(includedToolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Also reports pending when the toolbar is, so a toolbar change counts even when this
        // binding's own flag is 0.
        if(this.includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 0x2L;
        }

        // The toolbar is invalidated before the rebind is requested, so the scheduled pass finds
        // it dirty when executeBindingsOn reaches it.
        this.includedToolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int viewId, Object viewObject, int viewCount) {
        switch(viewId) {
            case 0: {
                return this.onChangeIncludedToolbar((FormBase)viewObject, viewCount);
            }
        }
        return false;
    }

    private boolean onChangeIncludedToolbar(FormBase id, int index) {
        // Only field id 0 sets bit 1. The OR keeps any bits already set, such as 2 from
        // invalidateAll.
        if(index == 0) {
            synchronized(this) {
                this.mDirtyFlags = 0x1L | this.mDirtyFlags;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner goes to the toolbar as well, so its observed data follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.includedToolbar.setLifecycleOwner(lifecycleOwner);
    }
}
