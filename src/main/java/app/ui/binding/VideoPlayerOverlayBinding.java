/*
 * Binds a player overlay spread over several root views, gathering their views into one ten-slot
 * array. The constructor passes five of those slots to VideoPlayerBaseBinding, clears tags on the
 * tagged views, stores itself on each root under a single tag key, and ends dirty. invalidateAll
 * sets the flag to 1 and requests a rebind, and executeBindings clears it without writing to any
 * view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.SubtitleView;

public final class VideoPlayerOverlayBinding extends VideoPlayerBaseBinding {

    public static final SparseIntArray viewIndexMap;

    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        // Six view ids take slots 4 to 9. With slots 0 to 3, ten slots are requested from
        // mapBindings.
        sparseIntArray.put(2131427959, 4);
        sparseIntArray.put(2131427998, 5);
        sparseIntArray.put(2131427950, 6);
        sparseIntArray.put(2131428001, 7);
        sparseIntArray.put(2131427956, 8);
        sparseIntArray.put(2131427965, 9);
    }

    public VideoPlayerOverlayBinding(View[] view) {
        // collectBindings runs first because the super call needs its result.
        this(view, collectBindings(view));
    }

    private VideoPlayerOverlayBinding(View[] view, Object[] object) {
        // An empty view array fails at view[0]. Slot 0 is cast to RelativeLayout, slots 1 and 2 to
        // FrameLayout, and slots 3 and 5 to View, so other view types throw a ClassCastException.
        super(null, view[0], (FrameLayout) object[1], (View) object[3], (FrameLayout) object[2], (View) object[5], (RelativeLayout) object[0]);
        this.mDirtyFlags = -1L;
        FrameLayout topControlsFrame = (FrameLayout) object[1];
        ImageView exoSettings = (ImageView) object[6];
        ProgressBar loadingProgressBar = (ProgressBar) object[8];
        AspectRatioFrameLayout exoFrame = (AspectRatioFrameLayout) object[4];
        View topControlsShadow = (View) object[3];
        TextView titleTextView = (TextView) object[9];
        FrameLayout bottomControlsFrame = (FrameLayout) object[2];
        View bottomControlsShadow = (View) object[5];
        SubtitleView subtitleView = (SubtitleView) object[7];
        topControlsFrame.setTag(null);
        topControlsShadow.setTag(null);
        bottomControlsFrame.setTag(null);
        this.overlayLayout.setTag(null);
        // Each root gets this binding under one tag key, so the binding can be read back from
        // whichever root a caller holds.
        for (View v : view) {
            v.setTag(2131427834, this);
        }
        // Replaces the -1 from above with 1 and asks for the first rebind.
        invalidateAll();
    }

    // Maps the bound views of every root into one array indexed by binding slot.
    private static Object[] collectBindings(View[] views) {
        // mapBindings walks every root in the array, so views from all of them land in the same
        // slot array.
        Object[] objects = ViewDataBinding.mapBindings(null, views, 10, null, viewIndexMap);
        return objects;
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

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
