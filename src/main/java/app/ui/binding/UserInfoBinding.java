/*
 * Shows a user account summary, with username, status, max connections and an expiry label taken
 * from a UserInfoDataModel, plus an included toolbar binding. The constructor maps 22 slots,
 * stores four text views from tagged slots, attaches the toolbar as a contained binding and calls
 * invalidateAll. executeBindings reads the model only when bit 2 or bit 4 is dirty and then writes
 * all four texts together. Every rebind, invalidation, pending check and lifecycle owner is passed
 * on to the toolbar.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;


import com.jalmera.masteriptv.R;
import com.jalmera.masteriptv.data.models.UserInfoDataModel;

public final class UserInfoBinding extends UserInfoTvBinding {
    /**
     * These four views are filled from slots 2 to 5, which have no entry in viewIndexes and so are
     * found by binding tag.
     */
    public final TextView usernameView;
    public final TextView statusView;
    public final TextView maxConnectionsView;
    public final TextView expiryView;
    public long dirtyFlags;
    public static final SparseIntArray viewIndexes;
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(22);

    public UserInfoBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 22, includedLayouts, viewIndexes));
    }

    // Receives the views mapped once from the root.
    private UserInfoBinding(View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout and slot 6 is the included toolbar's binding; the
        // other slots come from ids in viewIndexes.
        super(null, root, (ImageView) bindings[16], (ImageView) bindings[11], (ImageView) bindings[18], (ImageView) bindings[14], (ImageView) bindings[21], (ImageView) bindings[9], (ImageView) bindings[7], (ConstraintLayout) bindings[0], (AbstractEditCardBinding) bindings[6], (TextView) bindings[12], (TextView) bindings[19]);
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        TextView textView = (TextView) bindings[2];
        this.usernameView = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) bindings[3];
        this.statusView = textView2;
        textView2.setTag(null);
        TextView textView3 = (TextView) bindings[4];
        this.maxConnectionsView = textView3;
        textView3.setTag(null);
        TextView textView4 = (TextView) bindings[5];
        this.expiryView = textView4;
        textView4.setTag(null);
        if (this.toolbarBinding != null) {
            ViewDataBinding toolbar = this.toolbarBinding;
            setContainedBinding(toolbar);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        String trialValue;
        String username;
        String maxConnections;
        String label;
        String status;
        synchronized (this) {
            // Copying and clearing the flags under the lock lets a change that arrives mid-pass
            // set fresh bits for the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        UserInfoDataModel userInfoDataModel = this.userInfo;
        String text = null;
        boolean notTrial = false;
        // Mask 6 covers bits 2 and 4, and invalidateAll sets bit 4. Bit 1, set by onFieldChange,
        // lies outside the mask, so that change alone updates no text here and only the toolbar's
        // pending work runs.
        if ((flags & 6) != 0) {
            // With a null model every value stays null and notTrial stays false, so the expiry
            // view shows the expiry_date string.
            if (userInfoDataModel != null) {
                String isTrialString = userInfoDataModel.is_trial();
                username = userInfoDataModel.getUsername();
                maxConnections = userInfoDataModel.getMax_connections();
                text = userInfoDataModel.getStatus();
                trialValue = isTrialString;
            } else {
                trialValue = null;
                username = null;
                maxConnections = null;
            }
            if (trialValue == "0") {
                notTrial = true;
            }
            if ((flags & 6) != 0) {
                // The branch bit is written only to the local copy, not to dirtyFlags.
                flags |= notTrial ? 16L : 8L;
            }
            // expiryView gets a label from resources rather than a value from the model: the trial
            // string when notTrial is true, otherwise expiry_date.
            if (notTrial) {
                label = this.expiryView.getResources().getString(R.string.trial);
            } else {
                label = this.expiryView.getResources().getString(R.string.expiry_date);
            }
            // text held the status until now, so the status is saved here before text is reused
            // for the label.
            status = text;
            text = label;
        } else {
            trialValue = null;
            username = null;
            maxConnections = null;
            status = null;
        }
        if ((flags & 6) != 0) {
            TextViewBindingAdapter.setText(this.usernameView, username);
            TextViewBindingAdapter.setText(this.statusView, status);
            TextViewBindingAdapter.setText(this.maxConnectionsView, maxConnections);
            TextViewBindingAdapter.setText(this.expiryView, text);
        }
        // The toolbar's pending bindings run on every pass, whatever this binding's flags are.
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.toolbarBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 4 is set; because it lies in mask 6, the next pass rereads the model.
            this.dirtyFlags = 4;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 with the whole-object id 0 sets bit 1 and reports a change.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so anything it observes follows this screen's
        // lifecycle.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    static {
        // Declares the common_tv_toolbar_new include inside the slot-1 LinearLayout, with its
        // binding in slot 6.
        includedLayouts.setIncludes(1, new String[]{"common_tv_toolbar_new"}, new int[]{6}, new int[]{R.layout.common_tv_toolbar_new});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        // Ids for slots 7 to 21; slots 0 to 6 are reached through binding tags or the include.
        sparseIntArray.put(R.id.exp_date_icon, 7);
        viewIndexes.put(R.id.user_name_text, 8);
        viewIndexes.put(R.id.username_icon, 9);
        viewIndexes.put(R.id.home_url_icon, 10);
        viewIndexes.put(R.id.home_url_text, 11);
        viewIndexes.put(R.id.max_connections_text, 12);
        viewIndexes.put(R.id.total_downloads_text, 13);
        viewIndexes.put(R.id.downloads_icon, 14);
        viewIndexes.put(R.id.downloads_text, 15);
        viewIndexes.put(R.id.quick_reply_icon, 16);
        viewIndexes.put(R.id.quick_reply_text, 17);
        viewIndexes.put(R.id.speed_test_icon, 18);
        viewIndexes.put(R.id.exp_date_text, 19);
        viewIndexes.put(R.id.status_icon, 20);
        viewIndexes.put(R.id.max_connection_icon, 21);
    }
}
