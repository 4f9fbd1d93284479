/*
 * Binds a card with a rounded thumbnail and two text views, and loads a drawable resource into the
 * thumbnail on each rebind. The constructor maps four slots, keeps only the thumbnail as a field
 * and registers this binding on the root. It then calls invalidateAll, whose flag value 1 makes
 * the next executeBindings call BindingAdapters.loadImage.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.makeramen.roundedimageview.RoundedImageView;

import androidx.appcompat.content.res.AppCompatResources;

public final class ThumbnailBinding extends SimpleItemBinding {
    public long dirtyFlags;
    public final RoundedImageView thumbnailView;
    /**
     * Ids for slots 2 and 3, both read as TextViews; slot 1, the thumbnail, has no entry in this
     * table.
     */
    public static final SparseIntArray viewIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(2131429082, 2);
        sparseIntArray.put(2131429017, 3);
    }

    public ThumbnailBinding(View view) {
        this(view, mapBindings(null, view, 4, null, viewIds));
    }

    // The bound views are looked up once and shared by the rest of the constructor.
    private ThumbnailBinding(View view, Object[] bindings) {
        super(0, view, null);
        this.dirtyFlags = -1;
        TextView progress = (TextView) bindings[3];
        TextView textView = (TextView) bindings[2];
        ((CardView) bindings[0]).setTag((Object) null);
        this.thumbnailView = (RoundedImageView) bindings[1];
        this.thumbnailView.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 1 is the only bit tested; invalidateAll sets exactly that bit, and the initial -1
        // also has it set.
        if ((dirtyFlags2 & 1) != 0) {
            RoundedImageView roundedImageView2 = this.thumbnailView;
            // The drawable is resolved from the thumbnail's own context and passed with a null
            // second argument.
            BindingAdapters.loadImage(roundedImageView2, null, AppCompatResources.getDrawable(roundedImageView2.getContext(), 2131231554));
        }
    }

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

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
