/*
 * Binds a detail screen layout (an icon, several RecyclerViews and layouts) together with an
 * included title toolbar binding, which is held as pagination. Views are mapped from the root in
 * one pass into eleven slots, and the include occupies slot 2. Its own state is a small dirty-flag
 * word. Every rebind, invalidation, pending check and lifecycle owner is forwarded to the included
 * binding, so both stay in step.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmera.masteriptv.R;

public final class DetailScreenBinding extends ListScreenBinding4 {
    /**
     * Eleven slots, matching the count passed to mapBindings.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(11);
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags;

    public DetailScreenBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 11, includedLayouts, viewIndexes));
    }

    // Receives the views mapped once from the root.
    private DetailScreenBinding(View root, Object[] bindings) {
        // Each cast must match the kind of view at that slot in the layout; a mismatch throws
        // ClassCastException here.
        super(null, root, (ImageView) bindings[3], (LinearLayout) bindings[9], (ConstraintLayout) bindings[0], (LinearLayout) bindings[4], (RecyclerView) bindings[10], (RecyclerView) bindings[6], (RecyclerView) bindings[8], (LinearLayout) bindings[7], (CardIconsBaseBinding) bindings[2]);
        this.dirtyFlags = -1L;
        this.contentLayout.setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Registering the include as a contained binding routes its rebind requests through this
        // binding.
        if (this.pagination != null) {
            ViewDataBinding pagination = this.pagination;
            setContainedBinding(pagination);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // The included binding's pending work runs after this binding's flags are cleared.
        executeBindingsOn(pagination);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // When nothing is pending locally, the included binding decides the answer.
        return this.pagination.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full rebind; bit 1 is set only by onFieldChange.
            this.dirtyFlags = 2L;
        }
        this.pagination.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 with fieldId 0, the whole-object change, marks this binding dirty;
        // any other pair returns false and schedules nothing.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include needs the same owner so that any LiveData it observes follows this screen's
        // lifecycle.
        this.pagination.setLifecycleOwner(lifecycleOwner);
    }

    static {
        // Declares the common_title_toolbar include inside the view at slot 1, with its binding
        // placed in slot 2.
        includedLayouts.setIncludes(1, new String[]{"common_title_toolbar"}, new int[]{2}, new int[]{R.layout.common_title_toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        // Ids for slots 3 to 10; slots 0 and 1 are reached through binding tags.
        sparseIntArray.put(R.id.exp_date_icon, 3);
        viewIndexes.put(R.id.top_layout_details, 4);
        viewIndexes.put(R.id.type_text_layout, 5);
        viewIndexes.put(R.id.channel_type_chips_list, 6);
        viewIndexes.put(R.id.subtitle_text_layout, 7);
        viewIndexes.put(R.id.contentInfoListLabelsRV, 8);
        viewIndexes.put(R.id.credits_section_layout, 9);
        viewIndexes.put(R.id.credits_list, 10);
    }
}
