/*
 * Binding for a details panel whose views are passed in by the caller and forwarded in the same
 * order to OptionsBinding. Those views are text views, linear layouts and four image views. It
 * observes nothing and accepts no variables, so binding comes down to a single pending flag.
 * invalidateAll sets the flag to 1 and asks for a rebind, hasPendingBindings reports whether it is
 * nonzero, and executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class DetailsPanelBinding extends OptionsBinding {
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public long pendingFlags;

    static {
        viewIdIndex.put(2131428207, 1);
        viewIdIndex.put(2131429082, 2);
        viewIdIndex.put(2131427646, 3);
        viewIdIndex.put(2131428164, 4);
        viewIdIndex.put(2131429036, 5);
        viewIdIndex.put(2131427610, 6);
        viewIdIndex.put(2131428140, 7);
        viewIdIndex.put(2131429008, 8);
        viewIdIndex.put(2131427627, 9);
        viewIdIndex.put(2131428161, 10);
        viewIdIndex.put(2131429026, 11);
        viewIdIndex.put(2131427606, 12);
    }

    public DetailsPanelBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, TextView textView, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, LinearLayout linearLayout4, TextView textView2) {
        super(bindingComponent, view, textView, linearLayout, linearLayout2, linearLayout3, imageView, imageView2, imageView3, imageView4, linearLayout4, textView2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        // The lock guards pendingFlags against a concurrent execute or pending check.
        synchronized (this) {
            this.pendingFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Returns false for every field, so within this class only invalidateAll ever makes the flag
     * nonzero.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
