/*
 * Two-way binds a server form: etUrl, etTv and etPassword mirror the String LiveData
 * liveSelectedStream, liveDemoMode and liveHistory of a ContentViewModel, and iconTv loads
 * recentServer's icon. The constructor maps a 17-slot view tree, then invalidateAll sets bit 32,
 * and the first executeBindings registers the LiveData, fills the fields, attaches the three
 * InputTextListener watchers and loads the icon. With a lifecycle owner set, later LiveData
 * changes reach onFieldChange, which sets one bit per LiveData so the next pass rewrites only that
 * field. Typing runs the other way, as each watcher pushes its field's text back into its
 * LiveData.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.category.ContentViewModel;
import com.jalmera.masteriptv.data.models.ServerDetailsDataModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.card.MaterialCardView;

public final class ServerDetailsBinding extends ServerDetailsBaseBinding {
    public static final SparseIntArray provider;
    /**
     * One watcher per field, told by number which one it serves: 0 etUrl, 2 etPassword, 1 etTv.
     * Created by field initialisers, so they exist before the constructor's first invalidateAll.
     */
    public final InputTextListener hostWatcher = new InputTextListener(this, 0);
    public final InputTextListener passwordWatcher = new InputTextListener(this, 2);
    /**
     * Bits: 1 liveDemoMode changed, 2 liveHistory, 4 liveSelectedStream; 8 gates the recentServer
     * icon, 16 all three LiveData reads, 32 a full rebind. Starts at -1, but the constructor
     * overwrites it with 32 before any bind.
     */
    public long mDirtyFlags = -1;
    public final InputTextListener userWatcher = new InputTextListener(this, 1);

    static {
        SparseIntArray sViewsWithIds = new SparseIntArray();
        provider = sViewsWithIds;
        // Twelve ids map to slots 5 to 16; slots 1 to 4 hold the four views found by their binding
        // tags, and slot 0 the root.
        sViewsWithIds.put(2131428216, 5);
        provider.put(2131427786, 6);
        provider.put(2131428902, 7);
        provider.put(2131427592, 8);
        provider.put(2131427674, 9);
        provider.put(2131427675, 10);
        provider.put(2131427650, 11);
        provider.put(2131427789, 12);
        provider.put(2131427698, 13);
        provider.put(2131429079, 14);
        provider.put(2131427617, 15);
        provider.put(2131429015, 16);
    }

    public ServerDetailsBinding(View view) {
        // 17 slots: 0 the root ConstraintLayout, 1 to 4 the bound views, 5 to 16 from provider.
        this(view, ViewDataBinding.mapBindings(null, view, 17, null, provider));
    }

    private ServerDetailsBinding(View view, Object[] objectArr) {
        // Casts must line up with the base constructor's parameters: slot 1 is etUrl, 3 etTv, 2
        // etPassword, 4 iconTv.
        super(null, view, (ImageView) objectArr[8], (MaterialCardView) objectArr[15], (TextView) objectArr[11], (ImageView) objectArr[9], (ImageView) objectArr[10], (MaterialCardView) objectArr[13], (ConstraintLayout) objectArr[6], (LinearLayout) objectArr[12], (EditText) objectArr[1], (EditText) objectArr[3], (EditText) objectArr[2], (ImageView) objectArr[4], (TextView) objectArr[16], (TextView) objectArr[14]);
        ImageView actionSettingIcon = (ImageView) objectArr[8];
        MaterialCardView logo = (MaterialCardView) objectArr[15];
        TextView tvLink = (TextView) objectArr[11];
        ImageView actionIcon = (ImageView) objectArr[9];
        ImageView loadDataSettingIcon = (ImageView) objectArr[10];
        MaterialCardView editIconCard = (MaterialCardView) objectArr[13];
        ConstraintLayout clientView = (ConstraintLayout) objectArr[6];
        LinearLayout layoutButton = (LinearLayout) objectArr[12];
        EditText etUrl = (EditText) objectArr[1];
        EditText etTv = (EditText) objectArr[3];
        EditText etPassword = (EditText) objectArr[2];
        // Slots 5 and 7 go to no field; they are only read into locals.
        ImageView unboundIcon = (ImageView) objectArr[5];
        ImageView iconTv = (ImageView) objectArr[4];
        TextView unboundText = (TextView) objectArr[7];
        // Clears the tags mapBindings used to locate the four bound views.
        this.etUrl.setTag(null);
        this.etTv.setTag(null);
        this.etPassword.setTag(null);
        this.iconTv.setTag(null);
        ((ConstraintLayout) objectArr[0]).setTag(null);
        setRootTag(view);
        // Sets bit 32 so the first pass binds everything, the watchers included.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        String icon;
        String selectedStream;
        String historyLD;
        String userNameLD;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change flagged during the pass sets a new
            // bit for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ServerDetailsDataModel urlDataModel = this.recentServer;
        ContentViewModel viewModel = this.viewModel;
        String modelIcon = null;
        // Mask 40 is bits 8 and 32; with recentServer null, icon stays null and is passed on as
        // null.
        if ((dirtyFlags & 40) != 0) {
            if (urlDataModel != null) {
                modelIcon = urlDataModel.getIcon();
            }
            icon = modelIcon;
        } else {
            icon = null;
        }
        // Mask 55 is 32, 16, 4, 2 and 1 together, so all three LiveData reads are skipped unless
        // at least one is due.
        if ((dirtyFlags & 55) != 0) {
            if ((dirtyFlags & 49) != 0) {
                // Example: liveDemoMode changes, onFieldChange sets bit 1, and 1 & 49 is nonzero,
                // so this read runs; 1 & 50 and 1 & 52 are 0, so the other two are skipped.
                MutableLiveData userName = viewModel != null ? viewModel.liveDemoMode : null;
                // Re-registers slot 0 on each pass, so a swapped viewModel or LiveData is observed
                // from now on and the old one dropped; null just unregisters.
                updateLiveDataRegistration(0, userName);
                if (userName != null) {
                    userNameLD = (String) userName.getValue();
                } else {
                    userNameLD = null;
                }
            } else {
                userNameLD = null;
            }
            if ((dirtyFlags & 50) != 0) {
                MutableLiveData liveHistory = viewModel != null ? viewModel.liveHistory : null;
                updateLiveDataRegistration(1, liveHistory);
                if (liveHistory != null) {
                    historyLD = (String) liveHistory.getValue();
                } else {
                    historyLD = null;
                }
            } else {
                historyLD = null;
            }
            if ((dirtyFlags & 52) != 0) {
                MutableLiveData liveURL = viewModel != null ? viewModel.liveSelectedStream : null;
                updateLiveDataRegistration(2, liveURL);
                if (liveURL != null) {
                    selectedStream = (String) liveURL.getValue();
                } else {
                    selectedStream = null;
                }
            } else {
                selectedStream = null;
            }
        } else {
            selectedStream = null;
            userNameLD = null;
            historyLD = null;
        }
        // Setting the text fires etUrl's watcher, which sets the LiveData again;
        // TextViewBindingAdapter.setText skips text equal to what is shown, which ends the round
        // trip.
        if ((dirtyFlags & 52) != 0) {
            TextViewBindingAdapter.setText(this.etUrl, selectedStream);
        }
        // Only bit 32 attaches the watchers, so this happens once per invalidateAll;
        // setTextWatcher replaces the watcher it set earlier on that view instead of adding
        // another.
        if ((dirtyFlags & 32) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etUrl, null, null, null, this.hostWatcher);
            TextViewBindingAdapter.setTextWatcher(this.etTv, null, null, null, this.userWatcher);
            TextViewBindingAdapter.setTextWatcher(this.etPassword, null, null, null, this.passwordWatcher);
        }
        if ((dirtyFlags & 49) != 0) {
            TextViewBindingAdapter.setText(this.etTv, userNameLD);
        }
        if ((dirtyFlags & 50) != 0) {
            TextViewBindingAdapter.setText(this.etPassword, historyLD);
        }
        if ((dirtyFlags & 40) != 0) {
            // Runs only on bit 8 or 32, so a LiveData change never reloads the image.
            BindingAdapters.loadImage(this.iconTv, icon, null);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings includes 32, so this single bit makes each branch run.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Local field ids are the slots given to updateLiveDataRegistration: 0 liveDemoMode, 1
        // liveHistory, 2 liveSelectedStream, mapped to bits 1, 2 and 4.
        if (localFieldId == 0) {
            MutableLiveData liveData = (MutableLiveData) obj;
            return onChangeViewModelLiveURL(fieldId);
        }
        if (localFieldId == 1) {
            MutableLiveData liveData = (MutableLiveData) obj;
            return onChangeViewModelLiveDemoMode(fieldId);
        }
        if (localFieldId != 2) {
            return false;
        }
        MutableLiveData liveData = (MutableLiveData) obj;
        // A LiveData change arrives with fieldId 0; any other value is ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        // Returning true makes the framework request a rebind.
        return true;
    }

    /**
     * Handles local field 0, the liveDemoMode registration, whatever its name says; bit 1 leads to
     * etTv being rewritten.
     */
    public final boolean onChangeViewModelLiveURL(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Handles local field 1, the liveHistory registration; bit 2 leads to etPassword being
     * rewritten.
     */
    public final boolean onChangeViewModelLiveDemoMode(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }
}
