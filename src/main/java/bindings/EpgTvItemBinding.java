package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jalmera.masteriptv.R;

/**
 * Binding of epg_tv_item. Slot 0 is the root card; slots 1 to 4 are TextViews found by id. It has no
 * bound variables: dirtyFlags only records that invalidateAll ran.
 */
public final class EpgTvItemBinding extends ViewDataBinding {

    /**
     * View id to slot for the views the layout names by id. The same ids as ThumbnailCardBinding.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.card_image_view, 1);
        viewsWithIds.put(2131429038, 2);
        viewsWithIds.put(2131427927, 3);
        viewsWithIds.put(R.id.description_text, 4);
    }

    public final MaterialCardView rootCard;

    public long dirtyFlags;

    public EpgTvItemBinding(DataBindingComponent bindingComponent, View root, MaterialCardView rootCard) {
        super(bindingComponent, root, 0);
        this.rootCard = rootCard;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
