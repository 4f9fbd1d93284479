package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding for four cards whose view table matches FourCardLayoutBinding entry for entry, but on
 * the BaseFourCardBinding base.
 */
public final class CardGridBinding2 extends BaseFourCardBinding {
	public static final SparseIntArray sViewsWithIds;
	public long dirtyFlags;

	static {
		// Eight keys, with indices 1 to 8, each used once.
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

	public CardGridBinding2(androidx.databinding.c_2 bindingComponent, View root, MaterialCardView cardFrom, MaterialCardView cardTo, MaterialCardView aMonthCard, MaterialCardView cardGridMoreCard) {
		super(bindingComponent, root, cardFrom, cardTo, aMonthCard, cardGridMoreCard);
	}
}
