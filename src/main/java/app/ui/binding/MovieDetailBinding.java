/*
 * Binding for the detail layout that watches one value, the view model's visibility LiveData, and
 * mirrors it on the loading progress bar. setViewModel or invalidateAll marks the binding dirty,
 * and the framework then calls executeBindings on the next rebind. That pass subscribes to the
 * current LiveData and shows or hides the bar. A later change to the LiveData comes back through
 * onFieldChange, which marks bit 0 and so causes another pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class MovieDetailBinding extends BaseMovieCardBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Maps twenty-eight view ids to slots 2 through 29.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131427802, 2);
        sparseIntArray.put(2131428636, 3);
        sparseIntArray.put(2131428616, 4);
        sparseIntArray.put(2131428224, 5);
        sparseIntArray.put(2131428637, 6);
        sparseIntArray.put(2131428789, 7);
        sparseIntArray.put(2131428638, 8);
        sparseIntArray.put(2131427505, 9);
        sparseIntArray.put(2131428922, 10);
        sparseIntArray.put(2131428222, 11);
        sparseIntArray.put(2131428920, 12);
        sparseIntArray.put(2131427506, 13);
        sparseIntArray.put(2131428917, 14);
        sparseIntArray.put(2131428635, 15);
        sparseIntArray.put(2131428970, 16);
        sparseIntArray.put(2131428639, 17);
        sparseIntArray.put(2131428640, 18);
        sparseIntArray.put(2131428641, 19);
        sparseIntArray.put(2131428642, 20);
        sparseIntArray.put(2131428630, 21);
        sparseIntArray.put(2131428623, 22);
        sparseIntArray.put(2131428644, 23);
        sparseIntArray.put(2131428645, 24);
        sparseIntArray.put(2131428646, 25);
        sparseIntArray.put(2131428634, 26);
        sparseIntArray.put(2131428632, 27);
        sparseIntArray.put(2131428633, 28);
        sparseIntArray.put(2131427559, 29);
    }

    public MovieDetailBinding(DataBindingComponent dataBindingComponent, View view, View view2, NestedScrollView nestedScrollView, ProgressBar progressBar, ImageView imageView, ImageView imageView2, ProgressBar progressBar2, ImageView imageView3, TextView textView, LinearLayout linearLayout, TextView textView2, RelativeLayout relativeLayout, TextView textView3, MaterialCardView materialCardView, ConstraintLayout constraintLayout, ImageView imageView4, TextView textView4, LinearLayout linearLayout2, ImageView imageView5, RoundedImageView roundedImageView, TextView textView5, TextView textView6, TextView textView7, View view3) {
        // Forwards every view unchanged, in BaseMovieCardBinding's constructor order.
        super(dataBindingComponent, view, view2, nestedScrollView, progressBar, imageView, imageView2, progressBar2, imageView3, textView, linearLayout, textView2, relativeLayout, textView3, materialCardView, constraintLayout, imageView4, textView4, linearLayout2, imageView5, roundedImageView, textView5, textView6, textView7, view3);
    }

    @Override
    public final void executeBindings() {
        long j;
        int i;
        synchronized (this) {
            j = this.mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits and gets its own pass.
            this.mDirtyFlags = 0L;
        }
        BaseViewModel baseViewModel = this.mViewModel;
        // Mask 7 covers value 1 (LiveData changed), value 2 (view model set) and value 4
        // (invalidateAll); any one of them makes the pass re-read visibility.
        if ((j & 7) != 0) {
            MutableLiveData mutableLiveData = baseViewModel != null ? baseViewModel.visibility : null;
            // Subscribes local field 0 to the current LiveData and drops any earlier one, so a
            // replaced view model stops driving the bar.
            updateLiveDataRegistration(0, mutableLiveData);
            Boolean visible = mutableLiveData != null ? (Boolean) mutableLiveData.getValue() : null;
            // A null view model, a null LiveData or a null value all count as false.
            boolean zBooleanValue = visible != null ? visible.booleanValue() : false;
            if ((j & 7) != 0) {
                j = zBooleanValue ? j | 16 : j | 8;
            }
            // True gives View.VISIBLE (0) and false gives View.GONE (8). For example, after
            // invalidateAll sets 4 with no view model, 4 & 7 = 4, visible is false, and the bar is
            // hidden.
            i = zBooleanValue ? 0 : 8;
        } else {
            i = 0;
        }
        if ((j & 7) != 0) {
            this.mLoading.setVisibility(i);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Value 4 on its own falls within mask 7, so a full invalidation re-reads the view
            // model.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Only field 0, the visibility LiveData, with change id 0 sets bit value 1, which also
        // falls within mask 7.
        if (i != 0) {
            return false;
        }
        MutableLiveData mutableLiveData = (MutableLiveData) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void setViewModel(app.category.SeriesDetailsViewModel viewModel) {
        // Bit 1 (value 2) is inside executeBindings' mask 7, so the loading view is re-read from
        // the new view model on the next pass.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Reports property id 1 to observers of this binding, and requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
