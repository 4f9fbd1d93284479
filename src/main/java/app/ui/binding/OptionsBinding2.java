/*
 * Binds an options card made of four items, each with a container and an icon, plus a text view.
 * It maps eleven slots of the view tree and hands nine of them to GridItemBaseBinding. No data is
 * bound: the constructor's invalidateAll sets dirtyFlags to 1 and requests a rebind, and
 * executeBindings only clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public final class OptionsBinding2 extends GridItemBaseBinding
{


    /**
     * Ten view ids mapped to slots 1 to 10. Slot 0 is the MaterialCardView root.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131427594, 1);
        viewsWithIds.put(2131428135, 2);
        viewsWithIds.put(2131428905, 3);
        viewsWithIds.put(2131429039, 4);
        viewsWithIds.put(2131427636, 5);
        viewsWithIds.put(2131428165, 6);
        viewsWithIds.put(2131427667, 7);
        viewsWithIds.put(2131428182, 8);
        viewsWithIds.put(2131427705, 9);
        viewsWithIds.put(2131428226, 10);
    }

    /**
     * Starts at -1, so the binding counts as pending from creation. invalidateAll then sets it to
     * 1.
     */
    public long dirtyFlags = -1L;
    public OptionsBinding2(View root) {
        // Eleven slots: the root plus the ten mapped ids.
        this(root, ViewDataBinding.mapBindings(null, root, 11, null, viewsWithIds));
    }

    private OptionsBinding2(View root, Object[] bindings) {
        // Containers come from slots 1, 5, 7 and 9 and icons from 2, 6, 8 and 10, each icon
        // matched to its container by position. The text view is slot 4.
        super(null, root
        ,         (ConstraintLayout) bindings[1]
        ,         (ConstraintLayout) bindings[5]
        ,         (ConstraintLayout) bindings[7]
        ,         (ConstraintLayout) bindings[9]
        ,         (ImageView) bindings[2]
        ,         (ImageView) bindings[6]
        ,         (ImageView) bindings[8]
        ,         (ImageView) bindings[10]
        ,         (TextView) bindings[4]
        );
        TextView subtitle = (TextView) bindings[3];
        ((MaterialCardView) bindings[0]).setTag(null);
        // Links the root view to this binding so the framework can find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing to bind, so the pass only clears the flag.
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
        // No observables are watched, so changes never dirty this binding.
        return false;
    }

}
