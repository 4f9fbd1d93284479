/*
 * Binds a TV list screen whose views and included search-bar binding are passed in, and ties its
 * dirty state to that toolbar. invalidateAll sets bit 2 and invalidates the toolbar before
 * requesting a rebind. executeBindings clears the flag and then runs the toolbar's pending
 * bindings, and hasPendingBindings is true if either has pending work. Lifecycle owners are
 * forwarded to the toolbar.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;


public final class TvToolbarListBinding extends TvToolbarRecyclerBinding {

    public static final IncludedLayouts includes;
    public static final SparseIntArray viewIndexMap;

    public long mDirtyFlags;

    static {
        // Five slots. The include named common_tv_toolbar inside slot 1 binds into slot 2 under
        // the given layout id, and the map puts two more views at 3 and 4, in the form mapBindings
        // reads.
        IncludedLayouts layouts = new IncludedLayouts(5);
        includes = layouts;
        String[] strArray2 = new String[1];
        strArray2[0] = "common_tv_toolbar";
        layouts.setIncludes(1, strArray2, new int[]{2}, new int[]{2131624051});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(2131428322, 3);
        sparseIntArray.put(2131428661, 4);
    }

    public TvToolbarListBinding(DataBindingComponent bindingComponent, View view, ImageView imageView, ConstraintLayout root, RecyclerView recyclerView, AbstractSearchBarBinding commonToolbarNew) {
        super(bindingComponent, view, imageView, root, recyclerView, commonToolbarNew);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
        // The toolbar runs after this flag is cleared, within the same pass.
        executeBindingsOn(commonToolbarNew);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if(this.commonToolbarNew.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 0x2L;
        }

        // The toolbar is marked dirty before the rebind is requested, so the scheduled pass
        // rebinds it as well.
        this.commonToolbarNew.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int viewId, Object viewObject, int viewCount) {
        // Local field 0 is the included toolbar, and only its field id 0 sets bit 1.
        switch(viewId) {
            case 0: {
                return this.onChangeIncludedToolbar((AbstractSearchBarBinding) viewObject, viewCount);
            }
        }
        return false;
    }

    private boolean onChangeIncludedToolbar(AbstractSearchBarBinding searchBar, int index) {
        if(index == 0) {
            synchronized(this) {
                // The OR keeps bit 2 from invalidateAll if it has not yet been cleared.
                this.mDirtyFlags = 0x1L | this.mDirtyFlags;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.commonToolbarNew.setLifecycleOwner(lifecycleOwner);
    }
}
