/*
 * Binds a rounded image inside a ConstraintLayout root and, on each rebind, calls
 * BindingAdapters.loadImage on it with two null arguments. The constructor finds both views
 * through mapBindings with no id table and registers this binding on the root. invalidateAll sets
 * bit 2, so the first executeBindings runs the load.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ImageCardBinding3 extends ViewDataBinding {
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public long dirtyFlags;
    public final RoundedImageView thumbnailView;

    public ImageCardBinding3(View view) {
        // With a null id table, both slots can only be filled from the layout's binding tags.
        this(view, mapBindings(null, view, 2, null, null));
    }

    // The bound views are looked up once and shared by the rest of the constructor.
    private ImageCardBinding3(View view, Object[] bindings) {
        super(null, view, 0);
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.thumbnailView = (RoundedImageView) bindings[1];
        this.thumbnailView.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bits 1 and 2 are tested. The value 2 from invalidateAll gives 2 & 3 = 2, so the image
        // call runs.
        if ((dirtyFlags2 & 3) != 0) {
            BindingAdapters.loadImage(this.thumbnailView, null, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
