package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of home_tab_layout (layout-sw600dp). Slot 0 is the root LinearLayout; slots 1 to 25 are
 * found by id. It has no bound variables: dirtyFlags only records that invalidateAll ran.
 */
public final class HomeTabLayoutSw600dpBinding extends ViewDataBinding {

    /**
     * View id to slot for the views the layout names by id. The same ids as ListLinearBinding.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(2131427684, 1);
        viewsWithIds.put(2131428387, 2);
        viewsWithIds.put(2131428139, 3);
        viewsWithIds.put(2131428914, 4);
        viewsWithIds.put(2131427610, 5);
        viewsWithIds.put(2131428388, 6);
        viewsWithIds.put(2131428192, 7);
        viewsWithIds.put(2131427625, 8);
        viewsWithIds.put(2131428389, 9);
        viewsWithIds.put(2131428159, 10);
        viewsWithIds.put(2131427666, 11);
        viewsWithIds.put(2131428390, 12);
        viewsWithIds.put(2131428180, 13);
        viewsWithIds.put(2131427648, 14);
        viewsWithIds.put(2131428171, 15);
        viewsWithIds.put(2131429038, 16);
        viewsWithIds.put(2131429039, 17);
        viewsWithIds.put(2131427664, 18);
        viewsWithIds.put(2131428177, 19);
        viewsWithIds.put(2131429048, 20);
        viewsWithIds.put(2131429049, 21);
        viewsWithIds.put(2131427692, 22);
        viewsWithIds.put(2131428202, 23);
        viewsWithIds.put(2131429068, 24);
        viewsWithIds.put(2131429069, 25);
    }

    public final LinearLayout rootLayout;

    public long dirtyFlags;

    public HomeTabLayoutSw600dpBinding(DataBindingComponent bindingComponent, View root, 
            LinearLayout rootLayout) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
