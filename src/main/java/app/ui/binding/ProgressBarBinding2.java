/*
 * Binding over a single progress bar that registers one view id and binds no data. Its dirty flag
 * goes to 1 on invalidateAll and back to 0 on executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

public final class ProgressBarBinding2 extends ProgressBinding {
	public static final SparseIntArray sViewsWithIds;
	public long dirtyFlags;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(2131428621, 1);
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0L;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0L) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object value, int fieldId) {
		return false;
	}

	public ProgressBarBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, ProgressBar progressBar) {
		// Forwards the progress bar unchanged; the base also keeps the root as d.
		super(bindingComponent, root, progressBar);
	}
}
