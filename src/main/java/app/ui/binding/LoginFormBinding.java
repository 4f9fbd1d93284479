/*
 * Binds four text fields to four String LiveData values on a ContentViewModel, one value per
 * field, and gives each field a text watcher. Each LiveData is registered under its own local
 * field id from 0 to 3, and when it changes, onFieldChange sets its flag bit; setItem sets 0x20
 * and invalidateAll sets 0x40. executeBindings snapshots and clears the flags under the lock. It
 * then re-reads and re-registers only the LiveData whose bit, the item bit or the invalidate bit
 * is set, and writes only the fields whose masks match.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.category.ContentViewModel;

public final class LoginFormBinding extends BaseSearchBarBinding {
    public static final SparseIntArray viewIdToIndex;
    /**
     * There is one listener per field, numbered 0 to 3. executeBindings hands them to the first to
     * fourth fields as the listener told when a field's text changes, which is the hook used for
     * two-way binding.
     */
    public final FieldChangeListener clickListener1 = new FieldChangeListener(this, 0);
    public final FieldChangeListener clickListener2 = new FieldChangeListener(this, 1);
    public final FieldChangeListener clickListener3 = new FieldChangeListener(this, 2);
    public final FieldChangeListener clickListener4 = new FieldChangeListener(this, 3);
    /**
     * Every bit is set at construction; the constructor's invalidateAll then replaces them with
     * 0x40.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdToIndex = new SparseIntArray();
        LoginFormBinding.viewIdToIndex.put(2131428902, 5);
        LoginFormBinding.viewIdToIndex.put(2131427675, 6);
        LoginFormBinding.viewIdToIndex.put(2131427674, 7);
        LoginFormBinding.viewIdToIndex.put(2131427602, 8);
        LoginFormBinding.viewIdToIndex.put(2131427650, 9);
    }

    public LoginFormBinding(final View view) {
        // Ten slots: 0 is the root, 1 to 4 are the four edit texts, and 5 to 9 are the views found
        // by id.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 10, null, LoginFormBinding.viewIdToIndex));
    }

    private LoginFormBinding(final View view, final Object[] mapBindings) {
        super(null, view, (ImageView) mapBindings[8], (LinearLayout) mapBindings[9], (ImageView) mapBindings[7], (ImageView) mapBindings[6], (EditText) mapBindings[4], (EditText) mapBindings[3], (EditText) mapBindings[1], (EditText) mapBindings[2]);
        final TextView titleText = (TextView) mapBindings[5];
        super.firstField.setTag((Object) null);
        super.secondField.setTag((Object) null);
        super.thirdField.setTag((Object) null);
        super.fourthField.setTag((Object) null);
        ((ConstraintLayout) mapBindings[0]).setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ContentViewModel item = this.item;
        String selectedStream = null;
        String demoMode;
        String recent;
        String history;
        // 0x6F combines the four LiveData bits 0x1 to 0x8, the item bit 0x20 and the invalidate
        // bit 0x40; when none of these is set, no LiveData is touched.
        if ((dirtyFlags & 0x6FL) != 0x0L) {
            // 0x61 is the demo-mode bit plus the item and invalidate bits, so this value is
            // re-read when it, the item or everything changed; 0x62, 0x64 and 0x68 follow the same
            // pattern for the other three values.
            if ((dirtyFlags & 0x61L) != 0x0L) {
                androidx.lifecycle.MutableLiveData field;
                if (item != null) {
                    field = item.liveDemoMode;
                } else {
                    field = null;
                }
                // Registering under local id 0 moves the observer to the current LiveData, or
                // drops it when that LiveData is null, so later changes come back as
                // onFieldChange(0, ...).
                this.updateLiveDataRegistration(0, field);
                if (field != null) {
                    // A null item or a null LiveData leaves the text null.
                    demoMode = (String) field.getValue();
                } else {
                    demoMode = null;
                }
            } else {
                demoMode = null;
            }
            if ((dirtyFlags & 0x62L) != 0x0L) {
                androidx.lifecycle.MutableLiveData field2;
                if (item != null) {
                    field2 = item.liveRecent;
                } else {
                    field2 = null;
                }
                this.updateLiveDataRegistration(1, field2);
                if (field2 != null) {
                    recent = (String) field2.getValue();
                } else {
                    recent = null;
                }
            } else {
                recent = null;
            }
            if ((dirtyFlags & 0x64L) != 0x0L) {
                androidx.lifecycle.MutableLiveData field3;
                if (item != null) {
                    field3 = item.liveHistory;
                } else {
                    field3 = null;
                }
                this.updateLiveDataRegistration(2, field3);
                if (field3 != null) {
                    history = (String) field3.getValue();
                } else {
                    history = null;
                }
            } else {
                history = null;
            }
            if ((dirtyFlags & 0x68L) != 0x0L) {
                androidx.lifecycle.MutableLiveData field4;
                if (item != null) {
                    field4 = item.liveSelectedStream;
                } else {
                    field4 = null;
                }
                this.updateLiveDataRegistration(3, field4);
                if (field4 != null) {
                    selectedStream = (String) field4.getValue();
                }
            }
        } else {
            selectedStream = null;
            demoMode = null;
            recent = null;
            history = null;
        }
        // For example, when liveRecent changes, onFieldChange(1, liveData, 0) sets bit 0x2. In the
        // next pass, only the 0x62 test passes, so only firstField gets new text and the other
        // three fields are left untouched.
        if ((dirtyFlags & 0x62L) != 0x0L) {
            TextViewBindingAdapter.setText(this.firstField, recent);
        }
        // The watchers are installed only on a pass that includes 0x40, which only invalidateAll
        // sets, so setItem or a value change does not reinstall them.
        if ((dirtyFlags & 0x40L) != 0x0L) {
            TextViewBindingAdapter.setTextWatcher(this.firstField, null, null, null, this.clickListener1);
            TextViewBindingAdapter.setTextWatcher(this.secondField, null, null, null, this.clickListener2);
            TextViewBindingAdapter.setTextWatcher(this.thirdField, null, null, null, this.clickListener3);
            TextViewBindingAdapter.setTextWatcher(this.fourthField, null, null, null, this.clickListener4);
        }
        if ((dirtyFlags & 0x61L) != 0x0L) {
            // The demo-mode value goes to secondField, selected stream to thirdField and history
            // to fourthField, matching bits 0x1, 0x8 and 0x4.
            TextViewBindingAdapter.setText(this.secondField, demoMode);
        }
        if ((dirtyFlags & 0x68L) != 0x0L) {
            TextViewBindingAdapter.setText(this.thirdField, selectedStream);
        }
        if ((dirtyFlags & 0x64L) != 0x0L) {
            TextViewBindingAdapter.setText(this.fourthField, history);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 64 is 0x40, which is inside every mask in executeBindings, so the next pass re-reads
            // all four values, writes all four fields and installs the watchers.
            this.dirtyFlags = 64L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local ids 0 to 3 are the ones passed to updateLiveDataRegistration; any other id is
        // reported as unchanged.
        switch (localFieldId) {
            default: {
                return false;
            }
            // Id 3 is the selected-stream LiveData: fieldId 0 sets 0x8, the bit that refreshes
            // thirdField, and any other field id returns false.
            case 3: {
                final androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                boolean changed = true;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x8L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 2: {
                final androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                return this.onChangeItemLiveHistory(fieldId);
            }
            case 1: {
                final androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                return this.onChangeItemLiveRecent(fieldId);
            }
            case 0: {
                final androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                return this.onChangeItemLiveDemoMode(fieldId);
            }
        }
    }

    @Override
    public final void setItem(final ContentViewModel item) {
        this.item = item;
        synchronized (this) {
            // Bit 0x20 makes the next pass re-read and re-register all four LiveData from the new
            // item; flags of 0x20 pass all four value masks but not the 0x40 watcher test.
            this.dirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(6);
        this.requestRebind();
    }

    /**
     * Local id 0, demo mode: fieldId 0 sets 0x1, which the 0x61 mask tests to refresh secondField;
     * any other field id returns false.
     */
    public final boolean onChangeItemLiveDemoMode(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 2, history: fieldId 0 sets 0x4, which the 0x64 mask tests to refresh fourthField.
     */
    public final boolean onChangeItemLiveHistory(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 1, recent: fieldId 0 sets 0x2, which the 0x62 mask tests to refresh firstField.
     */
    public final boolean onChangeItemLiveRecent(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
}
