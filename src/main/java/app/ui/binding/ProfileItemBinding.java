package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.h_2;

import app.model.MovieItem;
import app.startup.timing.DrawableUtils;

import com.google.android.gms.internal.cast.m_2;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ProfileItemBinding extends AbstractProfileItemBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131428352, 3);
        sViewsWithIds.put(2131429058, 4);
    }

    /**
     * Field initialisers run after super() returns, so this -1 is set before the constructor body;
     * K at its end replaces it with 2.
     */
    public long dirtyFlags = -1L;

    public ProfileItemBinding(View root) {
        this(root, h_2.M(root, 5, null, sViewsWithIds));
    }

    // The layout's views are mapped once and shared by the base binding and the tag resets.
    private ProfileItemBinding(View root, Object[] bindings) {
        // Slots 1 and 2 are the avatar and subtitle; slots 3 and 4 carry the values listed in
        // sViewsWithIds, so renumbering there must follow these casts.
        super(null, root,
                (RoundedImageView) bindings[1],
                (LinearLayout) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[2]);

        avatarImage.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.subtitleText.setTag(null);

        R(root);
        K();
    }

    @Override
    public final void F() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }

        MovieItem item = this.item;
        String title = null;
        String imageUrl = null;
        // Bit 1 comes from setItem and bit 2 from K; with a null item both values stay null and
        // are still passed on.
        if ((dirty & 3L) != 0) {
            if (item != null) {
                imageUrl = item.streamIcon;
                // The name goes to subtitleText; titleText is never set in F.
                title = item.name;
            }

            RoundedImageView view = this.avatarImage;
            m_2.j(
                    this.avatarImage,
                    imageUrl,
                    DrawableUtils.getDrawable(
                            view.getContext(),
                            2131231554));
            m_2.o(this.subtitleText, title);
        }
    }

    @Override
    public final boolean I() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void K() {
        synchronized (this) { dirtyFlags = 2L; }
        P();
    }

    @Override
    public final boolean N(int localFieldId, int index, Object obj) {
        return false;
    }

    @Override
    public final void setItem(MovieItem item) {
        // The item is stored before the flag, so a run that sees bit 1 reads the new item.
        this.item = item;
        synchronized (this) { dirtyFlags |= 1L; }
        t(1);
        super.P();
    }

}
