/*
 * Two-way binding for a four-field form. It shows four String LiveData values of a
 * ContentViewModel in four EditTexts and installs a text callback on each field. Change events
 * reach it only through onFieldChange and setItem, and these just set bits in mDirtyFlags.
 * executeBindings later takes and clears those bits under the lock and rewrites only the fields
 * whose bits are set. Bit 0x1 is liveDemoMode, 0x2 liveRecent, 0x4 liveHistory, 0x8
 * liveSelectedStream, 0x20 a new item and 0x40 a full rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.category.ContentViewModel;

public final class FormBinding extends BaseSearchBarBinding {

    /**
     * Maps view ids to the slot of the binding array where mapBindings stores each view. The
     * constructor then reads slots 5 to 9 by these indexes.
     */
    public static final SparseIntArray VIEW_ID_INDEX;

    static {
        var viewIndexMap = new SparseIntArray();

        viewIndexMap.put(2131428902, 5);
        viewIndexMap.put(2131427675, 6);

        viewIndexMap.put(2131427602, 8);
        viewIndexMap.put(2131427650, 9);

        viewIndexMap.put(2131427674, 7);

        VIEW_ID_INDEX = viewIndexMap;
    }

    /**
     * One callback per field, indexed 0 to 3. executeBindings passes each one as the
     * text-attribute-changed listener of firstField through fourthField.
     */
    public final ViewModelTextListener textCallback0 = new ViewModelTextListener(this, 0);
    public final ViewModelTextListener textCallback1 = new ViewModelTextListener(this, 1);
    public final ViewModelTextListener textCallback2 = new ViewModelTextListener(this, 2);
    public final ViewModelTextListener textCallback3 = new ViewModelTextListener(this, 3);
    /**
     * Starts with every bit set, so hasPendingBindings reports work before the constructor's
     * invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    public FormBinding(@NonNull View rootView) {
        // mapBindings walks the inflated tree into an array of 10 views, and the private
        // constructor casts them by slot.
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 10, null, VIEW_ID_INDEX));
    }

    private FormBinding(@NonNull View rootView, Object[] bindingMap) {
        super(null, rootView, (ImageView) bindingMap[8], (LinearLayout) bindingMap[9], (ImageView) bindingMap[7], (ImageView) bindingMap[6], (EditText) bindingMap[4], (EditText) bindingMap[3], (EditText) bindingMap[1], (EditText) bindingMap[2]);

        var iconLeftView = (ImageView) bindingMap[8];
        var iconRightView = (ImageView) bindingMap[7];
        var clearIconView = (ImageView) bindingMap[6];
        var actionRowLayout = (LinearLayout) bindingMap[9];
        var firstEditText = (EditText) bindingMap[4];

        var secondEditText = (EditText) bindingMap[3];
        var thirdEditText = (EditText) bindingMap[1];
        var fourthEditText = (EditText) bindingMap[2];
        var titleView = (TextView) bindingMap[5];

        // Clears the tags that mapBindings read to locate these views, so they carry no binding
        // markers after setup.
        firstField.setTag(null);
        secondField.setTag(null);
        thirdField.setTag(null);
        fourthField.setTag(null);

        var rootLayout = (ConstraintLayout) bindingMap[0];
        rootLayout.setTag(null);

        setRootTag(rootView);
        invalidateAll();
    }

    /**
     * localId is the slot passed to updateLiveDataRegistration in executeBindings: 0 liveDemoMode,
     * 1 liveRecent, 2 liveHistory, 3 liveSelectedStream. Only field index 0 dirties a slot. An
     * unknown slot or any other index returns false and asks for no rebind.
     */
    @Override
    public final boolean onFieldChange(int localId, Object liveDataHolder, int fieldIndex) {
        // each holder is cast to check its type even where the value is not needed
        switch (localId) {
            case 0: {
                MutableLiveData liveData = (MutableLiveData) liveDataHolder;
                return onChangeField0(fieldIndex);
            }
            case 1: {
                MutableLiveData liveData = (MutableLiveData) liveDataHolder;
                return onChangeField1(fieldIndex);
            }
            case 2: {
                MutableLiveData liveData = (MutableLiveData) liveDataHolder;
                return onChangeField2(fieldIndex);
            }
            case 3: {
                MutableLiveData liveData = (MutableLiveData) liveDataHolder;
                if (fieldIndex == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            }
            default:
                return false;
        }
    }

    public final boolean onChangeField0(int fieldIndex) {
        if (fieldIndex == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeField1(int fieldIndex) {
        if (fieldIndex == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeField2(int fieldIndex) {
        if (fieldIndex == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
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
            // Replaces any pending bits with 0x40 instead of adding to them. Every mask in
            // executeBindings includes 0x40, so all four fields are reread and the listeners are
            // installed again.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives during the pass
        // then sets fresh bits for the next pass instead of being lost.
        long localBits;
        synchronized (this) {
            localBits = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ContentViewModel control = item;
        String label1 = null;
        String label2 = null;
        String label4 = null;

        String selectedValue = null;

        // 0x6F covers the four LiveData bits plus the item and full-rebind bits, and each inner
        // mask adds 0x60 to one LiveData bit. Example: liveRecent changes, so the flags are 0x2.
        // Only the 0x62 test passes, and only firstField is reread and set.
        if ((0x6FL & localBits) != 0) {
            if ((localBits & 0x61L) != 0) {
                var data0 = (control != null) ? control.liveDemoMode : null;
                // Points observation slot 0 at the current item's LiveData, or drops it when there
                // is none, so later changes come back through onFieldChange.
                updateLiveDataRegistration(0, data0);
                label2 = (data0 != null) ? (String) data0.getValue() : null;
            }
            if ((localBits & 0x62L) != 0) {
                var data1 = (control != null) ? control.liveRecent : null;
                updateLiveDataRegistration(1, data1);
                label1 = (data1 != null) ? (String) data1.getValue() : null;
            }
            if ((localBits & 0x64L) != 0) {
                var data2 = (control != null) ? control.liveHistory : null;
                updateLiveDataRegistration(2, data2);
                label4 = (data2 != null) ? (String) data2.getValue() : null;
            }
            if ((localBits & 0x68L) != 0) {
                var data3 = (control != null) ? control.liveSelectedStream : null;
                updateLiveDataRegistration(3, data3);
                selectedValue = (data3 != null) ? (String) data3.getValue() : null;
            }
        }

        if ((0x62L & localBits) != 0) {
            TextViewBindingAdapter.setText(this.firstField, label1);
        }

        // Listeners are attached only when 0x40 is set, and only invalidateAll sets that bit.
        if ((0x40L & localBits) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.firstField, null, null, null, this.textCallback0);
            TextViewBindingAdapter.setTextWatcher(this.secondField, null, null, null, this.textCallback1);
            TextViewBindingAdapter.setTextWatcher(this.thirdField, null, null, null, this.textCallback2);
            TextViewBindingAdapter.setTextWatcher(this.fourthField, null, null, null, this.textCallback3);
        }

        if ((0x61L & localBits) != 0) {
            TextViewBindingAdapter.setText(this.secondField, label2);
        }

        if ((localBits & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.thirdField, selectedValue);
        }

        if ((localBits & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.fourthField, label4);
        }
    }

    @Override
    public final void setItem(@Nullable ContentViewModel vm) {
        this.item = vm;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }
}
