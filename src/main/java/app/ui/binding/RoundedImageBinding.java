/*
 * Binds a frame that holds a rounded image inside a relative layout, plus a label icon. All views
 * are found through layout tags by mapBindings with no id table. executeBindings picks the label
 * visibility and container alpha from bits 0 and 2, and reloads the image when bit 1 or 2 is set.
 * After invalidateAll (4L) the image is loaded with null, the label becomes INVISIBLE and the
 * container alpha becomes 0.3.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public final class RoundedImageBinding extends ViewDataBinding {
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }


    public RoundedImageBinding(View root) {
        // Passing null for the id table means slots 0 to 3 are all located by their binding tags.
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, null));
    }

    private RoundedImageBinding(View root, Object[] bindings) {
        super(null, root, 0);
        final RoundedImageView customImage = (RoundedImageView) bindings[2];
        final RelativeLayout imageContainer = (RelativeLayout) bindings[1];
        final ImageView customLabel = (ImageView) bindings[3];
        this.customImage = customImage;
        this.imageContainer = imageContainer;
        this.customLabel = customLabel;
        // Set to -1 before the tags are cleared. invalidateAll then overwrites it with 4.
        this.dirtyFlags = -1L;
        this.customImage.setTag(null);
        this.imageContainer.setTag(null);
        final FrameLayout cardRoot = (FrameLayout) bindings[0];
        cardRoot.setTag(null);
        this.customLabel.setTag(null);
        setRootTag(root);
        // Sets bit 2, which covers both the image branch (mask 6) and the lock branch (mask 5), so
        // the first pass applies every view.
        invalidateAll();
    }

    public final RoundedImageView customImage;
    public final RelativeLayout imageContainer;
    public final ImageView customLabel;
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) { dirty = dirtyFlags; dirtyFlags = 0L; }
        // Mask 5 tests bits 0 and 2. For 4L, 4 & 5 = 4, so the label becomes INVISIBLE (4) and the
        // alpha 0.3.
        final long lockDirty = dirty & 5L;
        int labelVisibility;
        float containerAlpha;
        if (lockDirty != 0L) {
            if (lockDirty != 0L) {
                dirty |= 0x28L;
            }
            labelVisibility = 4;
            containerAlpha = 0.3F;
        } else {
            // Reached for a dirty value such as 2L. These values are then not applied, because 2 &
            // 5 is 0.
            labelVisibility = 0;
            containerAlpha = 0.0F;
        }

        if ((dirty & 6L) != 0L) {
            // Mask 6 tests bits 1 and 2. For 2L or 4L the image is reloaded, here with a null
            // source.
            BindingAdapters.loadImage(customImage, null, null);
        }
        if ((dirty & 5L) != 0L) {
            // View.setAlpha exists only from API level 11, so the alpha step is skipped below that
            // level.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                imageContainer.setAlpha(containerAlpha);
            }
            // Applied together with the alpha so the label and the dimmed container change in one
            // pass.
            customLabel.setVisibility(labelVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) { if (dirtyFlags != 0L) return true; }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Only bit 2 is set, which makes executeBindings take the lock branch and the image
        // branch.
        synchronized (this) { dirtyFlags = 4L; }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
