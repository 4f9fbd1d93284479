/*
 * Concrete four-card binding: the constructor forwards the four cards and the constraint root to
 * FourCardBinding. The class itself only manages a dirty flag that invalidateAll sets and
 * executeBindings clears, since no variables or fields are bound.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

public final class FourCardLayoutBinding extends FourCardBinding {
	public static final SparseIntArray sViewsWithIds;
	public long dirtyFlags;

	static {
		// The same eight id-to-slot pairs as CardGridBinding2, with slots 1 through 8 in order.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(2131427603, 1);
		sViewsWithIds.put(2131427725, 2);
		sViewsWithIds.put(2131427604, 3);
		sViewsWithIds.put(2131427726, 4);
		sViewsWithIds.put(2131427668, 5);
		sViewsWithIds.put(2131427388, 6);
		sViewsWithIds.put(2131427672, 7);
		sViewsWithIds.put(2131427389, 8);
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0L;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		// Reading under the lock pairs with the locked writes in executeBindings and
		// invalidateAll.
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

	public FourCardLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, MaterialCardView cardOne, MaterialCardView cardTwo, MaterialCardView cardThree, MaterialCardView cardFour, ConstraintLayout constraintRoot) {
		super(bindingComponent, root, cardOne, cardTwo, cardThree, cardFour, constraintRoot);
	}
}
