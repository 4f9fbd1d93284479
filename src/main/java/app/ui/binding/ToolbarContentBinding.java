package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.c_2;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Toolbar screen whose included toolbar binding is checked and cleared together with this one.
 */
public final class ToolbarContentBinding extends RecyclerToolbarBinding2 {
    public static final M1.B_2 includes;
    public static final SparseIntArray viewIds;
    /**
     * Starts at 0, and the constructor below does not call K().
     */
    public long dirtyFlags;

    static {
        // Sized 5; the id table fills slots 3 and 4.
        M1.B_2 includedLayouts = new M1.B_2(5);
        includes = includedLayouts;
        includedLayouts.D(1, new String[]{"common_tv_toolbar"}, new int[]{2}, new int[]{2131624051});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(2131428322, 3);
        sparseIntArray.put(2131428673, 4);
    }

    public ToolbarContentBinding(c_2 bindingComponent, View view, ImageView imageView, ConstraintLayout constraintLayout, RecyclerView recyclerView, AbstractSearchBarBinding abstractSearchBarBinding) {
        super(bindingComponent, view, imageView, constraintLayout, recyclerView, abstractSearchBarBinding);
    }

    @Override
    public final void F() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // This binding's flags are cleared before the included toolbar is handled.
        this.includedToolbar.G();
    }

    @Override
    public final boolean I() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Queried outside the lock, and only when this binding has nothing pending.
        return this.includedToolbar.I();
    }

    @Override
    public final void K() {
        synchronized (this) {
            // The value 2 sets bit 2 and replaces bit 1 if N() had set it.
            this.dirtyFlags = 2L;
        }
        this.includedToolbar.K();
        P();
    }

    @Override
    public final boolean N(int localFieldId, int fieldId, Object object) {
        // Only local field 0 is tracked; any other id is reported as unchanged.
        if (localFieldId != 0) {
            return false;
        }
        // When localFieldId is 0, object must be an AbstractSearchBarBinding, or this cast throws
        // ClassCastException.
        AbstractSearchBarBinding abstractSearchBarBinding = (AbstractSearchBarBinding) object;
        // Only fieldId 0 counts as a change; for example, fieldId 3 returns false and leaves the
        // flags untouched.
        boolean changed = fieldId == 0;
        if (changed) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
        }
        return changed;
    }

    @Override
    public final void Q(androidx.lifecycle.v_2 lifecycleOwner) {
        // The lifecycle owner goes to this binding first and then to the included toolbar.
        super.Q(lifecycleOwner);
        this.includedToolbar.Q(lifecycleOwner);
    }
}
