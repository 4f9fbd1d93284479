package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Shares ConstraintBaseBinding with ConstraintContentBinding but keeps its own six-entry table,
 * with indices 1 to 6.
 */
public final class ConstraintHeaderBinding extends ConstraintBaseBinding {
	public static final SparseIntArray sViewsWithIds;
	public long dirtyFlags;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(2131428990, 1);
		sViewsWithIds.put(2131427903, 2);
		sViewsWithIds.put(2131427619, 3);
		sViewsWithIds.put(2131427689, 4);
		sViewsWithIds.put(2131427605, 5);
		sViewsWithIds.put(2131427684, 6);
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
			// The value 1 marks everything dirty. There are no finer bits, since N never sets any.
			dirtyFlags = 1L;
		}
		P();
	}

	@Override
	public boolean N(int localFieldId, int fieldId, Object value) {
		return false;
	}

	public ConstraintHeaderBinding(androidx.databinding.c_2 bindingComponent, View root, ConstraintLayout constraintRoot) {
		super(bindingComponent, root, constraintRoot);
	}
}
