/*
 * Binds a settings layout whose ConstraintLayout root holds eight image-and-text pairs and a
 * Guideline, none of them bound to data. The constructor maps 18 slots through viewIds, casts each
 * to its expected type without keeping it, clears the root tag and registers this binding on the
 * root. The remaining methods only manage one dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

public final class SettingsBinding extends SimpleItemBinding {
    public long dirtyFlags;
    /**
     * Seventeen ids fill slots 1 to 17: odd slots 1 to 15 are read as AppCompatImageView, even
     * slots 2 to 16 as TextView, and slot 17 as a Guideline.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(2131427920, 1);
        viewIds.put(2131427919, 2);
        viewIds.put(2131427523, 3);
        viewIds.put(2131427522, 4);
        viewIds.put(2131428063, 5);
        viewIds.put(2131428062, 6);
        viewIds.put(2131428058, 7);
        viewIds.put(2131428057, 8);
        viewIds.put(2131427893, 9);
        viewIds.put(2131427892, 10);
        viewIds.put(2131428987, 11);
        viewIds.put(2131428986, 12);
        viewIds.put(2131428246, 13);
        viewIds.put(2131428245, 14);
        viewIds.put(2131428831, 15);
        viewIds.put(2131428830, 16);
        viewIds.put(2131428113, 17);
    }

    public SettingsBinding(View view) {
        this(view, mapBindings(null, view, 18, null, viewIds));
    }

    // The bound views are looked up once and shared by the rest of the constructor.
    private SettingsBinding(View view, Object[] bindings) {
        super(0, view, null);
        this.dirtyFlags = -1;
        // Each cast throws ClassCastException if the layout puts another view type at that slot,
        // so the slot types and viewIds must change together.
        TextView drawable = (TextView) bindings[4];
        AppCompatImageView AppCompatTextView = (AppCompatImageView) bindings[3];
        TextView constraints = (TextView) bindings[10];
        AppCompatImageView AppCompatTextView2 = (AppCompatImageView) bindings[9];
        TextView gridlayout = (TextView) bindings[2];
        AppCompatImageView AppCompatTextView3 = (AppCompatImageView) bindings[1];
        TextView appBarLayout = (TextView) bindings[8];
        AppCompatImageView AppCompatButton = (AppCompatImageView) bindings[7];
        TextView appCompatButton = (TextView) bindings[6];
        AppCompatImageView action_background_right = (AppCompatImageView) bindings[5];
        Guideline row1 = (Guideline) bindings[17];
        TextView card_thumbnail2 = (TextView) bindings[14];
        AppCompatImageView AppCompatTextView4 = (AppCompatImageView) bindings[13];
        TextView appCompatTextView = (TextView) bindings[16];
        AppCompatImageView AppCompatTextView5 = (AppCompatImageView) bindings[15];
        TextView constraint = (TextView) bindings[12];
        AppCompatImageView AppCompatTextView6 = (AppCompatImageView) bindings[11];
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * True from invalidateAll until executeBindings resets the flag to zero.
     */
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
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * No observable fields, so change callbacks are ignored.
     */
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
