/*
 * Binds series details into a cover image and two text views. Each pass reads seriesDetails from
 * the base class, takes its tag and its info's name and cover, and pushes them to the views. A
 * null at either level becomes a null value rather than a skipped update. invalidateAll sets the
 * value 2, and executeBindings acts on the mask 3.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.jalmera.masteriptv.data.models.SeriesDetailsResponse;
import com.jalmera.masteriptv.data.models.SeriesInfoDataModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.makeramen.roundedimageview.RoundedImageView;

public final class SeriesDetailsBinding3 extends SeriesDetailsBindingBase {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    public long dirtyFlags;

    static {
        VIEW_ID_MAP.put(2131427620, 4);
    }

    public SeriesDetailsBinding3(DataBindingComponent component, View view, ImageView imageView, RoundedImageView roundedImageView, TextView textView, TextView textView2) {
        super(component, view, imageView, roundedImageView, textView, textView2);
    }

    @Override
    public final void executeBindings() {
        long j;
        String str;
        String str3;
        String cover;
        // Flags are read and cleared in one locked step, so a bit set during the view updates
        // survives for the next pass.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SeriesDetailsResponse seriesDetailsResponse = this.seriesDetails;
        // Mask 3 checks bits 0 and 1. After invalidateAll the flags are 2, and 2 & 3 = 2, so the
        // views update.
        long j2 = j & 3;
        if (j2 != 0) {
            SeriesInfoDataModel info;
            // With seriesDetails null, the tag, name and cover are all null. With seriesDetails
            // set but getInfo() null, only the tag is kept and the name and cover are null.
            if (seriesDetailsResponse != null) {
                str = seriesDetailsResponse.getTag();
                info = seriesDetailsResponse.getInfo();
            } else {
                str = null;
                info = null;
            }
            if (info != null) {
                str3 = info.getName();
                cover = info.getCover();
            } else {
                cover = null;
                str3 = null;
            }
        } else {
            str = null;
            cover = null;
            str3 = null;
        }
        if (j2 != 0) {
            // The tag goes to titleText and the info name to nameText, while loadImage receives
            // the cover URL with null as its third argument.
            BindingAdapters.loadImage(this.coverView, cover, null);
            TextViewBindingAdapter.setText(this.titleText, str);
            TextViewBindingAdapter.setText(this.nameText, str3);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    /** Open to the list adapters, which set the item and its dirty bit themselves. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
