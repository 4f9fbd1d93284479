/*
 * Binds a layout with a color frame, an image and an overlay frame. The constructor lets
 * mapBindings fill a 19-slot array, keeps slots 0, 1 and 2 as fields, clears their tags and calls
 * invalidateAll. Dirty bits record what changed: 0x1 when the observed LiveData in local field 0
 * signals a change, and 0x8 after invalidateAll. executeBindings takes and clears the bits under
 * the lock. When bit 0x1, 0x2 or 0x8 is set, it drops the LiveData registration and hides the
 * overlay frame.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalmera.masteriptv.application.Application;

import kotlin.jvm.internal.Intrinsics;

public final class BrowseScreenBinding extends app.ui.binding.CardImageBaseBinding  {

    public final FrameLayout overlayFrame;
    /**
     * Maps a view id to its slot in the bindings array; mapBindings puts each view carrying a
     * listed id at that slot, here slots 3 to 18.
     */
    public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();

    static {
        VIEW_INDEX_MAP.put(2131428787, 3);
        VIEW_INDEX_MAP.put(2131427541, 4);
        VIEW_INDEX_MAP.put(2131427757, 5);
        VIEW_INDEX_MAP.put(2131427542, 6);
        VIEW_INDEX_MAP.put(2131428219, 7);
        VIEW_INDEX_MAP.put(2131428236, 8);
        VIEW_INDEX_MAP.put(2131428789, 9);
        VIEW_INDEX_MAP.put(2131428792, 10);
        VIEW_INDEX_MAP.put(2131428791, 11);
        VIEW_INDEX_MAP.put(2131428222, 12);
        VIEW_INDEX_MAP.put(2131428790, 13);
        VIEW_INDEX_MAP.put(2131428352, 14);
        VIEW_INDEX_MAP.put(2131429001, 15);
        VIEW_INDEX_MAP.put(2131428788, 16);
        VIEW_INDEX_MAP.put(2131427556, 17);
        VIEW_INDEX_MAP.put(2131428110, 18);
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x8.
     */
    public long dirtyFlags = -1L;

    public BrowseScreenBinding(View root) {

        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 19, null, VIEW_INDEX_MAP));

    }
    private BrowseScreenBinding(View root, Object[] bindings) {
        // Slot 5 comes from the id map. Slots 0 and 1 are the frame and image the base exposes as
        // colorFrame and imageAve.
        super(null, root
            , (View) bindings[5]
            , (FrameLayout) bindings[0]
            , (ImageView) bindings[1]
            );
        this.colorFrame.setTag(null);
        this.overlayFrame = (FrameLayout) bindings[2];
        this.overlayFrame.setTag(null);
        this.imageAve.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so earlier bits such as 0x1 are replaced by 0x8.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return ownerLifecycleOwner((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1 and returns true; other ids leave the flags untouched.
     */
    private boolean ownerLifecycleOwner(androidx.lifecycle.MutableLiveData OwnerLifecycleOwner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under one lock, so a change that arrives while binding runs sets
            // fresh bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int overlayVisibility = 0;

        // 0xb covers 0x1, 0x2 and 0x8. After invalidateAll the flags are 0x8, and 0x8 & 0xb is
        // 0x8, so this branch runs.
        if ((dirtyFlags & 0xbL) != 0) {
            updateLiveDataRegistration(0, null);
            if ((dirtyFlags & 0xbL) != 0) {
                dirtyFlags |= 0x10L;
            }
            // The overlay ends GONE whenever this branch runs; otherwise the value stays 0 and the
            // next check skips the set.
            overlayVisibility = View.GONE;
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.overlayFrame.setVisibility(overlayVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            Intrinsics.checkNotNullParameter(this.imageAve, "<this>");
            Intrinsics.checkNotNullParameter(null, "locale");
            String languageCode = Application.language;
            throw null;
        }
    }
}
