/*
 * Binds a screen with an image, a recycler list and an included toolbar binding inside a
 * constraint layout. Each lifecycle step is forwarded to the toolbar: invalidation, pending
 * checks, execution and the lifecycle owner all reach both bindings. The toolbar is observed as
 * local field 0, and its all-properties change sets bit 0 of this binding's flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;


@SuppressWarnings("unused")
public final class ToolbarListBinding3 extends CatchUpTvBinding {
    // <editor-fold defaultstate="collapsed" desc="Static Fields">
    public static final IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Fields">
    public long dirtyFlags;
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Static Initializer">
    static {
        // Five binding slots; setIncludes says the view in slot 1 contains one include whose
        // binding goes to slot 2, inflated from the given layout name and resource id.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(1,
                new String[]{"common_tv_toolbar_new"},
                new int[]{2},
                new int[]{2131624052});
        sViewsWithIds = new SparseIntArray();
        // Id-bearing views without a binding tag go to slots 3 and 4.
        sViewsWithIds.put(2131428322, 3);
        sViewsWithIds.put(2131428661, 4);
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Constructor">
    public ToolbarListBinding3(DataBindingComponent bindingComponent,
                               View root,
                               ImageView imageView,
                               ConstraintLayout layout,
                               RecyclerView recyclerView,
                               AbstractEditCardBinding toolbar) {
        super(bindingComponent, root, imageView, layout, recyclerView, toolbar);
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Lifecycle">
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        // Also invalidates the toolbar, so both bindings rebind in the next pass, not just this
        // one.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Checks its own flags under the lock and releases it before asking the toolbar, so
            // this method never holds both locks at once.
            if (dirtyFlags != 0) return true;
        }
        if (toolbarBinding.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings as part of this pass; this binding has no
        // expressions of its own.
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the included toolbar binding; other ids are not observed.
                return onChangeTvToolbar((AbstractEditCardBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        var lifecycleOwner1 = lifecycleOwner;
        // Gives the toolbar the same owner, so its lifecycle-aware bindings follow this screen.
        toolbarBinding.setLifecycleOwner(lifecycleOwner1);
    }

    // Only a change of all fields (id 0) of the included toolbar marks this binding dirty
    private boolean onChangeTvToolbar(AbstractEditCardBinding object, int fieldId) {
        var changed = fieldId == 0;
        if (changed) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
        }
        return changed;
    }
    // </editor-fold>
}
