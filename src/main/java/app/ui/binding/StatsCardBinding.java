/*
 * A concrete stats card binding that forwards six views to its base and binds no values. The flags
 * start at zero; invalidateAll sets 0x1 and requests a rebind, and executeBindings only clears the
 * flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

public final class StatsCardBinding extends StatsCardBaseBinding {


    /**
     * Six view ids paired with array slots 1 to 6.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();


    static {
        sViewsWithIds.put(2131429023, 1);
        sViewsWithIds.put(2131429072, 2);
        sViewsWithIds.put(2131429074, 3);
        sViewsWithIds.put(2131429073, 4);
        sViewsWithIds.put(2131427620, 5);
        sViewsWithIds.put(2131427844, 6);
    }


    public long mDirtyFlags;

    /**
     * The parameter names differ from the base field names: badgeCountText becomes textView5,
     * badgeTitleText becomes textView6, examinationCountText becomes textView7 and idNumber
     * becomes textView9. Code that reads the base fields must use those names.
     */
    public StatsCardBinding(DataBindingComponent bindingComponent, View root, MaterialCardView firstColorCard, ConstraintLayout horizontalLl, TextView badgeCountText, TextView badgeTitleText, TextView examinationCountText, TextView idNumber) {
        super(
                bindingComponent,
                root,
                firstColorCard,
                horizontalLl,
                badgeCountText,
                badgeTitleText,
                examinationCountText,
                idNumber
        );
    }


    /**
     * Executes pending binding.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Callbacks for the bindings.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns whether any bindings are pending.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Invalidates all the bindings and requests a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1;
        }
        requestRebind();
    }


}
