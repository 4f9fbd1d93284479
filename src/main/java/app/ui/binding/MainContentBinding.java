/*
 * Binds a screen layout with a grid image, side panels, three recycler views and an included
 * toolbar layout. mapBindings fills a 10-slot array from the id table together with the include
 * description. The outer binding forwards executeBindings, pending checks, invalidation and the
 * lifecycle owner to the included binding it holds in sidePanel, so both rebind together.
 * onFieldChange marks the outer binding dirty when the included binding reports a whole-object
 * change.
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

import com.jalmera.masteriptv.R;


public final class MainContentBinding extends RecyclerPanelBinding {

    /**
     * Describes the includes over the same 10 slots that mapBindings fills. Without this, slot 2
     * would not receive the included toolbar's binding.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(10);
    public static final SparseIntArray sViewsWithIds;

    static {
        // the toolbar layout is included as view 2 inside view 1
        includedLayouts.setIncludes(1,
                new String[]{"common_toolbar_new"},
                new int[]{2},
                new int[]{R.layout.common_toolbar_new});

        // The ids cover slots 3 to 9. Slots 0 to 2 are the root, the include's parent and the
        // include itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gridContainer, 3);
        sViewsWithIds.put(R.id.left_panel, 4);
        sViewsWithIds.put(R.id.additional_txt, 5);
        sViewsWithIds.put(R.id.important_view, 6);
        sViewsWithIds.put(R.id.nested_view, 7);
        sViewsWithIds.put(R.id.sidePanel, 8);
        sViewsWithIds.put(R.id.views, 9);
    }

    public MainContentBinding(View root) {
        // Passes includedLayouts so that slot 2 holds the included toolbar's binding rather than a
        // plain view.
        this(root, ViewDataBinding.mapBindings(null, root, 10, includedLayouts, sViewsWithIds));
    }

    private MainContentBinding(View root, Object[] results) {
        // Slot 3 (gridContainer) is cast as ImageView, slot 5 (additional_txt) as RecyclerView,
        // slot 8 (sidePanel id) as LinearLayout, and slot 2 (the include) as FormBase. These casts
        // must stay in step with the id table.
        super(null, root,
                (ImageView) results[3],
                (LinearLayout) results[4],
                (ConstraintLayout) results[0],
                (LinearLayout) results[6],
                (RecyclerView) results[5],
                (RecyclerView) results[7],
                (RecyclerView) results[9],
                (LinearLayout) results[8],
                (FormBase) results[2]);
        // rootLayout is the superclass field set from slot 0 in the call above.
        rootLayout.setTag(null);
        final LinearLayout leftPanel = (LinearLayout) results[1];
        leftPanel.setTag(null);
        // The constructor treats the superclass field sidePanel as the included binding.
        final ViewDataBinding includedToolbar = this.sidePanel;
        if (includedToolbar != null) {
            // setContainedBinding links the included binding to this one, so its rebind requests
            // go through this outer binding.
            setContainedBinding(includedToolbar);
        }
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Every bit is set so the binding reads as pending until its first executeBindings.
     */
    public long dirtyFlags = -1L;

    @Override
    public final void executeBindings() {
        synchronized (this) { dirtyFlags = 0L; }
        // The outer flag is cleared first, and then the included binding runs its own pending work
        // through the library's executeBindingsOn.
        executeBindingsOn(sidePanel);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) { if (dirtyFlags != 0L) return true; }
        // Pending if either this binding or the included toolbar has work. A change inside the
        // toolbar alone is enough.
        if (sidePanel.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) { dirtyFlags = 2L; }
        // The included binding is invalidated before this binding's rebind is scheduled, so one
        // pass finds both dirty.
        sidePanel.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // local field 0 is the included toolbar binding
        if (localFieldId != 0) {
            return false;
        }
        final FormBase toolbar = (FormBase) object;
        // Field id 0 is the data-binding whole-object change id. Any other field id of the toolbar
        // is ignored here.
        if (fieldId == 0) {
            synchronized (MainContentBinding.this) {
                // Sets bit 0, apart from bit 1 used by invalidateAll. Returning true tells the
                // caller that a rebind is needed.
                dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so that any LiveData the included binding observes follows the
        // same lifecycle as the outer screen.
        sidePanel.setLifecycleOwner(lifecycleOwner);
    }

}
