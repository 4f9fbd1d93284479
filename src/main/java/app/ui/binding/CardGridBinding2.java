/*
 * Binding over four card views handed to its base, with an eight-entry view-id table and no
 * observed fields. executeBindings has nothing to write and only clears the dirty flag that
 * invalidateAll raised.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.card.MaterialCardView;

public final class CardGridBinding2 extends BaseFourCardBinding {
	public static final SparseIntArray sViewsWithIds;
	public long dirtyFlags;

	static {
		// Eight distinct view ids go to slots 1 through 8. SparseIntArray.put overwrites on a
		// repeated key, so an id added twice would keep only its last slot.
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

	public CardGridBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, MaterialCardView cardFrom, MaterialCardView cardTo, MaterialCardView aMonthCard, MaterialCardView cardGridMoreCard) {
		super(bindingComponent, root, cardFrom, cardTo, aMonthCard, cardGridMoreCard);
	}
}
