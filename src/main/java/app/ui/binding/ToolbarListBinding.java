/*
 * Binds a toolbar list layout that includes a child binding. The public constructor maps 20
 * entries, including the included layout's binding, and the private one passes the root and the
 * child binding to RowBindingBase, clears tags and adopts the child with setContainedBinding. From
 * then on, every rebind, pending check, invalidation and lifecycle owner change is forwarded to
 * the child, and a change the child reports marks this binding dirty.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;


public final class ToolbarListBinding extends RowBindingBase {
    /**
     * Describes the include: which parent slot holds it, which slot receives its binding, and its
     * layout resource.
     */
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    static {
        // Twenty slots, the same count that is passed to mapBindings.
        sIncludes = new IncludedLayouts(20);
        // The include entry names slot 2, which the private constructor casts to
        // ItemFooterBinding. Slot 1 is the LinearLayout whose tag the constructor clears.
        sIncludes.setIncludes(1, new String[]{"common_toolbar_tv"},
                new int[]{2}, new int[]{2131624050});
        sViewsWithIds = new SparseIntArray();
        // The remaining view ids, paired with array slots 3 to 19; slots 0 to 2 come from tags and
        // from the include.
        sViewsWithIds.put(2131428322, 3);
        sViewsWithIds.put(2131428740, 4);
        sViewsWithIds.put(2131427596, 5);
        sViewsWithIds.put(2131427595, 6);
        sViewsWithIds.put(2131429082, 7);
        sViewsWithIds.put(2131429017, 8);
        sViewsWithIds.put(2131427787, 9);
        sViewsWithIds.put(2131427638, 10);
        sViewsWithIds.put(2131427637, 11);
        sViewsWithIds.put(2131428166, 12);
        sViewsWithIds.put(2131427683, 13);
        sViewsWithIds.put(2131427682, 14);
        sViewsWithIds.put(2131428191, 15);
        sViewsWithIds.put(2131427706, 16);
        sViewsWithIds.put(2131427705, 17);
        sViewsWithIds.put(2131428226, 18);
        sViewsWithIds.put(2131428673, 19);
    }

    public ToolbarListBinding(View root) {
        // Passing sIncludes makes mapBindings put the included layout's binding, rather than its
        // view, in slot 2.
        this(root, mapBindings(null, root, 20, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private ToolbarListBinding(View root, Object[] bindings) {
        super(
                null,
                root,
                (ConstraintLayout) bindings[0],
                (ItemFooterBinding) bindings[2]
        );
        // Every bit stays set until invalidateAll below replaces the flags with 0x2.
        mDirtyFlags = -1;
        // Type-checks the remaining mapped views.
        CardView card6 = (CardView) bindings[6];
        LinearLayout layout5 = (LinearLayout) bindings[5];
        CardView card11 = (CardView) bindings[11];
        LinearLayout layout10 = (LinearLayout) bindings[10];
        CardView card14 = (CardView) bindings[14];
        LinearLayout layout13 = (LinearLayout) bindings[13];
        CardView card17 = (CardView) bindings[17];
        LinearLayout layout16 = (LinearLayout) bindings[16];
        LinearLayout layout9 = (LinearLayout) bindings[9];
        ImageView image12 = (ImageView) bindings[12];
        ImageView image15 = (ImageView) bindings[15];
        ImageView image18 = (ImageView) bindings[18];
        ImageView image3 = (ImageView) bindings[3];
        RecyclerView list19 = (RecyclerView) bindings[19];
        NestedScrollView scroll4 = (NestedScrollView) bindings[4];
        TextView text8 = (TextView) bindings[8];
        TextView text7 = (TextView) bindings[7];
        ((ConstraintLayout) leftView).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // setContainedBinding makes the child route its rebind requests through this binding, so
        // both run in the same pass.
        ViewDataBinding containingItem = (ItemFooterBinding) rightView;
        if (containingItem != null) {
            setContainedBinding(containingItem);
        }
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Executes pending binding.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after this binding's own work, which is empty; without
        // this call the child's changes would stay unapplied.
        executeBindingsOn(((ItemFooterBinding) rightView));
    }

    /**
     * Returns whether any bindings are pending.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because executeBindings is what
        // applies it.
        if (((ItemFooterBinding) rightView).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Invalidates all the bindings and requests a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The child is invalidated too, so one full rebind refreshes both bindings.
            mDirtyFlags = 0x2;
        }
        ((ItemFooterBinding) rightView).invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The child gets the same owner, so any LiveData it observes follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        ((ItemFooterBinding) rightView).setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Callbacks for the bindings.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonToolbarTopInnerLL(
                        (ItemFooterBinding) ((ItemFooterBinding) object), fieldId
                );
        }
        return false;
    }

    private boolean onChangeCommonToolbarTopInnerLL(
            ItemFooterBinding CommonToolbarTopInnerLL, int fieldId
    ) {
        switch (fieldId) {
            // A fieldId of 0 means the whole child changed. Setting bit 0x1 and returning true
            // makes ViewDataBinding request a rebind. Example: flags at 0 become 0x1, so
            // hasPendingBindings turns true.
            case 0 :
                synchronized (this) {
                    mDirtyFlags |= 0x1;
                }
                return true;
        }
        return false;
    }
}
