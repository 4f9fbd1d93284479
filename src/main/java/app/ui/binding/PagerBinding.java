/*
 * Binds a popup layout with a title text, a ViewPager2 and a close icon, passing those three views
 * to ViewPagerBinding. No variables are bound, so the dirty flag only marks requested rebinds.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.jalmera.masteriptv.R;

public final class PagerBinding extends ViewPagerBinding {

    /**
     * The table maps four ids to slots 1 to 4. The constructor takes its three views as arguments
     * instead of looking them up.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent, 1);
        sViewsWithIds.put(R.id.v_w, 2);
        sViewsWithIds.put(R.id.view_page, 3);
        sViewsWithIds.put(R.id.close_popup, 4);
    }

    public PagerBinding(DataBindingComponent bindingComponent, View root,
            TextView popupTitle,
            ViewPager2 viewPager,
            ImageView closePopup) {
        super(bindingComponent, root, popupTitle, viewPager, closePopup);
    }

    /**
     * Starts at 0, so the binding is not pending until invalidateAll runs.
     */
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) { dirtyFlags = 0L; }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) { if (dirtyFlags != 0L) return true; }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // executeBindings tests no bits, so the value 2 matters only in being nonzero.
        synchronized (this) { dirtyFlags = 2L; }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
