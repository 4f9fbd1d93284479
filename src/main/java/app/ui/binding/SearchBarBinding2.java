/*
 * Binds a search bar with a LinearLayout root. Seven slots are mapped, and three icons, an
 * EditText and a RecyclerView are passed to SearchHeaderBinding. No data is bound: the
 * constructor's invalidateAll sets dirtyFlags to 1 and requests a rebind, and executeBindings only
 * clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class SearchBarBinding2 extends SearchHeaderBinding
{


    /**
     * Six view ids mapped to slots 1 to 6. Slot 0 is the root.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131428913, 1);
        viewsWithIds.put(2131427903, 2);
        viewsWithIds.put(2131427619, 3);
        viewsWithIds.put(2131427691, 4);
        viewsWithIds.put(2131427689, 5);
        viewsWithIds.put(2131428679, 6);
    }

    public long dirtyFlags = -1L;
    public SearchBarBinding2(View root) {
        // Seven slots: the root plus the six mapped ids.
        this(root, ViewDataBinding.mapBindings(null, root, 7, null, viewsWithIds));
    }

    private SearchBarBinding2(View root, Object[] bindings) {
        // Slots 3, 5 and 4 fill the left, right and close icons in that order. The EditText is
        // slot 2 and the results list is slot 6.
        super(null, root
        ,         (ImageView) bindings[3]
        ,         (ImageView) bindings[5]
        ,         (ImageView) bindings[4]
        ,         (EditText) bindings[2]
        ,         (RecyclerView) bindings[6]
        );
        TextView title = (TextView) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // Sets the flag to 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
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
        // Nothing is observed, so field changes are ignored.
        return false;
    }

}
