/*
 * Binding built directly from an inflated search screen whose root is a LinearLayout. The
 * constructor maps ten binding slots through the id table and casts each slot to its view type: a
 * scroll view, three VerticalBlocksTVRecycler lists, the search EditText, a card and three
 * TextViews. It then clears the root tag, attaches itself to the view and invalidates. It binds no
 * data; executeBindings only clears the dirty flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.dorrovel.utils.custom_views.VerticalBlocksTVRecycler;

public final class SearchFragmentBinding extends SimpleItemBinding
{
    /**
     * Maps nine view ids to slots 1 through 9, with slot 0 being the root LinearLayout. The
     * constructor's count of 10 covers the root plus these nine.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(2131428746, 1);
        SearchFragmentBinding.sViewsWithIds.put(2131428745, 2);
        SearchFragmentBinding.sViewsWithIds.put(2131428021, 3);
        SearchFragmentBinding.sViewsWithIds.put(2131429050, 4);
        SearchFragmentBinding.sViewsWithIds.put(2131428441, 5);
        SearchFragmentBinding.sViewsWithIds.put(2131429068, 6);
        SearchFragmentBinding.sViewsWithIds.put(2131428798, 7);
        SearchFragmentBinding.sViewsWithIds.put(2131429038, 8);
        SearchFragmentBinding.sViewsWithIds.put(2131428343, 9);
    }
    
    public SearchFragmentBinding(final View view) {
        super(0, view, null);
        // mapBindings returns an array of length 10 indexed by slot. Each cast below throws
        // ClassCastException if the view at that slot has another type, so this table and the
        // casts must change together.
        final Object[] bindings = ViewDataBinding.mapBindings(null, view, 10, null, SearchFragmentBinding.sViewsWithIds);
        final NestedScrollView nestedScrollView = (NestedScrollView)bindings[3];
        final VerticalBlocksTVRecycler verticalBlocksTVRecycler = (VerticalBlocksTVRecycler)bindings[9];
        final VerticalBlocksTVRecycler verticalBlocksTVRecycler2 = (VerticalBlocksTVRecycler)bindings[5];
        final EditText editText = (EditText)bindings[2];
        final MaterialCardView materialCardView = (MaterialCardView)bindings[1];
        final VerticalBlocksTVRecycler verticalBlocksTVRecycler3 = (VerticalBlocksTVRecycler)bindings[7];
        final TextView textView = (TextView)bindings[8];
        final TextView textView2 = (TextView)bindings[4];
        final TextView textView3 = (TextView)bindings[6];
        ((LinearLayout)bindings[0]).setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
}
