/*
 * Binds a player controls layout with 29 mapped views. The public constructor collects them by id
 * into an array, and the private one passes eleven to the base class, casts the rest to check
 * their types, clears the root's tag and registers itself on the root. No values are bound, so
 * executeBindings only clears the dirty flags, and invalidateAll sets 0x1 and schedules a rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.DefaultTimeBar;
import androidx.recyclerview.widget.RecyclerView;

public final class PlayerControlsBinding2 extends PlayerControlsBaseBinding {

    /**
     * View ids paired with array slots 1 to 28; slot 0 holds the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131429109, 1);
        sViewsWithIds.put(2131427821, 2);
        sViewsWithIds.put(2131427602, 3);
        sViewsWithIds.put(2131429082, 4);
        sViewsWithIds.put(2131427609, 5);
        sViewsWithIds.put(2131427697, 6);
        sViewsWithIds.put(2131427647, 7);
        sViewsWithIds.put(2131427702, 8);
        sViewsWithIds.put(2131428285, 9);
        sViewsWithIds.put(2131429020, 10);
        sViewsWithIds.put(2131429085, 11);
        sViewsWithIds.put(2131428774, 12);
        sViewsWithIds.put(2131428949, 13);
        sViewsWithIds.put(2131428951, 14);
        sViewsWithIds.put(2131427813, 15);
        sViewsWithIds.put(2131428621, 16);
        sViewsWithIds.put(2131427987, 17);
        sViewsWithIds.put(2131427989, 18);
        sViewsWithIds.put(2131427964, 19);
        sViewsWithIds.put(2131429038, 20);
        sViewsWithIds.put(2131427560, 21);
        sViewsWithIds.put(2131427649, 22);
        sViewsWithIds.put(2131427784, 23);
        sViewsWithIds.put(2131427678, 24);
        sViewsWithIds.put(2131427640, 25);
        sViewsWithIds.put(2131428340, 26);
        sViewsWithIds.put(2131429037, 27);
        sViewsWithIds.put(2131428669, 28);
    }

    public long mDirtyFlags;

    public PlayerControlsBinding2(View root) {
        // Asks for 29 slots, one more than the highest index in sViewsWithIds, so index 28 fits.
        this(root, mapBindings(null, root, 29, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private PlayerControlsBinding2(View root, Object[] bindings) {
        // Slots go to the base fields by position: for example slot 3 goes to imageView5, 25 to
        // imageView6, 28 to exoSpeedRec, 27 to titleTextView and 1 to exoVideoEffectBtn.
        // Reassigning a slot in sViewsWithIds needs a matching change here.
        super(null, root,
                (ImageView) bindings[3],
                (ImageView) bindings[25],
                (ImageView) bindings[7],
                (ImageView) bindings[24],
                (ImageView) bindings[6],
                (ConstraintLayout) bindings[2],
                (LinearLayout) bindings[26],
                (RecyclerView) bindings[28],
                (TextView) bindings[27],
                (TextView) bindings[4],
                (SurfaceView) bindings[1]);
        // With every bit set, hasPendingBindings is true; invalidateAll below narrows the flags to
        // 0x1.
        mDirtyFlags = -1;
        // Type-checks the remaining mapped views.
        ConstraintLayout layout21 = (ConstraintLayout) bindings[21];
        ImageView image5 = (ImageView) bindings[5];
        ImageView image22 = (ImageView) bindings[22];
        ImageView image8 = (ImageView) bindings[8];
        ConstraintLayout layout23 = (ConstraintLayout) bindings[23];
        LinearLayout layout15 = (LinearLayout) bindings[15];
        TextView text19 = (TextView) bindings[19];
        TextView text17 = (TextView) bindings[17];
        // Slot 18 must hold a media3 DefaultTimeBar and slot 12 a SeekBar; any other view type in
        // those slots throws ClassCastException during construction.
        DefaultTimeBar timeBar = (DefaultTimeBar) bindings[18];
        LinearLayout layout9 = (LinearLayout) bindings[9];
        LinearLayout layout16 = (LinearLayout) bindings[16];
        SeekBar seekBar = (SeekBar) bindings[12];
        TextView text13 = (TextView) bindings[13];
        TextView text14 = (TextView) bindings[14];
        TextView text10 = (TextView) bindings[10];
        TextView text20 = (TextView) bindings[20];
        TextView text11 = (TextView) bindings[11];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so that lookups from the view find it.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Executes pending binding.
     */
    @Override
    public final void executeBindings() {
        // There is nothing to apply; clearing the flags under the lock keeps hasPendingBindings
        // consistent across threads.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Returns whether any bindings are pending.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
