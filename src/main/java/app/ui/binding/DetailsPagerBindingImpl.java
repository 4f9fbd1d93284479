/*
 * Binds the details pager layout by filling a 14-slot view array once with mapBindings. From that
 * array it gives the base class its title and image views and passes null as the pager. It then
 * clears the root's binding tag, registers the binding on the root and schedules a first pass.
 * Passes are bookkeeping only: invalidateAll sets the flag to 2, and executeBindings clears it
 * without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class DetailsPagerBindingImpl extends ViewPagerBinding {

    /**
     * Starts at -1 only until the constructor's invalidateAll replaces it with 2.
     */
    public long mDirtyFlags = -1L;

    public static final SparseIntArray sViewsWithIds;


    public DetailsPagerBindingImpl(View root) {
        // Fourteen slots: slot 0 is the root found by its binding tag, and slots 1 to 13 come from
        // the ids in sViewsWithIds.
        this(root, ViewDataBinding.mapBindings(null, root, 14, null, sViewsWithIds));
    }

    // the layout's views are mapped once and shared by the super call and the body
    private DetailsPagerBindingImpl(View root, Object[] o) {
        // ViewPagerBinding's pager parameter receives null here, so pager stays null for this
        // layout; slot 13 becomes titleView and slot 1 becomes imageView.
        super(null, root, (TextView) o[13], null, (ImageView) o[1]);
        LinearLayout linearLayout = (LinearLayout) o[9];
        ProgressBar progressBar = (ProgressBar) o[11];
        ProgressBar progressBar3 = (ProgressBar) o[4];
        ProgressBar progressBar2 = (ProgressBar) o[7];
        TextView textView = (TextView) o[2];
        TextView textView3 = (TextView) o[12];
        TextView textView4 = (TextView) o[5];
        TextView textView5 = (TextView) o[8];
        TextView textView6 = (TextView) o[10];
        TextView textView7 = (TextView) o[3];
        TextView textView8 = (TextView) o[6];

        ((ConstraintLayout) o[0]).setTag(null);
        // Stores this binding on the root so it can be found from the view; invalidateAll then
        // queues the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // setVariable accepts no variables, so a pass has nothing to write and only resets the
            // flags.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true; 2 is the value used here.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object o, int i2) {
        // False keeps field-change callbacks from ever requesting a rebind.
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Every view except the root is id-mapped, one id for each of slots 1 to 13.
        sparseIntArray.put(2131428368, 1);
        sparseIntArray.put(2131428904, 2);
        sparseIntArray.put(2131429049, 3);
        sparseIntArray.put(2131428626, 4);
        sparseIntArray.put(2131428908, 5);
        sparseIntArray.put(2131429069, 6);
        sparseIntArray.put(2131428627, 7);
        sparseIntArray.put(2131428916, 8);
        sparseIntArray.put(2131428329, 9);
        sparseIntArray.put(2131429039, 10);
        sparseIntArray.put(2131428625, 11);
        sparseIntArray.put(2131428907, 12);
        sparseIntArray.put(2131427606, 13);
    }
}
