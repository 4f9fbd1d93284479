/*
 * Concrete binding for a grid of category cards; every view is passed into the
 * DashboardBindingBase constructor. Its update state is a single dirty flag guarded by the
 * instance lock: invalidateAll sets it and schedules a rebind, executeBindings clears it without
 * touching any view, and hasPendingBindings reports whether it is set. No observable fields are
 * watched, so within this class only invalidateAll marks the binding dirty.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

public final class CategoryGridBinding extends DashboardBindingBase {
    /**
     * A nonzero value means a rebind is pending; this class's methods read and write it only
     * inside synchronized (this) blocks.
     */
    public long dirtyFlags;
    /**
     * Maps view resource ids to slots in the bindings array used by mapBindings. The 44 entries
     * fill slots 1 to 44 in the order they are declared, and they must be kept in step with the
     * layout's ids.
     */
    public static final SparseIntArray viewIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(2131427703, 1);
        sparseIntArray.put(2131427786, 2);
        sparseIntArray.put(2131428173, 3);
        sparseIntArray.put(2131428136, 4);
        // This id also appears in other bindings' tables in this package, mapped to other slots;
        // each table indexes only its own layout.
        sparseIntArray.put(2131429082, 5);
        sparseIntArray.put(2131429086, 6);
        sparseIntArray.put(2131429112, 7);
        sparseIntArray.put(2131428137, 8);
        sparseIntArray.put(2131429063, 9);
        sparseIntArray.put(2131428151, 10);
        sparseIntArray.put(2131429071, 11);
        sparseIntArray.put(2131427699, 12);
        sparseIntArray.put(2131428210, 13);
        sparseIntArray.put(2131427797, 14);
        sparseIntArray.put(2131428150, 15);
        sparseIntArray.put(2131427689, 16);
        sparseIntArray.put(2131428199, 17);
        sparseIntArray.put(2131427795, 18);
        sparseIntArray.put(2131428198, 19);
        sparseIntArray.put(2131427625, 20);
        sparseIntArray.put(2131428160, 21);
        sparseIntArray.put(2131427790, 22);
        sparseIntArray.put(2131428229, 23);
        sparseIntArray.put(2131427666, 24);
        sparseIntArray.put(2131428181, 25);
        sparseIntArray.put(2131427792, 26);
        sparseIntArray.put(2131428180, 27);
        sparseIntArray.put(2131427642, 28);
        sparseIntArray.put(2131428168, 29);
        sparseIntArray.put(2131427791, 30);
        sparseIntArray.put(2131428167, 31);
        sparseIntArray.put(2131427670, 32);
        sparseIntArray.put(2131428184, 33);
        sparseIntArray.put(2131427793, 34);
        sparseIntArray.put(2131428183, 35);
        sparseIntArray.put(2131427694, 36);
        sparseIntArray.put(2131428208, 37);
        sparseIntArray.put(2131427796, 38);
        sparseIntArray.put(2131428207, 39);
        sparseIntArray.put(2131427681, 40);
        sparseIntArray.put(2131428190, 41);
        sparseIntArray.put(2131427794, 42);
        sparseIntArray.put(2131428189, 43);
        sparseIntArray.put(2131429010, 44);
    }

    /**
     * Nothing is bound from data, so running the bindings only clears the pending flag.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * Reports true while the flag from invalidateAll is still set, that is, between invalidateAll
     * and the next executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    /**
     * Sets the flag to 1 under the lock before requesting a rebind, so a hasPendingBindings call
     * from another thread already sees the pending state.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * No observable fields are registered, so every change notification is ignored and returns
     * false.
     */
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    /**
     * Hands every view straight to the base class in the order received; the base constructor's
     * parameter order decides which field each view lands in.
     */
    public CategoryGridBinding(DataBindingComponent bindingComponent, View root, MaterialCardView FavChannelsHD, MaterialCardView HDMoviesCard, MaterialCardView carCtc, MaterialCardView cardCtcHd, MaterialCardView cardHigh, MaterialCardView ctcImg, MaterialCardView favCtcChannels, MaterialCardView favHDPg, MaterialCardView favPgCard, ImageView favPgImg, ImageView docImg, MaterialCardView movHdCard, ImageView hdImg, ImageView imageView, MaterialCardView dokuCategories, ImageView favDocImg, ImageView ctcHdImg, MaterialCardView ctcImg2, ImageView ctcImg3, MaterialCardView ctcMovHD, ImageView ctcTv, MaterialCardView ctcHd, ImageView ctTv12, MaterialCardView ctMov, ImageView ctMovImg, MaterialCardView ctMovieImg, ImageView ctcTitle, ImageView favCtcTitle, MaterialCardView favDocCategories, ConstraintLayout posterView, TextView titleView, TextView serView, TextView descriptionView, TextView logoView, TextView ratingView, View imgExtra) {
        super(bindingComponent, root, FavChannelsHD, HDMoviesCard, carCtc, cardCtcHd, cardHigh, ctcImg, favCtcChannels, favHDPg, favPgCard, favPgImg, docImg, movHdCard, hdImg, imageView, dokuCategories, favDocImg, ctcHdImg, ctcImg2, ctcImg3, ctcMovHD, ctcTv, ctcHd, ctTv12, ctMov, ctMovImg, ctMovieImg, ctcTitle, favCtcTitle, favDocCategories, posterView, titleView, serView, descriptionView, logoView, ratingView, imgExtra);
    }
}
