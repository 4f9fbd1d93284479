/*
 * Binds a card layout by scanning its inflated view tree into slots, then tracks a single dirty
 * flag. The constructor clears the root's tag, hands slot 1 to the base class and ends with
 * invalidateAll, which sets the flag and schedules a rebind. executeBindings only clears the flag
 * and writes nothing to any view, so hasPendingBindings is true only between those two calls.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public final class CardItemBinding2 extends BaseSingleViewBinding {

    public static final SparseIntArray viewIndexMap;

    public long mDirtyFlags;

    static {
        // Keys are view ids and values are their slots. With slot 0 kept for the root, the five
        // entries account for the 6 slots asked of mapBindings.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(2131428048, 1);
        sparseIntArray.put(2131428217, 2);
        sparseIntArray.put(2131429082, 3);
        sparseIntArray.put(2131428352, 4);
        sparseIntArray.put(2131429001, 5);
    }

    public CardItemBinding2(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 6, null, viewIndexMap));
    }

    private CardItemBinding2(View view, Object[] object) {
        super(null, view, (View) object[1]);
        // -1 leaves every bit set until invalidateAll, at the end of the constructor, narrows the
        // flag to 1.
        this.mDirtyFlags = -1L;
        ImageView imageView = (ImageView) object[2];
        LinearLayout linearLayout = (LinearLayout) object[4];
        TextView textView = (TextView) object[5];
        TextView textView2 = (TextView) object[3];
        CardView cardView = (CardView) object[0];
        cardView.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
