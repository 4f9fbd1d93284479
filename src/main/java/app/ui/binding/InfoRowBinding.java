/*
 * Binds the info row layout. It maps eight slots of the root's view tree, using the id table for
 * slots 1 to 7, and passes the three text-and-icon pairs to InfoRowBaseBinding. No data is bound:
 * the constructor's invalidateAll replaces the initial -1 with 1, executeBindings only clears it,
 * and hasPendingBindings then answers false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public final class InfoRowBinding extends InfoRowBaseBinding
{


    /**
     * Seven view ids mapped to slots 1 to 7. Slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131427510, 1);
        viewsWithIds.put(2131427509, 2);
        viewsWithIds.put(2131427948, 3);
        viewsWithIds.put(2131427947, 4);
        viewsWithIds.put(2131429127, 5);
        viewsWithIds.put(2131429126, 6);
        viewsWithIds.put(2131428113, 7);
    }

    public long dirtyFlags = -1L;
    public InfoRowBinding(View root) {
        // Eight slots: the root plus the seven ids in viewsWithIds. There are no included layouts.
        this(root, ViewDataBinding.mapBindings(null, root, 8, null, viewsWithIds));
    }

    private InfoRowBinding(View root, Object[] bindings) {
        // Text views come from even slots and their icons from the slot just below: 2 with 1, 4
        // with 3, 6 with 5.
        super(null, root
        , (TextView) bindings[2]
        , (AppCompatImageView) bindings[1]
        , (TextView) bindings[4]
        , (AppCompatImageView) bindings[3]
        , (TextView) bindings[6]
        , (AppCompatImageView) bindings[5]
        );
        Guideline guideline = (Guideline) bindings[7];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // Sets dirtyFlags to 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flag is the whole pass.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
