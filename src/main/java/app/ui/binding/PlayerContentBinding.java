/*
 * Binds a player layout that includes a toolbar layout as a child FormBase binding, and forwards
 * rebinds, pending checks and lifecycle changes to that child. The constructor maps eight slots,
 * hands the player, surface, list and other views plus the included binding to PlayerBindingBase,
 * and registers the child with setContainedBinding. Its own dirty flag gets bit 1 when the child
 * reports field id 0, and the value 2 from invalidateAll; executeBindings clears it and then runs
 * the child's bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;


public final class PlayerContentBinding extends PlayerBindingBase {
    public long dirtyFlags;
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;

    static {
        IncludedLayouts includedLayouts2 = new IncludedLayouts(8);
        includedLayouts = includedLayouts2;
        // The view in slot 1 includes the layout named common_toolbar_new, whose binding is placed
        // in slot 2 using the given layout resource id.
        includedLayouts2.setIncludes(1, new String[]{"common_toolbar_new"}, new int[]{2}, new int[]{2131624049});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(2131428322, 3);
        sparseIntArray.put(2131428007, 4);
        sparseIntArray.put(2131429109, 5);
        sparseIntArray.put(2131427678, 6);
        sparseIntArray.put(2131428677, 7);
    }

    public PlayerContentBinding(View view) {
        this(view, mapBindings(null, view, 8, includedLayouts, viewIds));
    }

    // The bound views are looked up once and shared by the rest of the constructor.
    private PlayerContentBinding(View view, Object[] bindings) {
        super((DataBindingComponent) null, view, (View) bindings[6], (PlayerView) bindings[4], (ImageView) bindings[3], (ConstraintLayout) bindings[0], (RecyclerView) bindings[7], (FormBase) bindings[2], (SurfaceView) bindings[5]);
        this.dirtyFlags = -1;
        this.controlsLayout.setTag((Object) null);
        ((LinearLayout) bindings[1]).setTag((Object) null);
        if (this.overlay != null) {
            // Registering the included binding makes it a child of this binding, so the base class
            // manages it together with this one.
            this.setContainedBinding(overlay);
        }
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(overlay);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind inside the included toolbar also counts, so callers see outstanding
        // work for both bindings.
        if (this.overlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.overlay.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int i = localFieldId;
        if (i != 0) {
            return false;
        }
        // Only local field 0, the included FormBase, is watched; any other local field id returns
        // false.
        return onChangeOverlay((FormBase) object, fieldId);
    }

    private boolean onChangeOverlay(FormBase formBase, int i) {
        // Only field id 0 sets bit 1 and returns true; any other id leaves the flags unchanged.
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }else
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.overlay.setLifecycleOwner(lifecycleOwner);
    }
}
