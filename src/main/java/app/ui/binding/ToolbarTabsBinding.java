package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import databinding.IncludedLayouts;

/**
 * Tabs screen with one included title toolbar. Rebind, pending state and the lifecycle owner are
 * all forwarded to it.
 */
public final class ToolbarTabsBinding extends app.ui.binding.TabsBinding  {

    public static final IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;
    static {
        // Array length 9: slot 0 is the root, slot 1 the layout holding the include, slot 2 its
        // binding, and slots 3 to 8 come from the id map.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(1,
            new String[] {"common_title_toolbar"},
            new int[] {2},
            new int[] {2131624045});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131428322, 3);
        sViewsWithIds.put(2131428873, 4);
        sViewsWithIds.put(2131428875, 5);
        sViewsWithIds.put(2131428877, 6);
        sViewsWithIds.put(2131428663, 7);
        sViewsWithIds.put(2131427912, 8);
    }
    public long dirtyFlags = -1L;

    public ToolbarTabsBinding(View root) {

        this(root, androidx.databinding.h_2.M(root, 9, sIncludes, sViewsWithIds));

    }
    private ToolbarTabsBinding(View root, Object[] bindings) {
        // Slot 8 from the id map becomes the first ConstraintLayout argument. Slot 0, the root, is
        // the second.
        super(null, root
            , (ConstraintLayout) bindings[8]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[7]
            , (TabLayout) bindings[4]
            , (CardIconsBaseBinding) bindings[2]
            );
        this.rootLayout.setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Links the include to this binding before the first K().
        androidx.databinding.h_2 toolbar = this.toolbar;
        if (toolbar != null) {
            toolbar.i_2 = this;
        }
        R(root);
        K();
    }

    @Override
    public final void K() {
        synchronized(this) {
            // Bit 0x2 marks a full rebind. Bit 0x1 comes from toolbar changes.
            dirtyFlags = 0x2L;
        }
        // Marks the toolbar for a full rebind as well.
        toolbar.K();
        P();
    }

    @Override
    public final boolean I() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also keeps this binding pending.
        if (toolbar.I()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean N(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((CardIconsBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(CardIconsBaseBinding object, int fieldId) {
        // Only field id 0 marks a change (bit 0x1). Other ids are declined.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void F() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        toolbar.G();
    }

    @Override
    public final void Q(androidx.lifecycle.v_2 lifecycleOwner) {
        super.Q(lifecycleOwner);
        // The toolbar is handed the same lifecycle owner after the superclass.
        toolbar.Q(lifecycleOwner);
    }
}
