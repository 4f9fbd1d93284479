/*
 * Binds a screen with a tab layout, a list and an included title toolbar. mapBindings fills nine
 * slots, with the toolbar's binding at slot 2 inside the view at slot 1, as sIncludes declares;
 * the rest are passed to TabsBinding. The toolbar binding is registered as contained and as
 * observed local field 0. invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner
 * each forward to it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;


public final class ToolbarTabsBinding extends app.ui.binding.TabsBinding  {

    public static final IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine entries, matching the nine-slot array passed to mapBindings.
        sIncludes = new IncludedLayouts(9);
        // The view at slot 1 includes one layout whose binding is stored at slot 2.
        sIncludes.setIncludes(1,
            new String[] {"common_title_toolbar"},
            new int[] {2},
            new int[] {2131624045});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131428322, 3);
        sViewsWithIds.put(2131428873, 4);
        sViewsWithIds.put(2131428875, 5);
        sViewsWithIds.put(2131428877, 6);
        sViewsWithIds.put(2131428663, 7);
        sViewsWithIds.put(2131427912, 8);
    }
    public long dirtyFlags = -1L;

    public ToolbarTabsBinding(View root) {

        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 9, sIncludes, sViewsWithIds));

    }
    private ToolbarTabsBinding(View root, Object[] bindings) {
        super(null, root
            , (ConstraintLayout) bindings[8]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[7]
            , (TabLayout) bindings[4]
            , (CardIconsBaseBinding) bindings[2]
            );
        this.toolbarLayout.setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Registered only when the include was found, which makes this binding its container.
        androidx.databinding.ViewDataBinding toolbar = this.toolbar;
        if (toolbar != null) {
            setContainedBinding(toolbar);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigned, not ORed, so earlier bits are dropped.
            dirtyFlags = 0x2L;
        }
        // Also invalidates the toolbar, so both rebind on the next pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checks the toolbar too, so pending work there counts here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((CardIconsBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(CardIconsBaseBinding object, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings after this binding's flags are reset.
        executeBindingsOn(toolbar);
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar shares this screen's lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }
}
