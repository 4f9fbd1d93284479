/*
 * Binding for a TV details screen whose only bound part is an included toolbar layout. The
 * constructor maps 23 views and passes rows, an image, the root and the toolbar binding to the
 * base class. It then attaches the toolbar as a child binding. Each lifecycle method acts on this
 * binding's own flag first and then forwards to toolbarBinding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;

public final class TvDetailsBinding extends ToolbarBindingBase {

    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray VIEW_ID_INDEX;

    static {
        // 23 slots in all. Slot 1 contains one include of common_tv_toolbar, and that include's
        // binding is stored in slot 2.
        includedLayouts = new IncludedLayouts(23);

        includedLayouts.setIncludes(1, new String[]{"common_tv_toolbar"}, new int[]{2}, new int[]{2131624051});

        // View ids mapped to slots 3 to 22 of the binding array.
        var viewIndexMap = new SparseIntArray();
        viewIndexMap.put(2131428322, 3);
        viewIndexMap.put(2131427590, 4);
        viewIndexMap.put(2131427465, 5);
        viewIndexMap.put(2131427645, 6);
        viewIndexMap.put(2131428283, 7);
        viewIndexMap.put(2131427601, 8);
        viewIndexMap.put(2131427331, 9);
        viewIndexMap.put(2131427616, 10);
        viewIndexMap.put(2131427346, 11);
        viewIndexMap.put(2131427696, 12);
        viewIndexMap.put(2131427414, 13);
        viewIndexMap.put(2131427613, 14);
        viewIndexMap.put(2131427344, 15);
        viewIndexMap.put(2131428146, 16);
        viewIndexMap.put(2131427621, 17);
        viewIndexMap.put(2131427350, 18);
        viewIndexMap.put(2131428158, 19);
        viewIndexMap.put(2131427615, 20);
        viewIndexMap.put(2131427345, 21);
        viewIndexMap.put(2131428147, 22);

        VIEW_ID_INDEX = viewIndexMap;
    }

    /**
     * -1 at start reports pending work until the first pass. Afterwards invalidateAll sets 0x2 and
     * onFieldChange sets 0x1, but executeBindings only clears them.
     */
    public long mDirtyFlags = -1L;

    public TvDetailsBinding(@NonNull View rootView) {
        // Mapping all views
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 23, includedLayouts, VIEW_ID_INDEX));
    }

    private TvDetailsBinding(View rootView, Object[] bindingMap) {
        // Casts must match the slot numbers in the tables. Slot 0 is the root ConstraintLayout,
        // slot 2 the toolbar binding and slot 3 an ImageView. The eight LinearLayout rows come
        // from slots 4, 6, 8, 10, 12, 14, 17 and 20.
        super(null, rootView,
                (LinearLayout) bindingMap[4], (LinearLayout) bindingMap[8], (LinearLayout) bindingMap[14], (LinearLayout) bindingMap[20],
                (LinearLayout) bindingMap[10], (LinearLayout) bindingMap[17], (LinearLayout) bindingMap[6], (LinearLayout) bindingMap[12],
                (ImageView) bindingMap[3], (ConstraintLayout) bindingMap[0], (AbstractSearchBarBinding) bindingMap[2]);

        var infoCard = (MaterialCardView) bindingMap[9];
        var categoryCard = (MaterialCardView) bindingMap[15];
        var voicesCard = (MaterialCardView) bindingMap[21];
        var seasonCard = (MaterialCardView) bindingMap[11];
        var reportCard = (MaterialCardView) bindingMap[18];
        var subtitlesCard = (MaterialCardView) bindingMap[13];
        var epub2 = (MaterialCardView) bindingMap[5];

        var firstRow = (LinearLayout) bindingMap[4];
        var thirdRow = (LinearLayout) bindingMap[8];
        var sixthRow = (LinearLayout) bindingMap[14];
        var eighthRow = (LinearLayout) bindingMap[20];
        var fourthRow = (LinearLayout) bindingMap[10];
        var seventhRow = (LinearLayout) bindingMap[17];
        var secondRow = (LinearLayout) bindingMap[6];
        var nameTV = (LinearLayout) bindingMap[12];

        var categoryIcon = (ImageView) bindingMap[16];
        var voicesIcon = (ImageView) bindingMap[22];
        var reportIcon = (ImageView) bindingMap[19];
        var playCard = (MaterialCardView) bindingMap[7];


        this.rootLayout.setTag(null);
        ((LinearLayout) bindingMap[1]).setTag(null);

        // Attaches the toolbar binding as a child only when the include produced one.
        if (this.toolbarBinding != null) {
            this.setContainedBinding(toolbarBinding);
        }

        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Has no expressions of its own, so the pass just runs any pending toolbar bindings.
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        if (toolbarBinding.hasPendingBindings()) return true;
        return false;
    }

    /**
     * Invalidates the toolbar too, so one rebind request covers both.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Only localId 0 with field index 0 sets 0x1 and returns true. Any other slot or index returns
     * false, and a holder of another type at slot 0 fails the cast.
     */
    @Override
    public final boolean onFieldChange(int localId, Object liveDataHolder, int fieldIndex) {
        boolean updated = false;
        if (localId != 0) {
            return false;
        }
        // the cast checks the holder's type
        AbstractSearchBarBinding toolbar = (AbstractSearchBarBinding) liveDataHolder;
        if (fieldIndex == 0) {
            synchronized (this) {
                mDirtyFlags |= (long) 0x1L;
                updated = true;
            }
        }
        return updated;
    }

    /**
     * Forwards the owner so the toolbar's LiveData follows the same lifecycle as this binding.
     */
    @Override
    public final void setLifecycleOwner(@NonNull LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        toolbarBinding.setLifecycleOwner(owner);
    }
}
