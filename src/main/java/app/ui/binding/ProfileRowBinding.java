/*
 * Profile row binding that maps its inflated root once into five slots, builds
 * AbstractProfileItemBinding from four of them, then clears the lookup tags, tags the root and
 * invalidates. setItem keeps the MovieItem and flags bit 1; executeBindings sends streamIcon to
 * the avatar loader and name to subtitleText, and uses null for both when no item is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.MovieItem;
import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ProfileRowBinding extends AbstractProfileItemBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids for slots 3 and 4; slots 0 to 2 are also cast in the constructor, as a LinearLayout,
        // the avatar and the subtitle text.
        sViewsWithIds.put(2131428352, 3);
        sViewsWithIds.put(2131429058, 4);
    }

    /**
     * All bits set at first, so hasPendingBindings is true from the start; the constructor's
     * invalidateAll then narrows the value to 2.
     */
    public long dirtyFlags = -1L;

    public ProfileRowBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, sViewsWithIds));
    }

    // The layout's views are mapped once and shared by the base binding and the tag resets.
    private ProfileRowBinding(View root, Object[] bindings) {
        // Each slot goes to one parameter: 1 to the avatar, 3 to the container, 4 to the title and
        // 2 to the subtitle; a slot holding another view type fails at its cast.
        super(null, root,
                (RoundedImageView) bindings[1],
                (LinearLayout) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[2]);

        // Removes the tags mapBindings used, so they are not taken for binding markers again.
        avatarImage.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.subtitleText.setTag(null);

        // Ties this binding to the root view, then schedules the first pass so the row is filled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }

        MovieItem item = this.item;
        String title = null;
        String imageUrl = null;
        // Either source of change triggers the update: a setItem leaves 1 and 1 & 3 = 1, an
        // invalidateAll leaves 2 and 2 & 3 = 2; a value of 0 leaves the row as it is.
        if ((dirty & 3L) != 0) {
            // A null item leaves both values null, and the avatar and subtitle still receive them.
            if (item != null) {
                imageUrl = item.streamIcon;
                title = item.name;
            }

            RoundedImageView view = this.avatarImage;
            BindingAdapters.loadImage(
                    this.avatarImage,
                    imageUrl,
                    AppCompatResources.getDrawable(
                            view.getContext(),
                            2131231554));
            TextViewBindingAdapter.setText(this.subtitleText, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) { dirtyFlags = 2L; }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int index) {
        return false;
    }

    @Override
    public final void setItem(MovieItem item) {
        this.item = item;
        synchronized (this) { dirtyFlags |= 1L; }
        // Tells listeners that property id 1 changed, then schedules the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

}
