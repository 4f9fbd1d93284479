/*
 * Two-way binding for the server details form: six text inputs, a picked-image view, and their
 * links to a ContentViewModel (actions) and a ServerDetailsDataModel (serverDetails).
 * executeBindings pushes the view model's nameData, titleData and subtitleData into pairs of
 * inputs and loads the model's icon with Glide. LiveDataTextUpdater watchers carry edits back into
 * the same LiveData. Each LiveData is registered as an observed field, and onFieldChange turns its
 * changes into bits of pendingFlags that choose what the next pass refreshes.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.dataload.ImageCachePolicy;
import app.util.DrawableLoader;
import app.category.ContentViewModel;
import com.jalmera.masteriptv.data.models.ServerDetailsDataModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

public final class ServerDetailsItemBinding extends ServerFormBinding {
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    /**
     * Kinds 0 to 5 belong to the six inputs these are installed on, one each. iconCallback, kind
     * 2, watches passwordEdit and writes titleData.
     */
    public final LiveDataTextUpdater nameInputTextChanged;
    public final LiveDataTextUpdater usernameEditTextChanged;
    public final LiveDataTextUpdater iconCallback;
    public final LiveDataTextUpdater urlEditTextChanged;
    public final LiveDataTextUpdater notesInputTextChanged;
    public final LiveDataTextUpdater descriptionInputTextChanged;
    /**
     * The bits are 1 for titleData changed, 2 for subtitleData, 4 for nameData, 8 for the icon
     * pass and 32 for a full invalidate. Bit 16 appears in every LiveData mask along with 32.
     */
    public long pendingFlags;

    static {
        viewIdIndex.put(2131427786, 8);
        viewIdIndex.put(2131428902, 9);
        viewIdIndex.put(2131427592, 10);
        viewIdIndex.put(2131427674, 11);
        viewIdIndex.put(2131427675, 12);
        viewIdIndex.put(2131427650, 13);
        viewIdIndex.put(2131427789, 14);
        viewIdIndex.put(2131427698, 15);
        viewIdIndex.put(2131429079, 16);
        viewIdIndex.put(2131427617, 17);
        viewIdIndex.put(2131429015, 18);
    }

    public ServerDetailsItemBinding(View view) {
        // There are 19 slots. Slots 0 to 7 are the tagged views whose tags the private constructor
        // clears, and slots 8 to 18 come from viewIdIndex.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 19, null, viewIdIndex));
    }

    private ServerDetailsItemBinding(View view, Object[] bindings) {
        super(null, view, (TextInputEditText) bindings[2], (ImageView) bindings[10], (MaterialCardView) bindings[17], (TextView) bindings[13], (ImageView) bindings[11], (ImageView) bindings[12], (MaterialCardView) bindings[15], (MaterialCardView) bindings[8], (LinearLayout) bindings[14], (EditText) bindings[5], (EditText) bindings[7], (EditText) bindings[6], (ImageView) bindings[1], (TextInputEditText) bindings[4], (TextView) bindings[16], (TextInputEditText) bindings[3]);
        // Built before invalidateAll, so the first pass, which installs the watchers, finds them
        // non-null.
        this.nameInputTextChanged = new LiveDataTextUpdater(this, 0);
        this.usernameEditTextChanged = new LiveDataTextUpdater(this, 1);
        this.iconCallback = new LiveDataTextUpdater(this, 2);
        this.urlEditTextChanged = new LiveDataTextUpdater(this, 3);
        this.notesInputTextChanged = new LiveDataTextUpdater(this, 4);
        this.descriptionInputTextChanged = new LiveDataTextUpdater(this, 5);
        // Replaced by 32 when invalidateAll runs at the end of the constructor.
        this.pendingFlags = -1L;
        this.nameInput.setTag(null);
        this.usernameEdit.setTag(null);
        this.passwordEdit.setTag(null);
        this.urlEdit.setTag(null);
        this.pickImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.notesInput.setTag(null);
        this.descriptionInput.setTag(null);
        // Stores this binding as the root view's tag, so the binding can be found again from the
        // view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String icon;
        String titleValue;
        String subtitleValue;
        String nameValue;
        // The bits are copied and cleared under the lock, so a change arriving afterwards sets
        // fresh bits for the following pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        ServerDetailsDataModel serverDetailsDataModel = this.serverDetails;
        ContentViewModel serverDetailsViewModel = this.actions;
        // Example: right after construction pendingFlags is 32, and 32 & 40 = 32, so the icon is
        // read from serverDetails when that model is non-null.
        long iconFlags = dirtyFlags & 40;
        if (iconFlags == 0 || serverDetailsDataModel == null) {
            icon = null;
        } else {
            icon = serverDetailsDataModel.getIcon();
        }
        // 55 is 1|2|4|16|32, the union of the three LiveData masks below, so the view model is
        // consulted only when one of them is dirty.
        if ((dirtyFlags & 55) != 0) {
            if ((dirtyFlags & 49) != 0) {
                androidx.lifecycle.MutableLiveData titleLiveData = serverDetailsViewModel != null ? serverDetailsViewModel.titleData : null;
                // Registers titleData as observed field 0, matching onFieldChange, and a null
                // argument drops any earlier registration. The LiveData is only observed once a
                // lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, titleLiveData);
                if (titleLiveData != null) {
                    titleValue = (String) titleLiveData.getValue();
                } else {
                    titleValue = null;
                }
            } else {
                titleValue = null;
            }
            if ((dirtyFlags & 50) != 0) {
                androidx.lifecycle.MutableLiveData subtitleLiveData = serverDetailsViewModel != null ? serverDetailsViewModel.subtitleData : null;
                // subtitleData becomes observed field 1.
                updateLiveDataRegistration(1, subtitleLiveData);
                if (subtitleLiveData != null) {
                    subtitleValue = (String) subtitleLiveData.getValue();
                } else {
                    subtitleValue = null;
                }
            } else {
                subtitleValue = null;
            }
            if ((dirtyFlags & 52) != 0) {
                androidx.lifecycle.MutableLiveData nameLiveData = serverDetailsViewModel != null ? serverDetailsViewModel.nameData : null;
                // nameData becomes observed field 2.
                updateLiveDataRegistration(2, nameLiveData);
                if (nameLiveData != null) {
                    nameValue = (String) nameLiveData.getValue();
                } else {
                    nameValue = null;
                }
            } else {
                nameValue = null;
            }
        } else {
            titleValue = null;
            subtitleValue = null;
            nameValue = null;
        }
        // nameInput and usernameEdit both show nameData, so an edit in one reaches the other
        // through the observer.
        if ((dirtyFlags & 52) != 0) {
            TextViewBindingAdapter.setText(this.nameInput, nameValue);
            TextViewBindingAdapter.setText(this.usernameEdit, nameValue);
        }
        // Only bit 32 installs the watchers, so they are attached on a full invalidate and not
        // again on each LiveData change.
        if ((dirtyFlags & 32) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, this.nameInputTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.usernameEdit, null, null, null, this.usernameEditTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.passwordEdit, null, null, null, this.iconCallback);
            TextViewBindingAdapter.setTextWatcher(this.urlEdit, null, null, null, this.urlEditTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.notesInput, null, null, null, this.notesInputTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.descriptionInput, null, null, null, this.descriptionInputTextChanged);
        }
        // passwordEdit and notesInput share titleData.
        if ((dirtyFlags & 49) != 0) {
            TextViewBindingAdapter.setText(this.passwordEdit, titleValue);
            TextViewBindingAdapter.setText(this.notesInput, titleValue);
        }
        // urlEdit and descriptionInput share subtitleData.
        if ((dirtyFlags & 50) != 0) {
            TextViewBindingAdapter.setText(this.urlEdit, subtitleValue);
            TextViewBindingAdapter.setText(this.descriptionInput, subtitleValue);
        }
        // TextUtils.isEmpty is true for null and for "". A missing model, a null icon and an empty
        // icon therefore all take the fallback request.
        if (iconFlags != 0) {
            ImageView imageView = this.pickImage;
            boolean empty = TextUtils.isEmpty(icon);
            ImageCachePolicy imageCachePolicy = ImageCachePolicy.DEFAULT;
            if (!empty) {
                Drawable placeholder = DrawableLoader.getDrawable(imageView.getContext(), 2131100651);
                com.bumptech.glide.k_2 request = (com.bumptech.glide.k_2) ((com.bumptech.glide.k_2) ((com.bumptech.glide.k_2) ((com.bumptech.glide.k_2) com.bumptech.glide.b_2.e(imageView.getContext()).m(icon).h(placeholder)).n(placeholder)).d(imageCachePolicy)).e();
                // The return skips the fallback request, and the icon block is the last work of
                // the method.
                request.J(0.5f).G(imageView);
                return;
            }
            // No icon: load an empty source so the fallback drawable is shown.
            com.bumptech.glide.k_2 fallbackRequest = (com.bumptech.glide.k_2) ((com.bumptech.glide.k_2) ((com.bumptech.glide.k_2) ((com.bumptech.glide.k_2) com.bumptech.glide.b_2.e(imageView.getContext()).m("").h(DrawableLoader.getDrawable(imageView.getContext(), 2131231554))).n(DrawableLoader.getDrawable(imageView.getContext(), 2131100651))).d(imageCachePolicy)).e();
            fallbackRequest.J(0.5f).G(imageView);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; no pending work is lost because 32 is part of every mask
            // executeBindings tests.
            this.pendingFlags = 32L;
        }
        requestRebind();
    }

    /**
     * Local field ids follow the updateLiveDataRegistration slots: 0 (titleData) sets bit 1, 1
     * (subtitleData) sets bit 2, and 2 (nameData) sets bit 4. Only fieldId 0 counts as a change.
     * Any other id or slot returns false and so requests no rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.pendingFlags |= 4;
                        return true;
                    }
                }
                return false;
            }
            androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
            changed = fieldId == 0 ? onChangeSubtitleData(fieldId) : false;
        } else {
            androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
            changed = fieldId == 0 ? onChangeTitleData(fieldId) : false;
        }
        return changed;
    }

    /**
     * Marks titleData dirty so the next pass rewrites passwordEdit and notesInput.
     */
    public final boolean onChangeTitleData(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.pendingFlags |= 1;
        }
        return true;
    }

    /**
     * Marks subtitleData dirty so the next pass rewrites urlEdit and descriptionInput.
     */
    public final boolean onChangeSubtitleData(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.pendingFlags |= 2;
        }
        return true;
    }
}
