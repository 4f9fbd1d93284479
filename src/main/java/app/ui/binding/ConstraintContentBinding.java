/*
 * Binding for a constraint-rooted layout with a twenty-six entry view-id table. onFieldChange
 * ignores every field, so the only state is a dirty flag that records whether invalidateAll has
 * run since the last executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintContentBinding extends ConstraintBaseBinding {
	public static final SparseIntArray sViewsWithIds;
	public long dirtyFlags;

	static {
		// Twenty-six distinct ids take slots 1 to 26 in the order written; slot 0 is not listed.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(2131428335, 1);
		sViewsWithIds.put(2131427602, 2);
		sViewsWithIds.put(2131429064, 3);
		sViewsWithIds.put(2131427654, 4);
		sViewsWithIds.put(2131427655, 5);
		sViewsWithIds.put(2131427609, 6);
		sViewsWithIds.put(2131427677, 7);
		sViewsWithIds.put(2131427697, 8);
		sViewsWithIds.put(2131427879, 9);
		sViewsWithIds.put(2131427702, 10);
		sViewsWithIds.put(2131427813, 11);
		sViewsWithIds.put(2131429082, 12);
		sViewsWithIds.put(2131428621, 13);
		sViewsWithIds.put(2131427987, 14);
		sViewsWithIds.put(2131427989, 15);
		sViewsWithIds.put(2131427964, 16);
		sViewsWithIds.put(2131427560, 17);
		sViewsWithIds.put(2131427649, 18);
		sViewsWithIds.put(2131427969, 19);
		sViewsWithIds.put(2131427968, 20);
		sViewsWithIds.put(2131427993, 21);
		sViewsWithIds.put(2131427992, 22);
		sViewsWithIds.put(2131427784, 23);
		sViewsWithIds.put(2131427984, 24);
		sViewsWithIds.put(2131427982, 25);
		sViewsWithIds.put(2131427640, 26);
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
			// True from an invalidateAll until the next executeBindings. Reading under the lock
			// keeps this check consistent with the locked writes on other threads.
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

	/**
	 * Only the constraint root is passed up; the other ids in the table get no fields in this
	 * class.
	 */
	public ConstraintContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ConstraintLayout constraintRoot) {
		super(bindingComponent, root, constraintRoot);
	}
}
