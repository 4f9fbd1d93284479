/*
 * Binds one server entry to three views: a rounded poster, a logo image and a name label.
 * setServer stores the model and marks bit 0. On the next rebind, executeBindings reads the
 * model's logo and name, requests the poster image from the logo string, hands the same string to
 * BindingAdapters.loadImage for the logo view and sets the name. No observable fields are watched,
 * so later changes inside the model show only after setServer or invalidateAll runs again.
 */
package app.ui.binding;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.dataload.ImageCachePolicy;

import com.bumptech.glide.b_2;
import com.bumptech.glide.k_2;
import com.jalmera.masteriptv.data.models.ServerDataModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.makeramen.roundedimageview.RoundedImageView;

import imaging.CrossFadeFactory;
import kotlin.jvm.internal.Intrinsics;
import Y2.e_2;

public final class ServerItemBinding extends ViewDataBinding {
    @Override
    public boolean setVariable(int variableId, Object value) {
        // Refuses every id, so setServer is the only way to supply the model.
        return false;
    }

    public static final int DEFAULT_STATE;
    public final ImageView mLogoView;
    public long mDirtyFlags;
    /**
     * May be null; then both strings are null, the poster is cleared and the name label is
     * emptied.
     */
    public ServerDataModel mServer;
    public final TextView mNameView;
    public final RoundedImageView mPosterView;

    static {
        DEFAULT_STATE = 0;
    }

    public ServerItemBinding(View view) {
        // Four slots with no includes and no id map: slot 0 is the root, 1 the poster, 2 the logo
        // and 3 the name.
        this(view, ViewDataBinding.mapBindings(null, view, 4, null, null));
    }

    // Binds the views found by a single pass over the layout.
    private ServerItemBinding(View view, Object[] mapBindings) {
        super(null, view, 0);
        RoundedImageView roundedImageView = (RoundedImageView) mapBindings[1];
        ImageView imageView = (ImageView) mapBindings[2];
        this.mPosterView = roundedImageView;
        this.mLogoView = imageView;
        // -1 marks everything dirty until invalidateAll replaces it with 2.
        this.mDirtyFlags = -1L;
        roundedImageView.setTag(null);
        this.mLogoView.setTag(null);
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        TextView textView = (TextView) mapBindings[3];
        this.mNameView = textView;
        textView.setTag(null);
        // Tags the root with this binding so it can be looked up from the view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        String str;
        String str2;
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ServerDataModel serverDataModel = this.mServer;
        // Mask 3 covers value 1 (setServer) and value 2 (invalidateAll). A fresh binding holds 2,
        // so its first pass runs even with no server and clears the views.
        if ((j & 3) != 0) {
            if (serverDataModel != null) {
                String logo = serverDataModel.getLogo();
                str = serverDataModel.getName();
                str2 = logo;
            } else {
                str = null;
                str2 = null;
            }
            RoundedImageView roundedImageView = this.mPosterView;
            // Throws if the poster view is null, before any image request is made.
            Intrinsics.checkNotNull(roundedImageView, "imageView");
            // The poster is requested from the logo string. A null or empty logo loads a null
            // model, which cancels any earlier request and clears the poster.
            if (!TextUtils.isEmpty(str2)) {
                k_2 requestBuilder = (k_2) b_2.e(roundedImageView.getContext()).m(str2).n(null);
                CrossFadeFactory crossFadeFactory = new CrossFadeFactory();
                ((k_2) requestBuilder.a((e_2) new e_2().v(crossFadeFactory, true)).d(ImageCachePolicy.DEFAULT)).G(roundedImageView);
            } else {
                ((k_2) b_2.e(roundedImageView.getContext()).m((String) null)).G(roundedImageView);
            }
            ImageView imageView = this.mLogoView;
            BindingAdapters.loadImage(imageView, str2, null);
            // A null name leaves the label empty.
            TextViewBindingAdapter.setText(this.mNameView, str);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Value 2 is a full invalidation and falls within mask 3.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No fields are observed, so change reports return false.
        return false;
    }

    /** Shows the given server; bit 0 marks it for the next executeBindings. */
    public void setServer(ServerDataModel server) {
        this.mServer = server;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        requestRebind();
    }
}
