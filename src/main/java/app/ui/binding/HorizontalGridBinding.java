/*
 * Wraps a leanback HorizontalGridView root in a binding that observes nothing and writes nothing.
 * Whatever variant is passed, the lifecycle methods act the same way. executeBindings zeroes
 * mDirtyFlags, hasPendingBindings reports whether it is nonzero, and invalidateAll sets it to 1
 * and asks for a rebind.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.HorizontalGridView;

public final class HorizontalGridBinding extends ViewDataBinding {
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    /**
     * Selects the switch branch in each override: case 0 goes through the private helpers, and any
     * other value runs the same steps inline.
     */
    public final int variant;
    /**
     * Stays 0 from construction until invalidateAll sets it to 1, so a fresh instance reports no
     * pending bindings.
     */
    public long mDirtyFlags;
    public final HorizontalGridView gridView;


    /**
     * Takes the same lock as hasDirtyFlags and markDirtyFlags, so the flag is never read and reset
     * at the same time.
     */
    private void clearDirtyFlags() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }


    private boolean hasDirtyFlags() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }


    /**
     * The flag is set before requestRebind so the scheduled pass finds pending work; the library
     * skips a pass when hasPendingBindings is false.
     */
    private void markDirtyFlags() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Zero local fields, so the binding registers no observables.
     */
    public HorizontalGridBinding(DataBindingComponent _bindingComponent, View _root, HorizontalGridView gridView, int variant) {
        super(_bindingComponent, _root, 0);
        this.variant = variant;
        this.gridView = gridView;

    }

    @Override
    public final void executeBindings() {
        switch (this.variant) {
            case 0:
                clearDirtyFlags();
                return;
            default:
                synchronized (this) {
                    mDirtyFlags = 0L;
                }

        }
    }

    @Override
    public final boolean hasPendingBindings() {
        switch (this.variant) {
            case 0:
                return hasDirtyFlags();
            default:
                synchronized (this) {
                    if (mDirtyFlags != 0) {
                        return true;
                    } else {
                        return false;
                    }
                }
        }
    }

    @Override
    public final void invalidateAll() {
        switch (this.variant) {
            case 0:
                markDirtyFlags();
                return;
            default:
                synchronized (this) {
                    mDirtyFlags = 1;
                }
                requestRebind();

        }
    }

    @Override
    public final boolean onFieldChange(int i, Object o, int i2) {
        // Both cases return false, so field changes never cause a rebind.
        switch (this.variant) {
            case 0:
                return false;
            default:
                return false;
        }
    }
}
