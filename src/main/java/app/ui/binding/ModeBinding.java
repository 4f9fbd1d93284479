/*
 * Implements the dirty-flag steps of a binding that has no variables and no views of its own.
 * executeBindings clears the flags, hasPendingBindings reports whether any flag is set, and
 * invalidateAll sets bit 1 and requests a rebind. Each method branches on the mode fixed at
 * construction, and mode 0 goes through a private helper.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class ModeBinding extends ViewDataBinding {
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public long dirtyFlags;
    // Selects the branch taken by each binding method; both branches behave alike.
    public final int mode;

    /**
     * The constructor neither sets dirtyFlags nor calls invalidateAll, so a new instance reports
     * no pending bindings until invalidateAll runs.
     */
    public ModeBinding(Object bindingComponent, View root, int localFieldCount, int mode) {
        super(bindingComponent, root, localFieldCount);
        this.mode = mode;
    }

    private final void resetDirtyFlags() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    private final boolean hasDirtyFlags() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    private final void markAllDirty() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // requestRebind is called after the lock is released.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        switch (this.mode) {
            case 0:
                resetDirtyFlags();
                return;
            default:
                synchronized (this) {
                    this.dirtyFlags = 0;
                }
                return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        switch (this.mode) {
            case 0:
                return hasDirtyFlags();
            default:
                synchronized (this) {
                    boolean pending = false;
                    if (this.dirtyFlags != 0) {
                        pending = true;
                    }
                    return pending;
                }
        }
    }

    @Override
    public final void invalidateAll() {
        switch (this.mode) {
            case 0:
                markAllDirty();
                return;
            default:
                synchronized (this) {
                    this.dirtyFlags = 1;
                }
                requestRebind();
                return;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Both branches return false, so no observed field change ever schedules a rebind.
        switch (this.mode) {
            case 0:
                return false;
            default:
                return false;
        }
    }
}
