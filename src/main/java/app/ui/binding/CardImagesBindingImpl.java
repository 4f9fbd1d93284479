package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.h_2;

import com.google.android.gms.internal.cast.m_2;
import com.makeramen.roundedimageview.RoundedImageView;

public final class CardImagesBindingImpl extends RowBindingBase {

    /**
     * Starts at -1 so every bit counts as dirty until the first F. The constructor's K then sets
     * it to 2.
     */
    public long mDirtyFlags = -1L;

    public static final SparseIntArray sViewsWithIds;
    
    public CardImagesBindingImpl(View root) {
        // 4 is the size of the mapped view array. The constructor reads indices 0 to 3, so the
        // count must grow with any new index.
        this(root, h_2.M(root, 4, null, sViewsWithIds));
    }

    // the layout's views are mapped once and shared by the super call and the body
    private CardImagesBindingImpl(View root, Object[] o) {
        super(null, root, (RoundedImageView) o[1], (RoundedImageView) o[2]);
        ImageView imageView = (ImageView) o[3];

        ((CardView) o[0]).setTag(null);
        ((RoundedImageView) leftView).setTag(null);
        ((RoundedImageView) rightView).setTag(null);
        R(root);
        K();
    }

    @Override
    public final void F() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Mask 3 covers bits 0 and 1. K stores 2, so the first F after construction always reaches
        // this branch.
        if ((j & 3) != 0) {
            m_2.j((RoundedImageView) leftView, null, null);
            m_2.j((RoundedImageView) rightView, null, null);
        }
    }

    @Override
    public final boolean I() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void K() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        P();
    }

    @Override
    public final boolean N(int i, int i2, Object o) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Index 3 is the only table entry. It is cast to ImageView in the constructor.
        sparseIntArray.put(2131428370, 3);
    }
}
