/*
 * Binding for a constraint-rooted layout with six registered view ids, no observed fields and a
 * single dirty flag that invalidateAll sets and executeBindings clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintHeaderBinding extends ConstraintBaseBinding {
	public static final SparseIntArray sViewsWithIds;
	public long dirtyFlags;

	static {
		sViewsWithIds = new SparseIntArray();
		// Six distinct ids take slots 1 to 6; slot 0 is not listed.
		sViewsWithIds.put(2131428990, 1);
		sViewsWithIds.put(2131427903, 2);
		sViewsWithIds.put(2131427619, 3);
		sViewsWithIds.put(2131427689, 4);
		sViewsWithIds.put(2131427605, 5);
		sViewsWithIds.put(2131427684, 6);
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
			// Set before requestRebind, so a hasPendingBindings check made right after already
			// returns true.
			dirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object value, int fieldId) {
		return false;
	}

	public ConstraintHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ConstraintLayout constraintRoot) {
		super(bindingComponent, root, constraintRoot);
	}
}
