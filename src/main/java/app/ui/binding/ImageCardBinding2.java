/*
 * Binds a card with one RoundedImageView in two root variants, chosen by the variant number given
 * at construction. The constructor takes the root and image from slots 0 and 1, clears their tags,
 * links the root and calls invalidateAll. invalidateAll sets bit 1 and asks for a rebind.
 * executeBindings snapshots and clears dirtyFlags under the lock, and if bit 0 or 1 was set it
 * calls BindingAdapters.loadImage with null url and placeholder. Every override switches on
 * variant, but all branches do the same work.
 */
package app.ui.binding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ImageCardBinding2 extends ViewDataBinding
{
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }



    // Layout variant: 1 has a ConstraintLayout root, any other value a CardView root
    public final int variant;
    /**
     * Read and written only under the instance lock.
     */
    public long dirtyFlags;
    public final RoundedImageView image;

    /**
     * mapBindings fills a two-slot array with no include or id tables: slot 0 is the root and slot
     * 1 the image.
     */
    public ImageCardBinding2(View view, int variant) {
        this(view, variant, ViewDataBinding.mapBindings(null, view, 2, null, null));
    }

    private ImageCardBinding2(View view, int variant, Object[] bindings) {
        // Passes 0 observed fields, so the image load never depends on an observable.
        super(null, view, 0);
        this.variant = variant;
        switch (variant) {
        case 1: {
        // Marks every bit, then invalidateAll below overwrites the word with 2.
        dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.image = (RoundedImageView) bindings[1];
        this.image.setTag(null);
        // setRootTag links the root view back to this binding so the framework can find it from
        // the view.
        setRootTag(view);
        invalidateAll();
                break;
            }
            default: {
        dirtyFlags = -1L;
        ((CardView) bindings[0]).setTag(null);
        this.image = (RoundedImageView) bindings[1];
        this.image.setTag(null);
        setRootTag(view);
        invalidateAll();
                break;
            }
        }
    }

    /**
     * Snapshotting and clearing inside one lock means an invalidate arriving meanwhile lands
     * either in this pass or in the next.
     */
    private final void executeCardBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Mask 3 covers bits 0 and 1. After invalidateAll the word is 2, and 2 & 3 = 2, so the
        // load runs.
        if ((dirtyFlags & 3L) != 0L) {
            // Both url and placeholder are null. What the image then shows is decided by
            // BindingAdapters.loadImage.
            BindingAdapters.loadImage(image, null, null);
        }
    }

    private final boolean hasCardPendingBindings() {
        synchronized(this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    private final void invalidateCard() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override
    public final void executeBindings() {
        // Case 0 and every other value follow the same steps: snapshot, clear, then load the image
        // if bit 0 or 1 was set.
        switch (variant) {
            case 0: {
                executeCardBindings();
                break;
            }
            default: {
                long dirtyFlags;
                synchronized(this) {
                    dirtyFlags = this.dirtyFlags;
                    this.dirtyFlags = 0L;
                }
                if ((dirtyFlags & 3L) != 0L) {
                    BindingAdapters.loadImage(this.image, null, null);
                }
                break;
            }
            }
    }

    /**
     * Sets the word to 2 in both branches and requests a rebind.
     */
    @Override
    public final void invalidateAll() {
        switch (variant) {
                case 0: {
        invalidateCard();
                    break;
                }
                default: {
                synchronized(this) {
                        dirtyFlags = 0x2L;
                }
                requestRebind();
                    break;
                }
            }
    }

    @Override
    public final boolean hasPendingBindings() {
        switch (variant) {
            case 0: {
        return hasCardPendingBindings();
                }
                default: {
                boolean pending;
                synchronized(this) {
                    if (dirtyFlags != 0L) {
                        pending = true;
                    } else {
                        pending = false;
                    }
                }
                return pending;
                }
            }
    }

    /**
     * No observables are registered in any variant, so field changes are always ignored.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (variant) {
            case 0: {
                return false;
                }
                default: {
                return false;
                }
            }
    }

}
