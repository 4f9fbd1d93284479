/*
 * Binds an ad layout, a CardView root holding one ImageView, to the image of the current
 * ServerAdsDataModel. setAd stores the model and sets dirty bit 0, invalidateAll sets bit 1, and
 * both request a rebind. The next executeBindings snapshots and clears the bits, and when either
 * bit was set it passes the model's image link to BindingAdapters.loadImage.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.jalmera.masteriptv.data.models.ServerAdsDataModel;

public final class AdsBinding extends ViewDataBinding
{
    /** The layout's root view (getRoot()), under the name the screens read. */
    public final View d;
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public static final int sRootFlag;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 2 before any
     * binding pass runs.
     */
    public long mDirtyFlags = -1L;

    public ServerAdsDataModel serverAds;
    public final ImageView imageView;

    static {
        sRootFlag = 0;
    }

    public AdsBinding(View view) {
        super(null, view, 0);
        this.d = getRoot();
        // Maps two binding slots from the inflated layout: index 0 is the root CardView and index
        // 1 the ImageView. Both tags are then cleared so they no longer mark binding points.
        Object[] os = mapBindings(null, view, 2, null, null);
        ((CardView) os[0]).setTag(null);
        this.imageView = (ImageView) os[1];
        this.imageView.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        // Reading and clearing the flags under the lock means a concurrent setAd during the pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ServerAdsDataModel serverAdsDataModel = this.serverAds;
        String s = null;
        // When serverAds is null, s stays null and BindingAdapters.loadImage still runs with null.
        if (((mDirtyFlags & 0x3L) != 0x0L) && serverAdsDataModel != null) {
            s = serverAdsDataModel.getImageLink();
        }
        // Mask 0x3 covers bit 0 from setAd and bit 1 from invalidateAll. Right after construction
        // the flags are 2, and 2 & 3 = 2, so the image loads; flags of 0 skip loadImage, so an
        // unchanged ad is not reloaded.
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            BindingAdapters.loadImage(this.imageView, s, null);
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
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    public ServerAdsDataModel getAd() {
        return serverAds;
    }

    /** Shows the given ad; bit 0 marks the image for the next executeBindings. */
    public void setAd(ServerAdsDataModel ad) {
        this.serverAds = ad;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        requestRebind();
    }
}
