/*
 * Binds a main screen layout that contains one included toolbar layout, whose binding is passed to
 * the super constructor as a FormBase. The public constructor maps ten view slots. The private
 * constructor tags the views, registers the included binding and schedules a first pass.
 * Invalidation, pending checks, execution and the lifecycle owner are all forwarded to the
 * included binding, so it rebinds together with this one.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;


public final class MainScreenBinding2 extends BaseSingleViewBinding {
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(10);
    public static final SparseIntArray VIEW_ID_MAP;

    public long dirtyFlags = -1L;

    static {
        // The include sits inside slot 1, and its binding is placed in slot 2.
        INCLUDES.setIncludes(1, new String[]{"common_toolbar_new"}, new int[]{2}, new int[]{2131624049});
        VIEW_ID_MAP = new SparseIntArray();
        // Seven ids fill slots 3 to 9. Slot 0 is the root ConstraintLayout, and slots 1 and 2 come
        // from the include table.
        VIEW_ID_MAP.put(2131428440, 3);
        VIEW_ID_MAP.put(2131429147, 4);
        VIEW_ID_MAP.put(2131428672, 5);
        VIEW_ID_MAP.put(2131428797, 6);
        VIEW_ID_MAP.put(2131428677, 7);
        VIEW_ID_MAP.put(2131428342, 8);
        VIEW_ID_MAP.put(2131428670, 9);
    }

    public MainScreenBinding2(View view) {
        // A second constructor is used because super must be the first statement, yet it needs the
        // mapped array as an argument.
        this(view, ViewDataBinding.mapBindings(null, view, 10, INCLUDES, VIEW_ID_MAP));
    }

    private MainScreenBinding2(View view, Object[] views) {
        // Slot 2 holds the included toolbar binding, cast to FormBase; a different type there
        // throws ClassCastException.
        super((androidx.databinding.DataBindingComponent) null, view, (FormBase) views[2]);
        LinearLayout linearLayout = (LinearLayout) views[8];
        LinearLayout linearLayout2 = (LinearLayout) views[3];
        RecyclerView recyclerView = (RecyclerView) views[9];
        RecyclerView recyclerView2 = (RecyclerView) views[5];
        RecyclerView recyclerView3 = (RecyclerView) views[7];
        LinearLayout linearLayout3 = (LinearLayout) views[6];
        ConstraintLayout constraintLayout = (ConstraintLayout) views[4];
        ConstraintLayout constraintLayout2 = (ConstraintLayout) views[0];
        constraintLayout2.setTag((Object) null);
        ((LinearLayout) views[1]).setTag((Object) null);
        androidx.databinding.ViewDataBinding includedBinding = (FormBase) this.root;
        // setContainedBinding links the included binding to this one, so rebinds it requests go
        // through this binding. The null check skips that when no included binding is present.
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The included binding's pending work runs in the same pass, after this binding's bits are
        // cleared.
        executeBindingsOn(((FormBase) this.root));
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding counts as pending here even when this binding's own
        // bits are zero.
        if (((FormBase) this.root).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Value 2 marks a full invalidate and onFieldChange ORs in 1, so both together give 3;
            // executeBindings resets the value to 0.
            this.dirtyFlags = 2;
        }
        ((FormBase) this.root).invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        boolean changed = false;
        // Only local field 0, the included binding, is observed; any other id returns false
        // without touching the flags.
        if (i != 0) {
            return false;
        }
        FormBase formBase = (FormBase) obj;
        // Only a change of the included toolbar binding marks this binding dirty.
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // The same owner is handed to the included binding, so both observe with one lifecycle.
        super.setLifecycleOwner(owner);
        ((FormBase) this.root).setLifecycleOwner(owner);
    }
}
