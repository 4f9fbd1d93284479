/*
 * Binds a track item that shows a rounded image and a title from a live stream item. The view-only
 * constructor maps three tagged slots, stores the layout variant, casts the root to the type for
 * that variant, clears tags and invalidates. setItem stores the item and sets bit 0, and
 * invalidateAll stores 2. executeBindings reads and clears the flags; when bit 0 or 1 was set it
 * loads the stream icon with a placeholder and sets the name. Every lifecycle switch has a branch
 * for variant 0 and a default branch that do the same work.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;

import app.model.LiveStreamItem;
import androidx.appcompat.content.res.AppCompatResources;

public final class TrackItemBinding extends ViewDataBinding {
    /** The layout's root view (getRoot()), under the name the screens read. */
    public final View d;
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    // <editor-fold defaultstate="collapsed" desc="Fields">

    public final RoundedImageView image;

    public final TextView title;
    //</editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Update Fields">
    public LiveStreamItem item;
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Constructor">
    public TrackItemBinding(DataBindingComponent component, View rootView, RoundedImageView imageView, TextView titleView) {
        super(component, rootView, 0);
        // getRoot returns the view passed to super, so d and getRoot() name the same view.
        this.d = getRoot();
        this.image = imageView;
        this.title = titleView;
    }
    //</editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Variants">
    @SuppressWarnings("unused")
    public static final int VARIANT_DEFAULT = 0;
    /**
     * Set by the view-only constructor after the chained constructors return; the four-argument
     * constructor leaves it at 0, the default variant.
     */
    public int layoutVariant;
    public long dirtyFlags;

    public TrackItemBinding(View rootView, int variant) {
        // Three tag-indexed slots: 0 the root layout, 1 the rounded image, 2 the title; no id map
        // is passed, so only tagged views are found.
        this(rootView, variant, ViewDataBinding.mapBindings(null, rootView, 3, null, null));
    }

    private TrackItemBinding(View rootView, int variant, Object[] bindings) {
        this(null, rootView,
                (RoundedImageView) bindings[1],
                (TextView) bindings[2]);

        // Assigned before the switch below and before invalidateAll, which both read it.
        this.layoutVariant = variant;

        // Per-variant root view setup
        switch (layoutVariant) {
            // Variant 1 expects a MaterialCardView root; another type in slot 0 throws
            // ClassCastException at the cast.
            case 1 -> {
                this.dirtyFlags = -1;

                this.image.setTag(null);

                var cardLayout = (MaterialCardView) bindings[0];
                cardLayout.setTag(null);

                this.title.setTag(null);

                setRootTag(rootView);
                invalidateAll();
            }
            // Every other variant expects a LinearLayout root in slot 0.
            default -> {
                // All bits set; invalidateAll replaces the value with 2 a few steps later.
                this.dirtyFlags = -1;

                this.image.setTag(null);

                var rootLayout = (LinearLayout) bindings[0];
                rootLayout.setTag(null);

                this.title.setTag(null);

                setRootTag(rootView);
                invalidateAll();
            }
        }
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Lifecycle">
    @Override
    public final void invalidateAll() {
        // Both branches assign 2, discarding any bit 0 a prior setItem left; the 0x3 mask in
        // executeBindings still covers bit 1, so the current item is drawn anyway.
        switch (layoutVariant) {
            case VARIANT_DEFAULT -> markPendingRebind();
            default -> {
                synchronized (this) {
                    dirtyFlags = 2;
                }
                requestRebind();
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        return switch (layoutVariant) {
            case VARIANT_DEFAULT -> hasPendingUpdates();
            default -> {
                synchronized (this) {
                    yield dirtyFlags != 0;
                }
            }
        };
    }

    @Override
    public final void executeBindings() {
        switch (layoutVariant) {
            case VARIANT_DEFAULT -> bindItemViews();
            default -> {
                long dirty;
                synchronized (this) {
                    dirty = dirtyFlags;
                    dirtyFlags = 0;
                }

                var streamItem = item;
                var placeholderRes = 2131231554;
                String iconUrl = null;
                String titleText = null;

                // The item's fields are read on every pass; only the view writes below depend on
                // the dirty bits.
                if (streamItem != null) {
                    iconUrl = streamItem.streamIcon;
                    titleText = streamItem.name;
                }

                // Example: setItem on a clean binding leaves dirty = 1, and 1 & 0x3 = 1, so image
                // and title update; a second pass with dirty = 0 skips both.
                if ((dirty & 0x3L) != 0) {
                    var context = image.getContext();
                    var drawable = AppCompatResources.getDrawable(context, placeholderRes);
                    BindingAdapters.loadImage(image, iconUrl, drawable);
                    TextViewBindingAdapter.setText(title, titleText);
                }
            }
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields; every branch reports no rebind.
        return switch (layoutVariant) {
            case VARIANT_DEFAULT -> false;
            default -> false;
        };
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Lifecycle (default variant)">
    private void markPendingRebind() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    private boolean hasPendingUpdates() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Setters">

    // <editor-fold defaultstate="collapsed" desc="Setters-LiveStreamItem">
    public final void setItem(LiveStreamItem streamItem) {
        // Both branches do the same: store the item, OR in bit 0 so a pending bit 1 survives,
        // notify listeners of property id 1, then schedule a pass.
        switch (layoutVariant) {
            case VARIANT_DEFAULT -> {
                this.item = streamItem;
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(1);
                requestRebind();
            }
            default -> {
                this.item = streamItem;
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(1);
                requestRebind();
            }
        }
    }

    // </editor-fold>

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="BindingImpl">

    // <editor-fold defaultstate="collapsed" desc="bind:LiveStreamItem">
    private void bindItemViews() {
        // Reads and zeroes the flags under the lock, so a setItem racing with this pass sets a
        // fresh bit and triggers another pass.
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }

        var streamItem = item;
        var placeholderRes = 2131231554;
        String iconUrl = null;
        String titleText = null;

        if (streamItem != null) {
            iconUrl = streamItem.streamIcon;
            titleText = streamItem.name;
        }

        // A null item still passes this check when dirty, so the adapter receives a null url with
        // the placeholder and the title is set to null.
        if ((dirty & 0x3L) != 0) {
            var context = image.getContext();
            var drawable = AppCompatResources.getDrawable(context, placeholderRes);
            BindingAdapters.loadImage(image, iconUrl, drawable);
            TextViewBindingAdapter.setText(title, titleText);
        }
    }
    // </editor-fold>

    // </editor-fold>
}
