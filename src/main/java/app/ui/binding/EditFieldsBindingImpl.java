/*
 * Two-way binds four EditText fields to four String LiveData values on a ContentViewModel.
 * executeBindings reads the dirty bits, registers an observer for each LiveData whose bit is set,
 * and writes that value into its field. onFieldChange and its helpers turn a LiveData change into
 * the matching bit. A full rebind also attaches one change listener per field, so edits flow back
 * out. The constructor maps seven slots, clears the view tags and calls invalidateAll to schedule
 * the first pass.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.category.ContentViewModel;

import com.jalmera.masteriptv.R;

public final class EditFieldsBindingImpl extends EditFieldsBinding {
    // Bits 1, 2, 4 and 8 mark the four observed values, bit 64 marks a full rebind.
    public long dirtyFlags;
    /**
     * The listener indexes follow field order (first to fourth), but the LiveData local ids do
     * not: firstField shows local field 1, secondField shows 3, thirdField shows 0 and fourthField
     * shows 2.
     */
    public final FieldChangeListener2 field0Listener;
    public final FieldChangeListener2 field1Listener;
    public final FieldChangeListener2 field2Listener;
    public final FieldChangeListener2 field3Listener;
    public static final SparseIntArray viewIndexes;

    public EditFieldsBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 7, null, viewIndexes));
    }

    // Receives the views mapped once from the root.
    private EditFieldsBindingImpl(View root, Object[] bindings) {
        super(null, root, (LinearLayout) bindings[6], (EditText) bindings[4], (EditText) bindings[1], (EditText) bindings[3], (EditText) bindings[2]);
        FieldChangeListener2 listener0 = new FieldChangeListener2(this, 0);
        this.field0Listener = listener0;
        FieldChangeListener2 listener1 = new FieldChangeListener2(this, 1);
        this.field1Listener = listener1;
        FieldChangeListener2 listener2 = new FieldChangeListener2(this, 2);
        this.field2Listener = listener2;
        FieldChangeListener2 listener3 = new FieldChangeListener2(this, 3);
        this.field3Listener = listener3;
        this.dirtyFlags = -1L;
        this.firstField.setTag(null);
        this.secondField.setTag(null);
        this.thirdField.setTag(null);
        this.fourthField.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        String thirdText;
        String firstText;
        String fourthText;
        String secondText;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits for another pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ContentViewModel viewModel = this.viewModel;
        // 111 covers bits 1, 2, 4, 8, 32 and 64, and each mask below is a subset of it; if none of
        // these bits is set, every text stays null and no setText branch fires.
        if ((flags & 111) != 0) {
            // Example: after invalidateAll the flags equal 64, and 64 & 97 is nonzero, so all four
            // blocks run. If only liveRecent changed, the flags equal 2, so only the 98 block
            // reads a value and only firstField is updated.
            if ((flags & 97) != 0) {
                MutableLiveData liveData = viewModel != null ? viewModel.liveDemoMode : null;
                // Registering under local id 0 replaces any observer left on an earlier LiveData
                // at that id, and a null argument only removes it; later changes arrive in
                // onFieldChange as localFieldId 0.
                updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    thirdText = (String) liveData.getValue();
                } else {
                    thirdText = null;
                }
            } else {
                thirdText = null;
            }
            if ((flags & 98) != 0) {
                MutableLiveData liveData2 = viewModel != null ? viewModel.liveRecent : null;
                updateLiveDataRegistration(1, liveData2);
                if (liveData2 != null) {
                    firstText = (String) liveData2.getValue();
                } else {
                    firstText = null;
                }
            } else {
                firstText = null;
            }
            if ((flags & 100) != 0) {
                MutableLiveData liveData3 = viewModel != null ? viewModel.liveHistory : null;
                updateLiveDataRegistration(2, liveData3);
                if (liveData3 != null) {
                    fourthText = (String) liveData3.getValue();
                } else {
                    fourthText = null;
                }
            } else {
                fourthText = null;
            }
            if ((flags & 104) != 0) {
                MutableLiveData liveData4 = viewModel != null ? viewModel.liveSelectedStream : null;
                updateLiveDataRegistration(3, liveData4);
                if (liveData4 != null) {
                    secondText = (String) liveData4.getValue();
                } else {
                    secondText = null;
                }
            } else {
                secondText = null;
            }
        } else {
            thirdText = null;
            firstText = null;
            fourthText = null;
            secondText = null;
        }
        if ((98 & flags) != 0) {
            TextViewBindingAdapter.setText(this.firstField, firstText);
        }
        // The watchers are attached only when bit 64 is set, which is the pass after
        // invalidateAll, not on each value change.
        if ((flags & 64) != 0) {
            // The last argument is the listener that is told when the text attribute changes,
            // which carries edits in the field back out.
            TextViewBindingAdapter.setTextWatcher(this.firstField, null, null, null, this.field0Listener);
            TextViewBindingAdapter.setTextWatcher(this.secondField, null, null, null, this.field1Listener);
            TextViewBindingAdapter.setTextWatcher(this.thirdField, null, null, null, this.field2Listener);
            TextViewBindingAdapter.setTextWatcher(this.fourthField, null, null, null, this.field3Listener);
        }
        if ((flags & 104) != 0) {
            TextViewBindingAdapter.setText(this.secondField, secondText);
        }
        if ((flags & 97) != 0) {
            TextViewBindingAdapter.setText(this.thirdField, thirdText);
        }
        if ((flags & 100) != 0) {
            TextViewBindingAdapter.setText(this.fourthField, fourthText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only bit 64, which every mask in executeBindings contains, so the next pass
            // refreshes all four fields and attaches the watchers.
            this.dirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id maps to one bit (0 to 1, 1 to 2, 2 to 4, 3 to 8). Only fieldId 0, the
        // whole-value change, counts, and returning true lets the framework schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeField0(fieldId);
            case 1:
                return onChangeField1(fieldId);
            case 2:
                return onChangeField2(fieldId);
            case 3:
                // Local field 3 is liveSelectedStream, which secondField shows.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    /**
     * Local field 1 is liveRecent, which firstField shows.
     */
    public final boolean onChangeField1(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 0 is liveDemoMode, which thirdField shows.
     */
    public final boolean onChangeField0(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 2 is liveHistory, which fourthField shows.
     */
    public final boolean onChangeField2(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
                return true;
            }
        }
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        // first_field goes to slot 5 and the button layout to slot 6; the root in slot 0 and the
        // EditTexts in slots 1 to 4 are found by binding tag.
        sparseIntArray.put(R.id.first_field, 5);
        viewIndexes.put(R.id.card_add_update_btn, 6);
    }
}
