/*
 * Concrete ImageTextCardBinding whose constructor takes its views directly and passes them
 * unchanged to the base class. Its dirty word starts at 0 and becomes 2 only through
 * invalidateAll, which also asks for a rebind. executeBindings clears the word without touching
 * any view. viewIds pairs seven view ids with slots 1 to 7.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.makeramen.roundedimageview.RoundedImageView;

public final class RoundedCardBinding3 extends ImageTextCardBinding {
    public static final SparseIntArray viewIds;
    /**
     * The constructor does not call invalidateAll, so hasPendingBindings is false after
     * construction until invalidateAll runs.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(2131428132, 1);
        sparseIntArray.put(2131429082, 2);
        sparseIntArray.put(2131429077, 3);
        sparseIntArray.put(2131429057, 4);
        sparseIntArray.put(2131429076, 5);
        sparseIntArray.put(2131427591, 6);
        sparseIntArray.put(2131427620, 7);
    }

    public RoundedCardBinding3(DataBindingComponent bindingComponent, View view, ImageView imageView, ImageView imageView2, RoundedImageView roundedImageView, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(bindingComponent, view, imageView, imageView2, roundedImageView, textView, textView2, textView3, textView4);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true; executeBindings never tests which
            // bit is set.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
