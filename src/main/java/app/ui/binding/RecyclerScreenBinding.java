/*
 * Binds a three-list screen that contains an included toolbar layout. mapBindings fills ten slots:
 * the root and panels, three lists, and the toolbar's own binding at slot 2, which sIncludes
 * places inside the view at slot 1. The included binding is registered as contained and as local
 * field 0. invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each also act
 * on it, so the toolbar is refreshed and scoped together with this screen.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;


public final class RecyclerScreenBinding extends app.ui.binding.BaseRecyclerScreenBinding  {

    public static final IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(10);
        // The view at slot 1 includes one layout whose binding goes in slot 2; the name and the
        // layout id identify that layout.
        sIncludes.setIncludes(1,
            new String[] {"common_tv_toolbar_new"},
            new int[] {2},
            new int[] {2131624052});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131428322, 3);
        sViewsWithIds.put(2131428440, 4);
        sViewsWithIds.put(2131428672, 5);
        sViewsWithIds.put(2131428797, 6);
        sViewsWithIds.put(2131428677, 7);
        sViewsWithIds.put(2131428342, 8);
        sViewsWithIds.put(2131428670, 9);
    }
    /**
     * All bits are set until the constructor's invalidateAll assigns 0x2.
     */
    public long dirtyFlags = -1L;

    public RecyclerScreenBinding(View root) {

        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 10, sIncludes, sViewsWithIds));

    }
    /**
     * Slot 0 is the root ConstraintLayout, slot 3 the logo, slots 9, 5 and 7 the three lists, and
     * slot 2 the toolbar binding.
     */
    private RecyclerScreenBinding(View root, Object[] bindings) {
        super(null, root
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[8]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[7]
            , (LinearLayout) bindings[6]
            , (AbstractEditCardBinding) bindings[2]
            );
        this.rootLayout.setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        androidx.databinding.ViewDataBinding toolbarInclude = this.toolbarInclude;
        if (toolbarInclude != null) {
            // Makes this binding the toolbar's container, so rebind requests from the toolbar go
            // through this one.
            setContainedBinding(toolbarInclude);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        // Invalidates the toolbar too, so the next pass rebinds both.
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the toolbar has work.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarInclude((AbstractEditCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarInclude(AbstractEditCardBinding object, int fieldId) {
        // fieldId 0 marks bit 0x1 and reports a change; other ids are ignored.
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
        // Runs the toolbar's pending bindings after this binding's flags are cleared.
        executeBindingsOn(toolbarInclude);
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so its observers follow this screen's lifecycle.
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }
}
