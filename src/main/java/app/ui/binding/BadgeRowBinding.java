/*
 * Binds a badge row made of an icon and a label inside a card. The view-only constructor gathers
 * the tagged views, clears their tags, registers itself on the root and invalidates; later rebind
 * passes push values into the two views. A variant number picks a branch in every lifecycle
 * method, but the branches for 0, 1 and any other value do the same work. invalidateAll stores 2
 * in dirtyFlags, and hasPendingBindings reports any nonzero flag. executeBindings takes and clears
 * the flags, then calls the image and text adapters with null values when bit 0 or 1 was set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class BadgeRowBinding extends ViewDataBinding {
    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns false for every id, so any variable set through the generic binding API is
        // ignored.
        return false;
    }

    // <editor-fold defaultstate="collapsed" desc="Fields">

    public final ImageView iconView;
    public final TextView labelView;
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Constructor-Default">
    public BadgeRowBinding(DataBindingComponent component, View view, ImageView icon, TextView label, int variant) {
        // The third argument is the count of observed local fields; zero means no observable
        // object can trigger onFieldChange.
        super(component, view, 0);
        // Stored unchanged here; only the view-only constructor narrows it to 0, 1 or 2, so a
        // caller of this constructor may pass any int and land in the default branches.
        this.variant = variant;
        this.iconView = icon;
        this.labelView = label;
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Variants">
    public int variant;

    public BadgeRowBinding(View rootView,
                       int variant) {
        // mapBindings walks the view tree and places each view tagged for binding into a 3-slot
        // array by its tag index; no id map is passed, so only tagged views are found. Slot 0 is
        // the card root, 1 the icon, 2 the label.
        this(rootView, variant, ViewDataBinding.mapBindings(null, rootView, 3, null, null));
    }

    private BadgeRowBinding(View rootView, int variant, Object[] bindings) {
        // Variants other than 1 and 2 fall back to 0
        this(null, rootView,
                (ImageView) bindings[1],
                (TextView) bindings[2],
                variant == 1 ? 1 : variant == 2 ? 2 : 0);

        // All bits set; the invalidateAll at the end of this constructor overwrites the value with
        // 2.
        dirtyFlags = -1L;
        // Clears the tag mapBindings used to locate this view, leaving the tag free for other use.
        iconView.setTag(null);

        var cardBadgeLayout = (CardView) bindings[0];
        cardBadgeLayout.setTag(null);

        this.labelView.setTag(null);

        // Stores this binding as the root's tag so it can be looked up from the view later.
        setRootTag(rootView);
        // Schedules the first pass; with dirtyFlags = 2, the test 2 & 0x3 is nonzero, so that pass
        // writes both views.
        invalidateAll();
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Fields-Holder">
    public long dirtyFlags;
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Lifecycle">
    @Override
    public final void invalidateAll() {
        // Each branch assigns 2 rather than OR-ing it in, then asks the library to schedule a
        // bindings pass.
        switch (variant) {
            case 0 -> markDirtyDefault();
            case 1 -> markDirtyAlt();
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
        return switch (variant) {
            case 0 -> hasPendingDefault();
            case 1 -> hasPendingAlt();
            default -> {
                synchronized (this) {
                    yield dirtyFlags != 0;
                }
            }
        };
    }

    @Override
    public final void executeBindings() {
        switch (variant) {
            case 0 -> bindDefaultMode();
            case 1 -> bindAltMode();
            default -> {
                // The flags are read and zeroed under the lock, so a change arriving during the
                // pass sets fresh bits and causes another pass instead of being lost.
                long dirty;
                synchronized (this) {
                    dirty = dirtyFlags;
                    dirtyFlags = 0;
                }

                String iconUrl = null;
                String text = null;

                // Mask 0x3 covers bit 0 and bit 1, the value 2 from invalidateAll; with dirty = 2
                // the test is 2 & 3 = 2 and the adapters run, while dirty = 0 skips them.
                if ((dirty & 0x3L) != 0) {
                    BindingAdapters.loadImage(this.iconView, iconUrl, null);
                    TextViewBindingAdapter.setText(this.labelView, text);
                }
            }
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return switch (variant) {
            // No local fields are observed, so every branch reports that a field change needs no
            // rebind.
            case 0 -> false;
            case 1 -> false;
            default -> false;
        };
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Lifecycle (per variant)">
    private void markDirtyDefault() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    private void markDirtyAlt() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    private boolean hasPendingDefault() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    private boolean hasPendingAlt() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="BindingImpl">

    // <editor-fold defaultstate="collapsed" desc="bind:String">
    private void bindDefaultMode() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }

        String iconUrl = null;
        String text = null;

        if ((dirty & 0x3L) != 0) {
            BindingAdapters.loadImage(this.iconView, iconUrl, null);
            TextViewBindingAdapter.setText(this.labelView, text);
        }
    }

    private void bindAltMode() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }

        String iconUrl = null;
        String text = null;

        if ((dirty & 0x3L) != 0) {
            BindingAdapters.loadImage(this.iconView, iconUrl, null);
            TextViewBindingAdapter.setText(this.labelView, text);
        }
    }
    // </editor-fold>

    // </editor-fold>
}
