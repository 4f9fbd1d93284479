/*
 * Binding for a large home-screen layout with eight included header layouts and no binding
 * expressions of its own. The constructor maps 61 views into an array and hands most of them to
 * the base class by slot. It then attaches each included header binding as a child and stores this
 * binding on the root. After that, each lifecycle call is fanned out. invalidateAll,
 * executeBindings, hasPendingBindings and setLifecycleOwner act first on this binding's own flag
 * and then on the eight header bindings, in order one to eight.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.makeramen.roundedimageview.RoundedImageView;

public final class HomeBinding extends FragmentHomeBinding {

    /**
     * Records which slots contain included layouts, sized for all 61 slots of the binding array.
     */
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray VIEW_ID_INDEX;

    static {
        includedLayouts = new IncludedLayouts(61);

        // Slots 1 to 8 each hold one include of item_headers. The include's binding lands in slots
        // 9 to 16 in the same order, and all eight use the same layout resource id.
        includedLayouts.setIncludes(1, new String[]{"item_headers"}, new int[]{9}, new int[]{2131624172});
        includedLayouts.setIncludes(2, new String[]{"item_headers"}, new int[]{10}, new int[]{2131624172});
        includedLayouts.setIncludes(3, new String[]{"item_headers"}, new int[]{11}, new int[]{2131624172});
        includedLayouts.setIncludes(4, new String[]{"item_headers"}, new int[]{12}, new int[]{2131624172});
        includedLayouts.setIncludes(5, new String[]{"item_headers"}, new int[]{13}, new int[]{2131624172});
        includedLayouts.setIncludes( 6 , new String[]{"item_headers"}, new int[]{14}, new int[]{2131624172});
        includedLayouts.setIncludes( 7 , new String[]{"item_headers"}, new int[]{15}, new int[]{2131624172});
        includedLayouts.setIncludes(8 , new String[]{"item_headers"}, new int[]{16}, new int[]{2131624172});

        // Maps each view id to its slot in the binding array, covering slots 17 to 60. Slot 0 is
        // the root, 1 to 8 hold the include containers and 9 to 16 the header bindings.
        var viewIndexMap = new SparseIntArray();

        viewIndexMap.put(2131428871, 17);
        viewIndexMap.put(2131428204, 18);
        viewIndexMap.put(2131428185, 19);

        viewIndexMap.put(2131427703, 20);
        viewIndexMap.put(2131427689, 21);

        viewIndexMap.put(2131428723, 22);

        viewIndexMap.put(2131429071, 23);


        viewIndexMap.put(2131427881, 24);
        viewIndexMap.put(2131429024, 25);

        viewIndexMap.put(2131427657, 26);
        viewIndexMap.put(2131428664, 27);
        viewIndexMap.put(2131429148, 28);

        viewIndexMap.put(2131429088, 29);
        viewIndexMap.put(2131427663, 30);
        viewIndexMap.put(2131428684, 31);

        viewIndexMap.put(2131429146, 32);
        viewIndexMap.put(2131429087, 33);
        viewIndexMap.put(2131427662, 34);
        viewIndexMap.put(2131428683, 35);
        viewIndexMap.put(2131428657, 36);
        viewIndexMap.put(2131429061, 37);
        viewIndexMap.put(2131427661, 38);
        viewIndexMap.put(2131428676, 39);
        viewIndexMap.put(2131428655, 40);
        viewIndexMap.put(2131429060, 41);
        viewIndexMap.put(2131427660, 42);
        viewIndexMap.put(2131428675, 43);
        viewIndexMap.put(2131428023, 44);
        viewIndexMap.put(2131429032, 45);
        viewIndexMap.put(2131427658, 46);
        viewIndexMap.put(2131428666, 47);
        viewIndexMap.put(2131428025, 48);
        viewIndexMap.put(2131429033, 49);
        viewIndexMap.put(2131427659, 50);
        viewIndexMap.put(2131428667, 51);
        viewIndexMap.put(2131428013, 52);
        viewIndexMap.put(2131429029, 53);
        viewIndexMap.put(2131429030, 54);
        viewIndexMap.put(2131427648, 55);
        viewIndexMap.put(2131428171, 56);
        viewIndexMap.put(2131427665, 57);
        viewIndexMap.put(2131428177, 58);
        viewIndexMap.put(2131427692, 59);
        viewIndexMap.put(2131428202, 60);

        VIEW_ID_INDEX = viewIndexMap;
    }

    /**
     * Only 0x1 is ever set, by invalidateAll, and executeBindings clears it. The starting value of
     * -1 makes the binding report pending work until the first pass.
     */
    public long mDirtyFlags = -1L;
    /**
     * Child bindings for the eight included headers, read from slots 9 to 16 of the array in the
     * constructor.
     */
    public final ModeBinding headerBinding1;
    public final ModeBinding headerBinding2;
    public final ModeBinding headerBinding3;
    public final ModeBinding headerBinding4;
    public final ModeBinding headerBinding5;
    public final ModeBinding headerBinding6;
    public final ModeBinding headerBinding7;
    public final ModeBinding headerBinding8;

    /**
     * Public entry point: mapBindings fills the 61-slot array using both tables, then the private
     * constructor reads it.
     */
    public HomeBinding(@NonNull View rootView) {
        // View binding
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 61, includedLayouts, VIEW_ID_INDEX));
    }

    private HomeBinding(@NonNull View rootView, Object[] bindingMap) {
        // Arguments are cast from fixed slots. The order must match the base class constructor's
        // parameters and the slot numbers in the two tables. A slot holding another view type
        // fails with a ClassCastException, and a wrong slot of the same type silently binds the
        // wrong view.
        super(null, rootView,
                (ConstraintLayout) bindingMap[55], (TextView) bindingMap[26],
                (TextView) bindingMap[46], (TextView) bindingMap[50],
                (TextView) bindingMap[42], (TextView) bindingMap[38],
                (TextView) bindingMap[34], (TextView) bindingMap[30], (ConstraintLayout) bindingMap[57], (ImageView) bindingMap[21], (ConstraintLayout) bindingMap[59],
                (ImageView) bindingMap[20], (ConstraintLayout) bindingMap[1], (LinearLayout) bindingMap[24], (ConstraintLayout) bindingMap[8], (ConstraintLayout) bindingMap[6], (LinearLayout) bindingMap[44], (ConstraintLayout) bindingMap[7], (LinearLayout) bindingMap[48],
                (ImageView) bindingMap[56], (ImageView) bindingMap[58], (RoundedImageView) bindingMap[19], (ImageView) bindingMap[60], (RoundedImageView) bindingMap[18],
                (ConstraintLayout) bindingMap[5], (LinearLayout) bindingMap[40], (ConstraintLayout) bindingMap[4], (LinearLayout) bindingMap[36],
                (RecyclerView) bindingMap[27], (RecyclerView) bindingMap[47], (RecyclerView) bindingMap[51], (RecyclerView) bindingMap[43], (RecyclerView) bindingMap[39], (RecyclerView) bindingMap[35], (RecyclerView) bindingMap[31],
                (SwipeRefreshLayout) bindingMap[17], (TextView) bindingMap[54], (TextView) bindingMap[23],
                (ConstraintLayout) bindingMap[3], (LinearLayout) bindingMap[32],
                (ConstraintLayout) bindingMap[2], (LinearLayout) bindingMap[28]);

        var rootLayout = (ConstraintLayout) bindingMap[55];
        var sectionMore1 = (TextView) bindingMap[26];
        var sectionMore6 = (TextView) bindingMap[46];
        var sectionMore7 = (TextView) bindingMap[50];
        var sectionMore5 = (TextView) bindingMap[42];
        var sectionMore4 = (TextView) bindingMap[38];
        var tvTime = (TextView) bindingMap[34];
        var sectionMore2 = (TextView) bindingMap[30];
        var replayLayout = (ConstraintLayout) bindingMap[57];
        var menuIcon = (ImageView) bindingMap[21];
        var playFullLayout = (ConstraintLayout) bindingMap[59];
        var banner = (ImageView) bindingMap[20];
        var mainLayout = (ConstraintLayout) bindingMap[1];
        var layout = (LinearLayout) bindingMap[24];
        var mainContent = (ConstraintLayout) bindingMap[8];
        var parent6 = (LinearLayout) bindingMap[52];
        var TvMovieOut = (ConstraintLayout) bindingMap[6];
        var TvMovieCont = (LinearLayout) bindingMap[44];
        var TvClose = (ConstraintLayout) bindingMap[7];
        var PlayBtn = (LinearLayout) bindingMap[48];
        var rateIcon = (ImageView) bindingMap[56];
        var replayIcon = (ImageView) bindingMap[58];
        var logoImage = (RoundedImageView) bindingMap[19];
        var playFullIcon = (ImageView) bindingMap[60];
        var coverImage = (RoundedImageView) bindingMap[18];
        var mainLayoutInLabel = (ConstraintLayout) bindingMap[5];
        var sectionRow5 = (LinearLayout) bindingMap[40];
        var sectionLayout4 = (ConstraintLayout) bindingMap[4];
        var sectionRow4 = (LinearLayout) bindingMap[36];
        var sectionList1 = (RecyclerView) bindingMap[27];
        var rvEpisodes = (RecyclerView) bindingMap[47];
        var sectionList7 = (RecyclerView) bindingMap[51];
        var sectionList5 = (RecyclerView) bindingMap[43];
        var sectionList4 = (RecyclerView) bindingMap[39];
        var sectionList3 = (RecyclerView) bindingMap[35];
        var sectionList2 = (RecyclerView) bindingMap[31];
        var map2 = (RoundedImageView) bindingMap[22];
        var similar = (SwipeRefreshLayout) bindingMap[17];
        var sectionTitle1 = (TextView) bindingMap[25];
        var sectionTitle8 = (TextView) bindingMap[53];
        var sectionMore8 = (TextView) bindingMap[54];
        var PlayBtnFull = (TextView) bindingMap[45];
        var TvLabel = (TextView) bindingMap[49];
        var TvOnRequestInLabel = (TextView) bindingMap[41];
        var textModeFor = (TextView) bindingMap[37];
        var titleText = (TextView) bindingMap[23];
        var tvRatingFor = (TextView) bindingMap[33];
        var tvCast = (TextView) bindingMap[29];

        // Clears the binding tags on these base-class views and on the root in slot 0 after
        // mapping.
        backdropFrame.setTag(null);
        actionsLayout.setTag(null);
        trailerLayout.setTag(null);
        synopsisLayout.setTag(null);
        ((ConstraintLayout) bindingMap[0]).setTag(null);

        // Each header binding is attached as a contained child only when its slot was filled.
        // setContainedBinding links it to this binding as its parent.
        this.headerBinding1 = (ModeBinding) bindingMap[9];
        if (this.headerBinding1 != null) this.setContainedBinding(headerBinding1);

        this.headerBinding2 = (ModeBinding) bindingMap[10];
        if (this.headerBinding2 != null) this.setContainedBinding(headerBinding2);

        this.headerBinding3 = (ModeBinding) bindingMap[11];
        if (this.headerBinding3 != null) this.setContainedBinding(headerBinding3);

        this.headerBinding4 = (ModeBinding) bindingMap[12];
        if (this.headerBinding4 != null) this.setContainedBinding(headerBinding4);

        this.headerBinding5 = (ModeBinding) bindingMap[13];
        if (this.headerBinding5 != null) this.setContainedBinding(headerBinding5);

        this.headerBinding6 = (ModeBinding) bindingMap[14];
        if (this.headerBinding6 != null) this.setContainedBinding(headerBinding6);

        this.headerBinding7 = (ModeBinding) bindingMap[15];
        if (this.headerBinding7 != null) this.setContainedBinding(headerBinding7);

        this.headerBinding8 = (ModeBinding) bindingMap[16];
        if (this.headerBinding8 != null) this.setContainedBinding(headerBinding8);

        // Tags on four more base-class views are cleared after the headers are attached.
        headerLayout.setTag(null);
        contentLayout.setTag(null);
        searchLayout.setTag(null);
        filterLayout.setTag(null);

        // Stores this binding on the root view, then marks everything dirty and schedules the
        // first pass.
        setRootTag(rootView);
        invalidateAll();
    }

    /**
     * Always returns false. This class registers no observables of its own, so a change event
     * never marks it dirty.
     */
    @Override
    public final boolean onFieldChange(int localId, Object liveDataHolder, int fieldIndex) {
        return false;
    }

    /**
     * Binds nothing itself. It clears the own flag under the lock, then runs any pending work in
     * each header binding through executeBindingsOn, one to eight.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerBinding1);
        executeBindingsOn(headerBinding2);
        executeBindingsOn(headerBinding3);
        executeBindingsOn(headerBinding4);
        executeBindingsOn(headerBinding5);
        executeBindingsOn(headerBinding6);
        executeBindingsOn(headerBinding7);
        executeBindingsOn(headerBinding8);
    }

    /**
     * The own flag is read under the lock and the header checks run outside it. The first header
     * with pending work ends the scan with true.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        if (headerBinding1.hasPendingBindings()) return true;
        if (headerBinding2.hasPendingBindings()) return true;
        if (headerBinding3.hasPendingBindings()) return true;
        if (headerBinding4.hasPendingBindings()) return true;
        if (headerBinding5.hasPendingBindings()) return true;
        if (headerBinding6.hasPendingBindings()) return true;
        if (headerBinding7.hasPendingBindings()) return true;
        if (headerBinding8.hasPendingBindings()) return true;
        return false;
    }

    /**
     * Sets the own flag to 1 and invalidates every header, so the single requestRebind at the end
     * covers the whole tree.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        headerBinding1.invalidateAll();
        headerBinding2.invalidateAll();
        headerBinding3.invalidateAll();
        headerBinding4.invalidateAll();
        headerBinding5.invalidateAll();
        headerBinding6.invalidateAll();
        headerBinding7.invalidateAll();
        headerBinding8.invalidateAll();
        requestRebind();
    }

    /**
     * Forwards the owner to every header, so LiveData inside the headers is observed under the
     * same lifecycle as this binding.
     */
    @Override
    public final void setLifecycleOwner(@NonNull LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        headerBinding1.setLifecycleOwner(owner);
        headerBinding2.setLifecycleOwner(owner);
        headerBinding3.setLifecycleOwner(owner);
        headerBinding4.setLifecycleOwner(owner);
        headerBinding5.setLifecycleOwner(owner);
        headerBinding6.setLifecycleOwner(owner);
        headerBinding7.setLifecycleOwner(owner);
        headerBinding8.setLifecycleOwner(owner);
    }

}
