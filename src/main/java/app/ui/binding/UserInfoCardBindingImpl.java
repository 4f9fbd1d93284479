/*
 * Fills the account info card from the userInfo model. The constructor maps a 13-slot array once,
 * gives slots 10, 8, 9 and 7 to the base class and keeps tagged slots 1 to 5 as the text views it
 * writes. It then schedules the first pass. Each pass snapshots and clears mDirtyFlags and, when
 * bit 1 or 2 is set, reads the model. It picks one of two resource strings from is_trial and
 * writes all five views together.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.jalmera.masteriptv.data.models.UserInfoDataModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.card.MaterialCardView;

public final class UserInfoCardBindingImpl extends UserInfoCardBinding {

    /**
     * Overwritten with 2 by the constructor's invalidateAll before the first pass.
     */
    public long mDirtyFlags = -1L;

    public static final SparseIntArray sViewsWithIds;
    public final TextView usernameView;
    public final TextView passwordView;
    public final TextView statusView;
    public final TextView maxConnectionsView;
    public final TextView expirationView;

    public UserInfoCardBindingImpl(View root) {
        // Slots 0 to 5 come from binding tags, and slots 6 to 12 from the ids in sViewsWithIds.
        this(root, ViewDataBinding.mapBindings(null, root, 13, null, sViewsWithIds));
    }

    // the layout's views are mapped once and shared by the super call and the body
    private UserInfoCardBindingImpl(View root, Object[] o) {
        super(null, root, (MaterialCardView) o[10], (TextView) o[8], (TextView) o[9], (TextView) o[7]);
        Guideline guideline = (Guideline) o[6];
        ProgressBar progressBar = (ProgressBar) o[12];
        TextView textView = (TextView) o[11];

        ((ConstraintLayout)o[0]).setTag(null);
        // These are the five text views that executeBindings writes; each loses its binding tag
        // once captured.
        this.usernameView = (TextView)o[1];
        this.usernameView.setTag(null);
        this.passwordView = (TextView)o[2];
        this.passwordView.setTag(null);
        this.statusView = (TextView)o[3];
        this.statusView.setTag(null);
        this.maxConnectionsView = (TextView)o[4];
        this.maxConnectionsView.setTag(null);
        this.expirationView = (TextView)o[5];
        this.expirationView.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        String isTrial = null;
        String usernameValue = null;
        String passwordValue = null;
        String statusValue = null;
        String maxConnectionsValue = null;
        String expirationValue = null;
        boolean notTrial = false;
        long dirtyFlags;
        // Snapshot, then reset under the lock, so an invalidateAll racing with this pass leaves a
        // nonzero flag for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Read once into a local, so the whole pass uses one model even if the field is reassigned
        // meanwhile.
        UserInfoDataModel userInfo = this.userInfo;
        if ((dirtyFlags & 3L) != 0L) {
            // With a null model, the four values and isTrial all stay null.
            if (userInfo != null) {
                maxConnectionsValue = userInfo.getMax_connections();
                passwordValue = userInfo.getPassword();
                statusValue = userInfo.getStatus();
                isTrial = userInfo.is_trial();
                usernameValue = userInfo.getUsername();
            }

            // Only the exact string "0" counts as not a trial; null, "1" or any other text selects
            // the second string, and calling equals on the literal keeps a null isTrial from
            // throwing.
            notTrial = "0".equals(isTrial);
            if ((dirtyFlags & 3L) != 0L) {
                // Records the branch in the local copy only, bit 8 for not trial and bit 4
                // otherwise; the field itself stays 0.
                dirtyFlags |= notTrial ? 8L : 4L;
            }

            // Example: is_trial "0" gives the first resource string, and is_trial "1" or a null
            // model gives the second, each resolved through the view's Resources.
            expirationValue = notTrial ? this.expirationView.getResources().getString(2132083397) : this.expirationView.getResources().getString(2132083258);
        }

        // After invalidateAll the flags are 2, and 2 & 3 = 2, so all five views are written in one
        // go; bits 4 and 8 do not affect this test.
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.usernameView, usernameValue);
            TextViewBindingAdapter.setText(this.passwordView, passwordValue);
            TextViewBindingAdapter.setText(this.statusView, statusValue);
            TextViewBindingAdapter.setText(this.maxConnectionsView, maxConnectionsValue);
            TextViewBindingAdapter.setText(this.expirationView, expirationValue);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 on its own satisfies every & 3 test in executeBindings.
            this.mDirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object o, int i2) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Seven ids for slots 6 to 12; slots 1 to 5 are absent because they are found by tag.
        sparseIntArray.put(2131428113, 6);
        sViewsWithIds.put(2131429081, 7);
        sViewsWithIds.put(2131429018, 8);
        sViewsWithIds.put(2131429071, 9);
        sViewsWithIds.put(2131427734, 10);
        sViewsWithIds.put(2131428816, 11);
        sViewsWithIds.put(2131428622, 12);
    }
}
