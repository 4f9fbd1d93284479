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

/**
 * The screen holds eight included "item_headers" bindings. I, K, F and Q all pass through to them,
 * so the screen counts as pending while any one header is pending.
 */
public final class HomeScreenBinding2 extends app.ui.binding.DetailsLayoutBindingBase {

    /**
     * Sized 61 to match the slot count passed to M in the constructor. It must be larger than the
     * highest slot used, which is 60.
     */
    public static final M1.B_2 INCLUDES = new M1.B_2(61);
    public static final SparseIntArray viewIdToIndex;

    // fields
    public final ModeBinding headerItem1;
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
        // Container slot 1 puts "item_headers" at slot 9. The calls below follow the same pattern:
        // container n (1–8) holds its header at slot n + 8, which the constructor reads as
        // headerItem1–8.
        INCLUDES.D(1, new String[]{"item_headers"}, new int[]{9}, new int[]{2131624172});
        INCLUDES.D(2, new String[]{"item_headers"}, new int[]{10}, new int[]{2131624172});
        INCLUDES.D(3, new String[]{"item_headers"}, new int[]{11}, new int[]{2131624172});
        INCLUDES.D(4, new String[]{"item_headers"}, new int[]{12}, new int[]{2131624172});
        INCLUDES.D(5, new String[]{"item_headers"}, new int[]{13}, new int[]{2131624172});
        INCLUDES.D(6, new String[]{"item_headers"}, new int[]{14}, new int[]{2131624172});
        INCLUDES.D(7, new String[]{"item_headers"}, new int[]{15}, new int[]{2131624172});
        INCLUDES.D(8, new String[]{"item_headers"}, new int[]{16}, new int[]{2131624172});
        // The keys map to slots 17–60. Slots 0–16 have no key: 0 is the root, 1–8 are the header
        // containers and 9–16 are the included bindings.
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

    public HomeScreenBinding2(final View view) {
        // mapBindings has 61 entries and each local below casts one slot. If a slot's view type
        // changes in the layout, the cast here throws ClassCastException.
        final Object[] mapBindings = androidx.databinding.h_2.M(view, 61, HomeScreenBinding2.INCLUDES, HomeScreenBinding2.viewIdToIndex);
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
        // The argument order must match the DetailsLayoutBindingBase constructor exactly. Many
        // arguments share a type, so a swap still compiles but binds the wrong view. Slots 2, 3,
        // 28 and 32 are passed without locals.
        super(null, view, card1Layout, section1Subtitle, section6Subtitle, section7Subtitle, section5Subtitle, section4Subtitle,
                section3Subtitle, section2Subtitle, card2Layout, iconImage2, card3Layout, iconImage1,
                headerContainer1, section1Layout, headerContainer8, headerContainer6, section6Layout, headerContainer7,
                section7Layout, card1Image, card2Image, roundedImage2, card3Image, roundedImage1,
                headerContainer5, section5Layout, headerContainer4, section4Layout, section1List, section6List,
                section7List, section5List, section4List, section3List, section2List,
                swipeRefresh, section8Subtitle, nameText, (ConstraintLayout) mapBindings[3], (LinearLayout) mapBindings[32],
                (ConstraintLayout) mapBindings[2], (LinearLayout) mapBindings[28]);
        // Tags are cleared on exactly the slots that have no view-id key and are not included
        // bindings, which is slots 0–8.
        this.headerContainer1.setTag(null);
        this.headerContainer8.setTag(null);
        this.headerContainer6.setTag(null);
        this.headerContainer7.setTag(null);
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        // Each included header binding reports its changes to this binding.
        this.headerItem1 = (ModeBinding) mapBindings[9];
        // These null checks only guard the link back to this binding. F, I, K and Q call every
        // header with no check, so all eight slots must be filled.
        if (this.headerItem1 != null) {
            this.headerItem1.i_2 = this;
        }
        this.headerItem2 = (ModeBinding) mapBindings[10];
        if (this.headerItem2 != null) {
            this.headerItem2.i_2 = this;
        }
        this.headerItem3 = (ModeBinding) mapBindings[11];
        if (this.headerItem3 != null) {
            this.headerItem3.i_2 = this;
        }
        this.headerItem4 = (ModeBinding) mapBindings[12];
        if (this.headerItem4 != null) {
            this.headerItem4.i_2 = this;
        }
        this.headerItem5 = (ModeBinding) mapBindings[13];
        if (this.headerItem5 != null) {
            this.headerItem5.i_2 = this;
        }
        this.headerItem6 = (ModeBinding) mapBindings[14];
        if (this.headerItem6 != null) {
            this.headerItem6.i_2 = this;
        }
        this.headerItem7 = (ModeBinding) mapBindings[15];
        if (this.headerItem7 != null) {
            this.headerItem7.i_2 = this;
        }
        this.headerItem8 = (ModeBinding) mapBindings[16];
        if (this.headerItem8 != null) {
            this.headerItem8.i_2 = this;
        }
        this.headerContainer5.setTag(null);
        this.headerContainer4.setTag(null);
        this.headerContainer3.setTag(null);
        this.headerContainer2.setTag(null);
        // K has to come last. It calls K on each headerItem field, and those are only assigned
        // above.
        this.R(view);
        this.K();
    }

    /**
     * Clears this binding's flags under the lock, then calls G on each header outside it. Nothing
     * on this layout itself is written.
     */
    @Override
    public final void F() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        this.headerItem1.G();
        this.headerItem2.G();
        this.headerItem3.G();
        this.headerItem4.G();
        this.headerItem5.G();
        this.headerItem6.G();
        this.headerItem7.G();
        this.headerItem8.G();
    }

    /**
     * Reads its own flags under the lock, then checks the headers without it in order 1 to 8. It
     * stops at the first one that returns true.
     */
    @Override
    public final boolean I() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.headerItem1.I()) {
            return true;
        }
        if (this.headerItem2.I()) {
            return true;
        }
        if (this.headerItem3.I()) {
            return true;
        }
        if (this.headerItem4.I()) {
            return true;
        }
        if (this.headerItem5.I()) {
            return true;
        }
        if (this.headerItem6.I()) {
            return true;
        }
        if (this.headerItem7.I()) {
            return true;
        }
        if (this.headerItem8.I()) {
            return true;
        }
        return false;
    }

    /**
     * Sets this binding's single flag to 1, then calls K on all eight headers before P, so one
     * call marks the whole tree.
     */
    @Override
    public final void K() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.headerItem1.K();
        this.headerItem2.K();
        this.headerItem3.K();
        this.headerItem4.K();
        this.headerItem5.K();
        this.headerItem6.K();
        this.headerItem7.K();
        this.headerItem8.K();
        this.P();
    }

    /**
     * Always returns false, so no field change ever sets dirtyFlags here. Pending state in the
     * headers is only found through I().
     */
    @Override
    public final boolean N(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    /**
     * Passes the owner to the base first and then to each header, so every header ends up with the
     * same owner as this screen.
     */
    @Override
    public final void Q(final androidx.lifecycle.v_2 lifecycleOwner) {
        super.Q(lifecycleOwner);
        this.headerItem1.Q(lifecycleOwner);
        this.headerItem2.Q(lifecycleOwner);
        this.headerItem3.Q(lifecycleOwner);
        this.headerItem4.Q(lifecycleOwner);
        this.headerItem5.Q(lifecycleOwner);
        this.headerItem6.Q(lifecycleOwner);
        this.headerItem7.Q(lifecycleOwner);
        this.headerItem8.Q(lifecycleOwner);
    }
}
