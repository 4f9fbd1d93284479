/*
 * Binds the home screen, a layout of 61 mapped slots that includes eight copies of the same header
 * layout alongside lists, titles, images and containers. The constructor maps the tree once,
 * passes the views to the parent binding, clears the mapping tags and registers each header
 * binding as a contained child. Later invalidation, passes, pending checks and lifecycle changes
 * are fanned out from this binding to the eight headers in order. This binding has no expressions
 * of its own, and its dirty flag only records that a pass is due.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.makeramen.roundedimageview.RoundedImageView;

public final class HomeScreenBinding2 extends FragmentHomeBinding {

    /**
     * Describes which slots hold included layouts; its size of 61 matches the slot count passed to
     * mapBindings.
     */
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(61);
    /**
     * Maps view ids to slots 17 through 60, the views found by id rather than through an include.
     */
    public static final SparseIntArray viewIdToIndex;

    // fields
    public final ModeBinding headerItem1;
    /**
     * Headers 1 to 8 occupy slots 9 to 16, each inside the container in the slot with the same
     * number from 1 to 8.
     */
    public final ModeBinding headerItem2;
    public final ModeBinding headerItem3;
    public final ModeBinding headerItem4;
    public final ModeBinding headerItem5;
    public final ModeBinding headerItem6;
    public final ModeBinding headerItem7;
    public final ModeBinding headerItem8;
    // runtime
    public long dirtyFlags = -1L;

    static {
        // Slot 1 is a container whose single include, item_headers, is bound into slot 9. The next
        // seven lines repeat this so that containers 2 to 8 hold headers in slots 10 to 16, all
        // built from the same layout resource.
        INCLUDES.setIncludes(1, new String[]{"item_headers"}, new int[]{9}, new int[]{2131624172});
        INCLUDES.setIncludes(2, new String[]{"item_headers"}, new int[]{10}, new int[]{2131624172});
        INCLUDES.setIncludes(3, new String[]{"item_headers"}, new int[]{11}, new int[]{2131624172});
        INCLUDES.setIncludes(4, new String[]{"item_headers"}, new int[]{12}, new int[]{2131624172});
        INCLUDES.setIncludes(5, new String[]{"item_headers"}, new int[]{13}, new int[]{2131624172});
        INCLUDES.setIncludes(6, new String[]{"item_headers"}, new int[]{14}, new int[]{2131624172});
        INCLUDES.setIncludes(7, new String[]{"item_headers"}, new int[]{15}, new int[]{2131624172});
        INCLUDES.setIncludes(8, new String[]{"item_headers"}, new int[]{16}, new int[]{2131624172});
        // Filled in the same static block as the includes, so both tables are complete before any
        // instance calls mapBindings.
        viewIdToIndex = new SparseIntArray();
        HomeScreenBinding2.viewIdToIndex.put(2131428871, 17);
        HomeScreenBinding2.viewIdToIndex.put(2131428204, 18);
        HomeScreenBinding2.viewIdToIndex.put(2131428185, 19);
        HomeScreenBinding2.viewIdToIndex.put(2131427703, 20);
        HomeScreenBinding2.viewIdToIndex.put(2131427689, 21);
        HomeScreenBinding2.viewIdToIndex.put(2131428723, 22);
        HomeScreenBinding2.viewIdToIndex.put(2131429071, 23);
        HomeScreenBinding2.viewIdToIndex.put(2131427881, 24);
        HomeScreenBinding2.viewIdToIndex.put(2131429024, 25);
        HomeScreenBinding2.viewIdToIndex.put(2131427657, 26);
        HomeScreenBinding2.viewIdToIndex.put(2131428664, 27);
        HomeScreenBinding2.viewIdToIndex.put(2131429148, 28);
        HomeScreenBinding2.viewIdToIndex.put(2131429088, 29);
        HomeScreenBinding2.viewIdToIndex.put(2131427663, 30);
        HomeScreenBinding2.viewIdToIndex.put(2131428684, 31);
        HomeScreenBinding2.viewIdToIndex.put(2131429146, 32);
        HomeScreenBinding2.viewIdToIndex.put(2131429087, 33);
        HomeScreenBinding2.viewIdToIndex.put(2131427662, 34);
        HomeScreenBinding2.viewIdToIndex.put(2131428683, 35);
        HomeScreenBinding2.viewIdToIndex.put(2131428657, 36);
        HomeScreenBinding2.viewIdToIndex.put(2131429061, 37);
        HomeScreenBinding2.viewIdToIndex.put(2131427661, 38);
        HomeScreenBinding2.viewIdToIndex.put(2131428676, 39);
        HomeScreenBinding2.viewIdToIndex.put(2131428655, 40);
        HomeScreenBinding2.viewIdToIndex.put(2131429060, 41);
        HomeScreenBinding2.viewIdToIndex.put(2131427660, 42);
        HomeScreenBinding2.viewIdToIndex.put(2131428675, 43);
        HomeScreenBinding2.viewIdToIndex.put(2131428023, 44);
        HomeScreenBinding2.viewIdToIndex.put(2131429032, 45);
        HomeScreenBinding2.viewIdToIndex.put(2131427658, 46);
        HomeScreenBinding2.viewIdToIndex.put(2131428666, 47);
        HomeScreenBinding2.viewIdToIndex.put(2131428025, 48);
        HomeScreenBinding2.viewIdToIndex.put(2131429033, 49);
        HomeScreenBinding2.viewIdToIndex.put(2131427659, 50);
        HomeScreenBinding2.viewIdToIndex.put(2131428667, 51);
        HomeScreenBinding2.viewIdToIndex.put(2131428013, 52);
        HomeScreenBinding2.viewIdToIndex.put(2131429029, 53);
        HomeScreenBinding2.viewIdToIndex.put(2131429030, 54);
        HomeScreenBinding2.viewIdToIndex.put(2131427648, 55);
        HomeScreenBinding2.viewIdToIndex.put(2131428171, 56);
        HomeScreenBinding2.viewIdToIndex.put(2131427665, 57);
        HomeScreenBinding2.viewIdToIndex.put(2131428177, 58);
        HomeScreenBinding2.viewIdToIndex.put(2131427692, 59);
        HomeScreenBinding2.viewIdToIndex.put(2131428202, 60);
    }

    /**
     * Public entry point: it builds the slot array from the inflated root and delegates to the
     * private constructor.
     */
    public HomeScreenBinding2(final View view) {
        // mapBindings walks the view tree once and fills the 61-slot array using both tables,
        // placing a binding object for each include in slots 9 to 16.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 61, HomeScreenBinding2.INCLUDES, HomeScreenBinding2.viewIdToIndex));
    }

    private HomeScreenBinding2(final View view, final Object[] mapBindings) {
        // The views go to the parent binding in the order its constructor declares, which is not
        // slot order; for example, the first argument is slot 55 and the second is slot 26.
        super(null, view, (ConstraintLayout) mapBindings[55], (TextView) mapBindings[26], (TextView) mapBindings[46], (TextView) mapBindings[50], (TextView) mapBindings[42], (TextView) mapBindings[38],
                (TextView) mapBindings[34], (TextView) mapBindings[30], (ConstraintLayout) mapBindings[57], (ImageView) mapBindings[21], (ConstraintLayout) mapBindings[59], (ImageView) mapBindings[20],
                (ConstraintLayout) mapBindings[1], (LinearLayout) mapBindings[24], (ConstraintLayout) mapBindings[8], (ConstraintLayout) mapBindings[6], (LinearLayout) mapBindings[44], (ConstraintLayout) mapBindings[7],
                (LinearLayout) mapBindings[48], (ImageView) mapBindings[56], (ImageView) mapBindings[58], (RoundedImageView) mapBindings[19], (ImageView) mapBindings[60], (RoundedImageView) mapBindings[18],
                (ConstraintLayout) mapBindings[5], (LinearLayout) mapBindings[40], (ConstraintLayout) mapBindings[4], (LinearLayout) mapBindings[36], (RecyclerView) mapBindings[27], (RecyclerView) mapBindings[47],
                (RecyclerView) mapBindings[51], (RecyclerView) mapBindings[43], (RecyclerView) mapBindings[39], (RecyclerView) mapBindings[35], (RecyclerView) mapBindings[31],
                (SwipeRefreshLayout) mapBindings[17], (TextView) mapBindings[54], (TextView) mapBindings[23], (ConstraintLayout) mapBindings[3], (LinearLayout) mapBindings[32],
                (ConstraintLayout) mapBindings[2], (LinearLayout) mapBindings[28]);
        final ConstraintLayout card1Layout = (ConstraintLayout) mapBindings[55];
        final TextView section1Subtitle = (TextView) mapBindings[26];
        final TextView section6Subtitle = (TextView) mapBindings[46];
        final TextView section7Subtitle = (TextView) mapBindings[50];
        final TextView section5Subtitle = (TextView) mapBindings[42];
        final TextView section4Subtitle = (TextView) mapBindings[38];
        final TextView section3Subtitle = (TextView) mapBindings[34];
        final TextView section2Subtitle = (TextView) mapBindings[30];
        final ConstraintLayout card2Layout = (ConstraintLayout) mapBindings[57];
        final ImageView iconImage2 = (ImageView) mapBindings[21];
        final ConstraintLayout card3Layout = (ConstraintLayout) mapBindings[59];
        final ImageView iconImage1 = (ImageView) mapBindings[20];
        final ConstraintLayout headerContainer1 = (ConstraintLayout) mapBindings[1];
        final LinearLayout section1Layout = (LinearLayout) mapBindings[24];
        final ConstraintLayout headerContainer8 = (ConstraintLayout) mapBindings[8];
        final LinearLayout section8Layout = (LinearLayout) mapBindings[52];
        final ConstraintLayout headerContainer6 = (ConstraintLayout) mapBindings[6];
        final LinearLayout section6Layout = (LinearLayout) mapBindings[44];
        final ConstraintLayout headerContainer7 = (ConstraintLayout) mapBindings[7];
        final LinearLayout section7Layout = (LinearLayout) mapBindings[48];
        final ImageView card1Image = (ImageView) mapBindings[56];
        final ImageView card2Image = (ImageView) mapBindings[58];
        final RoundedImageView roundedImage2 = (RoundedImageView) mapBindings[19];
        final ImageView card3Image = (ImageView) mapBindings[60];
        final RoundedImageView roundedImage1 = (RoundedImageView) mapBindings[18];
        final ConstraintLayout headerContainer5 = (ConstraintLayout) mapBindings[5];
        final LinearLayout section5Layout = (LinearLayout) mapBindings[40];
        final ConstraintLayout headerContainer4 = (ConstraintLayout) mapBindings[4];
        final LinearLayout section4Layout = (LinearLayout) mapBindings[36];
        final RecyclerView section1List = (RecyclerView) mapBindings[27];
        final RecyclerView section6List = (RecyclerView) mapBindings[47];
        final RecyclerView section7List = (RecyclerView) mapBindings[51];
        final RecyclerView section5List = (RecyclerView) mapBindings[43];
        final RecyclerView section4List = (RecyclerView) mapBindings[39];
        final RecyclerView section3List = (RecyclerView) mapBindings[35];
        final RecyclerView section2List = (RecyclerView) mapBindings[31];
        final RoundedImageView roundedImage3 = (RoundedImageView) mapBindings[22];
        final SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) mapBindings[17];
        final TextView section1Title = (TextView) mapBindings[25];
        final TextView section8Title = (TextView) mapBindings[53];
        final TextView section8Subtitle = (TextView) mapBindings[54];
        final TextView section6Title = (TextView) mapBindings[45];
        final TextView section7Title = (TextView) mapBindings[49];
        final TextView section5Title = (TextView) mapBindings[41];
        final TextView section4Title = (TextView) mapBindings[37];
        final TextView nameText = (TextView) mapBindings[23];
        final TextView section3Title = (TextView) mapBindings[33];
        final TextView section2Title = (TextView) mapBindings[29];
        // Tags on views that carried binding markers are set to null once the views have been
        // mapped.
        this.backdropFrame.setTag(null);
        this.actionsLayout.setTag(null);
        this.trailerLayout.setTag(null);
        this.synopsisLayout.setTag(null);
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        // Each included header binding reports its changes to this binding.
        this.headerItem1 = (ModeBinding) mapBindings[9];
        // A header slot is null when that include was not found in the inflated view; only a
        // non-null header is attached as a child.
        if (this.headerItem1 != null) {
            // Once contained, a rebind request from the header goes through this binding, so the
            // header is refreshed as part of this binding's pass.
            this.setContainedBinding(headerItem1);
        }
        this.headerItem2 = (ModeBinding) mapBindings[10];
        if (this.headerItem2 != null) {
            this.setContainedBinding(headerItem2);
        }
        this.headerItem3 = (ModeBinding) mapBindings[11];
        if (this.headerItem3 != null) {
            this.setContainedBinding(headerItem3);
        }
        this.headerItem4 = (ModeBinding) mapBindings[12];
        if (this.headerItem4 != null) {
            this.setContainedBinding(headerItem4);
        }
        this.headerItem5 = (ModeBinding) mapBindings[13];
        if (this.headerItem5 != null) {
            this.setContainedBinding(headerItem5);
        }
        this.headerItem6 = (ModeBinding) mapBindings[14];
        if (this.headerItem6 != null) {
            this.setContainedBinding(headerItem6);
        }
        this.headerItem7 = (ModeBinding) mapBindings[15];
        if (this.headerItem7 != null) {
            this.setContainedBinding(headerItem7);
        }
        this.headerItem8 = (ModeBinding) mapBindings[16];
        if (this.headerItem8 != null) {
            this.setContainedBinding(headerItem8);
        }
        this.headerLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.searchLayout.setTag(null);
        this.filterLayout.setTag(null);
        // setRootTag stores this binding on the root view; invalidateAll then marks this binding
        // and every header dirty so the first pass runs.
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The own flag is cleared first; because there are no expressions here, the real work is
        // each header's pending bindings.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // executeBindingsOn has each header apply its pending bindings now, in order from 1 to 8,
        // inside this binding's pass.
        executeBindingsOn(headerItem1);
        executeBindingsOn(headerItem2);
        executeBindingsOn(headerItem3);
        executeBindingsOn(headerItem4);
        executeBindingsOn(headerItem5);
        executeBindingsOn(headerItem6);
        executeBindingsOn(headerItem7);
        executeBindingsOn(headerItem8);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The own flag is checked first; it stays set only between invalidateAll and the next
            // executeBindings.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Each header is then asked in turn, and the first one with pending work ends the search;
        // for example, a change only in header 3 returns true after three header checks.
        if (this.headerItem1.hasPendingBindings()) {
            return true;
        }
        if (this.headerItem2.hasPendingBindings()) {
            return true;
        }
        if (this.headerItem3.hasPendingBindings()) {
            return true;
        }
        if (this.headerItem4.hasPendingBindings()) {
            return true;
        }
        if (this.headerItem5.hasPendingBindings()) {
            return true;
        }
        if (this.headerItem6.hasPendingBindings()) {
            return true;
        }
        if (this.headerItem7.hasPendingBindings()) {
            return true;
        }
        if (this.headerItem8.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding and all eight headers report nothing pending.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the only bit this binding ever sets.
            this.dirtyFlags = 1L;
        }
        // The headers are invalidated before requestRebind, so the scheduled pass, which reaches
        // them through executeBindingsOn, finds each one dirty.
        this.headerItem1.invalidateAll();
        this.headerItem2.invalidateAll();
        this.headerItem3.invalidateAll();
        this.headerItem4.invalidateAll();
        this.headerItem5.invalidateAll();
        this.headerItem6.invalidateAll();
        this.headerItem7.invalidateAll();
        this.headerItem8.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered here, so no change ever marks this binding dirty
        // through this path.
        return false;
    }

    @Override
    public final void setLifecycleOwner(final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to each header so that LiveData observers inside the headers
        // follow the same lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        this.headerItem1.setLifecycleOwner(lifecycleOwner);
        this.headerItem2.setLifecycleOwner(lifecycleOwner);
        this.headerItem3.setLifecycleOwner(lifecycleOwner);
        this.headerItem4.setLifecycleOwner(lifecycleOwner);
        this.headerItem5.setLifecycleOwner(lifecycleOwner);
        this.headerItem6.setLifecycleOwner(lifecycleOwner);
        this.headerItem7.setLifecycleOwner(lifecycleOwner);
        this.headerItem8.setLifecycleOwner(lifecycleOwner);
    }
}
