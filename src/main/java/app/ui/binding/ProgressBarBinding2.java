package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

/**
 * Concrete progress binding whose table has one key at index 1, leaving index 0 unmapped. F binds
 * nothing and only clears the flags.
 */
public final class ProgressBarBinding2 extends ProgressBinding {
	public static final SparseIntArray sViewsWithIds;
	public long dirtyFlags;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(2131428621, 1);
	}

	@Override
	public void F() {
		synchronized (this) {
			dirtyFlags = 0L;
		}
	}

	@Override
	public boolean I() {
		synchronized (this) {
			if (dirtyFlags != 0L) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void K() {
		synchronized(this) {
			dirtyFlags = 1L;
		}
		P();
	}

	@Override
	public boolean N(int localFieldId, int fieldId, Object value) {
		return false;
	}

	public ProgressBarBinding2(androidx.databinding.c_2 bindingComponent, View root, ProgressBar progressBar) {
		super(bindingComponent, root, progressBar);
	}
}
