/*
 * Binds an activity layout whose icon, container, RecyclerView, status text and included toolbar
 * binding are all passed in by the caller to ActivityNotificationBinding. The static tables
 * describe six slots: slot 1 includes one layout into slot 2, and three ids map to slots 3 to 5.
 * Every override also acts on toolbarBinding. executeBindings clears this binding's flags and then
 * runs the toolbar's, invalidateAll invalidates both, and hasPendingBindings checks both.
 * onFieldChange sets bit 0 when the toolbar reports field 0.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;


public final class TitleToolbarBinding extends ActivityNotificationBinding
{


    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = new IncludedLayouts(6);
        includedLayouts.setIncludes(1,
            new String[] {"common_title_toolbar"},
            new int[] {2},
            new int[] {2131624045});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131428322, 3);
        viewsWithIds.put(2131428674, 4);
        viewsWithIds.put(2131429053, 5);
    }

    /**
     * Starts at 0 because this constructor does not call invalidateAll.
     */
    public long dirtyFlags;
    public TitleToolbarBinding(DataBindingComponent bindingComponent, View root
        , ImageView icon
        , ConstraintLayout container
        , RecyclerView recyclerView
        , CardIconsBaseBinding toolbarBinding
        , TextView status
        ) {
        super(bindingComponent, root
        , icon
        , container
        , recyclerView
        , toolbarBinding
        , status
        );
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
        // The toolbar's bindings run after this binding's flag is cleared.
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down to the included toolbar binding.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full invalidate. The toolbar is invalidated before the rebind
                // request.
                dirtyFlags = 0x2L;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Work pending only in the toolbar still makes this binding pending.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0 is handled. Any other id returns false.
        if (localFieldId != 0) {
            return false;
        }
        CardIconsBaseBinding headerBinding = (CardIconsBaseBinding) object;
        // fieldId 0 stands for the whole toolbar binding changing. It sets bit 0 and reports a
        // change.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
                    changed = true;
            }
        }
        return changed;
    }

}
