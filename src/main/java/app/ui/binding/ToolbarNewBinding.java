/*
 * Binds a screen of an image, a recycler view and an included toolbar binding under a
 * constraint-layout root, and ties its dirty state to that toolbar. The constructor maps five
 * slots, links the inherited toolbar as a contained binding and invalidates both. Rebinds clear
 * this flag, then run the toolbar's pending bindings. A field-0 change from the toolbar sets bit
 * 1, and lifecycle owners are forwarded to the toolbar.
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


public final class ToolbarNewBinding extends AbstractMainContentBinding {
    public static final IncludedLayouts includes;
    public static final SparseIntArray viewIndexMap;

    public long mDirtyFlags;

    static {
        // The include named common_toolbar_new lies inside slot 1 and binds into slot 2 under the
        // given layout id. The map adds views at slots 3 and 4, and slot 0 is the root, making the
        // five slots requested.
        IncludedLayouts layouts = new IncludedLayouts(5);
        includes = layouts;
        layouts.setIncludes(1, new String[]{"common_toolbar_new"}, new int[]{2}, new int[]{2131624049});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(2131428322, 3);
        sparseIntArray.put(2131428677, 4);
    }

    public ToolbarNewBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 5, includes, viewIndexMap));
    }

    private ToolbarNewBinding(View view, Object[] objects) {
        // Slots are cast by position: 3 image, 0 root, 4 recycler view and 2 the included toolbar
        // binding.
        super(null, view, (ImageView) objects[3], (ConstraintLayout) objects[0], (RecyclerView) objects[4], (FormBase) objects[2]);
        this.mDirtyFlags = -1L;
        this.root.setTag(null);
        ((LinearLayout) objects[1]).setTag(null);
        ViewDataBinding toolbarBinding = this.toolbar;
        // The inherited toolbar is linked only when present. The other methods below call it
        // without a null check.
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
        FormBase toolbarBinding = this.toolbar;
        // Runs after the flag is cleared, so the toolbar's own pending work is carried out in the
        // same pass.
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        FormBase toolbarBinding = this.toolbar;
        // A pending toolbar makes this binding pending too, even when its own flags are 0.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        FormBase toolbarBinding = this.toolbar;
        // Invalidating the toolbar first means the requested rebind also rebinds it.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object viewModel, int index) {
        // Only local field 0, the toolbar, is observed; any other id returns false without marking
        // anything.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModel((FormBase)viewModel, index);
    }

    private boolean onChangeViewModel(FormBase formBase, int fieldId) {
        // Field id 0 sets bit 1 and keeps the other bits, so an earlier 2 from invalidateAll is
        // not lost.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        FormBase toolbarBinding = this.toolbar;
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }
}
