/*
 * Binds a header made of a frame layout holding an image. The view-only constructor maps the tree
 * into six slots, hands slot 1 to the superclass as the image, clears tags, registers on the root
 * and invalidates. Each rebind pass with bit 0 or 1 set calls the image adapter on that view with
 * a null url and a null placeholder.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;


public final class CardHeaderBinding extends ImageBinding {
    // <editor-fold defaultstate="collapsed" desc="Static Fields">
    public static final SparseIntArray sViewsWithIds;
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Fields">
    public long dirtyFlags;
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Static Initializer">
    static {
        // Maps view ids to slot indexes 2 to 5, so mapBindings also stores those id-bearing views
        // that carry no binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131428114, 2);
        sViewsWithIds.put(2131428352, 3);
        sViewsWithIds.put(2131429001, 4);
        sViewsWithIds.put(2131429082, 5);
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Constructor">
    public CardHeaderBinding(View root) {
        // Six slots: 0 is the frame root, 1 the image passed to the superclass, and 2 to 5 the
        // views found through sViewsWithIds.
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds));
    }

    private CardHeaderBinding(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[1]);
        // All bits set; the invalidateAll just below replaces the value with 2.
        this.dirtyFlags = -1L;

        this.imageView.setTag(null);

        var tag = (FrameLayout) bindings[0];
        tag.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Lifecycle">
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned, not OR-ed in, then a pass is scheduled.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        // With dirty = 2 from invalidateAll, 2 & 0x3 = 2, so the adapter runs; after that pass
        // dirtyFlags is 0 and a repeated executeBindings does nothing.
        if ((dirty & 0x3L) != 0) {
            BindingAdapters.loadImage(this.imageView, null, null);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // </editor-fold>
}
