/*
 * Binding for a list screen whose toolbar comes from an included layout, held as an
 * AbstractEditCardBinding in viewModel. Its own dirty flags track only invalidation and changes
 * reported for that included binding. The binding pass, the pending check, invalidation and the
 * lifecycle owner are each forwarded to the included binding, so the two update together.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;


public final class MainListBinding extends BaseRecyclerToolbarBinding
{
    public static final IncludedLayouts sIncludes = new IncludedLayouts(5);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    
    static {
        // Declares one include inside the view at binding slot 1: the layout named
        // common_tv_toolbar_new fills slot 2, with the given layout resource id.
        MainListBinding.sIncludes.setIncludes(1, new String[] { "common_tv_toolbar_new" }, new int[] { 2 }, new int[] { 2131624052 });
        sViewsWithIds = new SparseIntArray();
        MainListBinding.sViewsWithIds.put(2131428322, 3);
        MainListBinding.sViewsWithIds.put(2131428672, 4);
    }
    
    public MainListBinding(final DataBindingComponent bindingComponent, final View view, final ImageView imageView, final ConstraintLayout constraintLayout, final RecyclerView recyclerView, final AbstractEditCardBinding abstractEditCardBinding) {
        super(bindingComponent, view, imageView, constraintLayout, recyclerView, abstractEditCardBinding);
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Runs the included binding's pending work in the same pass, so the toolbar is current
        // whenever this binding is.
        executeBindingsOn(viewModel);
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.viewModel.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.viewModel.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        boolean b = false;
        // Only local field 0, the included binding, is tracked. Any other local id, or a field id
        // other than 0, returns false and leaves the flags unchanged.
        if (n != 0) {
            return false;
        }
        final AbstractEditCardBinding binding = (AbstractEditCardBinding)o;
        if (n2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                b = true;
            }
        }
        return b;
    }
    
    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.viewModel.setLifecycleOwner(lifecycleOwner);
    }
}
