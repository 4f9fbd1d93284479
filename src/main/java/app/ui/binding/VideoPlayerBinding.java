/*
 * Binds a player layout that has several root views, collecting the views of all of them into one
 * ten-slot array. The constructor hands five slots to VideoPlayerBaseBinding, clears tags on the
 * tagged views, stores itself on each root under one tag key, and marks itself dirty. Its single
 * flag is set by invalidateAll and cleared by executeBindings without writing to any view.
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

public final class VideoPlayerBinding extends VideoPlayerBaseBinding {

    public static final SparseIntArray viewIndexMap;

    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        // Places six view ids at slots 4 to 9. With slots 0 to 3, that makes the ten slots
        // requested below.
        sparseIntArray.put(2131427959, 4);
        sparseIntArray.put(2131427998, 5);
        sparseIntArray.put(2131427950, 6);
        sparseIntArray.put(2131428001, 7);
        sparseIntArray.put(2131427956, 8);
        sparseIntArray.put(2131427965, 9);
    }

    public VideoPlayerBinding(View[] view) {
        // The slots are collected before the private constructor runs, because the base class
        // needs them in its super call.
        this(view, collectBindings(view));
    }

    private VideoPlayerBinding(View[] view, Object[] object) {
        // view[0] is passed up as the root, so an empty array throws here. Slot 0 must be a
        // RelativeLayout, slots 1 and 2 FrameLayouts, and slots 3 and 5 any View.
        super(null, view[0], (FrameLayout) object[1], (View) object[3], (FrameLayout) object[2], (View) object[5], (RelativeLayout) object[0]);
        this.mDirtyFlags = -1L;
        FrameLayout frameLayout = (FrameLayout) object[1];
        ImageView imageView = (ImageView) object[6];
        ProgressBar progressBar = (ProgressBar) object[8];
        AspectRatioFrameLayout aspectRatioFrameLayout = (AspectRatioFrameLayout) object[4];
        View view2 = (View) object[3];
        TextView textView = (TextView) object[9];
        FrameLayout frameLayout2 = (FrameLayout) object[2];
        View view3 = (View) object[5];
        SubtitleView subtitleView = (SubtitleView) object[7];
        frameLayout.setTag(null);
        view2.setTag(null);
        frameLayout2.setTag(null);
        this.overlayLayout.setTag(null);
        // Stores this binding on every root under the same tag key, so getTag with that key on any
        // root returns it.
        for (View v : view) {
            v.setTag(2131427834, this);
        }
        // Overwrites the -1 set above with 1 and schedules the first rebind.
        invalidateAll();
    }

    // Maps the bound views of every root into one array indexed by binding slot.
    private static Object[] collectBindings(View[] views) {
        // Passing the whole array lets mapBindings fill slots from every root, not just the first.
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
