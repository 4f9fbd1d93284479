/*
 * Shows the text of a ContentViewModel's liveRecent LiveData in an EditText and attaches an
 * ActionDispatcher as its text-change callback. executeBindings registers the LiveData as observed
 * field 0 and copies its value into the EditText. A later change reaches onFieldChange, which sets
 * dirty bit 0 so the next pass copies the new text. Invalidation sets bit 2, which also installs
 * the watcher.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.category.ContentViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.dispatch.ActionDispatcher;

public final class TextInputBinding extends BaseEditTextBinding
{
    public static final SparseIntArray sViewsWithIds;
    /**
     * Created once per binding and reused each time the text watcher is installed.
     */
    public final ActionDispatcher callback = new ActionDispatcher(18, this);
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 4 before the
     * first pass.
     */
    public long mDirtyFlags = -1L;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(2131428216, 2);
        TextInputBinding.sViewsWithIds.put(2131428368, 3);
        TextInputBinding.sViewsWithIds.put(2131427788, 4);
        TextInputBinding.sViewsWithIds.put(2131427651, 5);
    }
    
    public TextInputBinding(final View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 6, null, TextInputBinding.sViewsWithIds));
    }

    // Receives the views mapped from the layout so they can be handed to the base binding
    private TextInputBinding(final View view, final Object[] bindings) {
        super(null, view, (TextView)bindings[5], (EditText)bindings[1]);
        final ConstraintLayout constraintLayout = (ConstraintLayout)bindings[4];
        final ImageView imageView = (ImageView)bindings[2];
        final ImageView imageView2 = (ImageView)bindings[3];
        this.editText.setTag((Object)null);
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ContentViewModel viewModel = this.viewModel;
        String s = null;
        // Mask 0x7 refreshes the text when any of the low three bits is set. A first pass after
        // construction has flags 4, and 4 & 7 = 4, so the EditText receives the current recent
        // value.
        final long changed = mDirtyFlags & 0x7L;
        if (changed != 0x0L) {
            MutableLiveData recent;
            if (viewModel != null) {
                recent = viewModel.liveRecent;
            } else {
                recent = null;
            }
            // Registering null when there is no view model drops any earlier observation in slot
            // 0, so a replaced model's LiveData stops triggering rebinds.
            this.updateLiveDataRegistration(0, recent);
            if (recent != null) {
                // A null recent leaves s null, and TextViewBindingAdapter.setText still runs with it.
                s = (String)recent.getValue();
            }
        }
        if (changed != 0x0L) {
            TextViewBindingAdapter.setText(this.editText, s);
        }
        // Bit 2 is set only by invalidateAll, so the watcher is attached on the first pass and
        // after later invalidations, not on every text change.
        if ((mDirtyFlags & 0x4L) != 0x0L) {
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, this.callback);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        boolean b = false;
        if (n != 0) {
            return false;
        }
        final MutableLiveData liveData = (MutableLiveData)o;
        if (n2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                b = true;
            }
        }
        return b;
    }
}
