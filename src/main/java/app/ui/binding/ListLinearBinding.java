/*
 * Binding whose field-level view is one LinearLayout passed to its base, carrying a twenty-five
 * entry view-id table. With no observed fields, its rebind cycle is just invalidateAll setting the
 * dirty flag and executeBindings clearing it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public final class ListLinearBinding extends BaseLinearBinding {
	public static final SparseIntArray sViewsWithIds;
	public long dirtyFlags;

	static {
		// Twenty-five distinct ids take slots 1 to 25. Compared with ContentLinearBinding, new ids
		// at slots 9 and 12 push the ids after them down by one and then by two, so the last id is
		// at 25 here and at 23 there.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(2131427684, 1);
		sViewsWithIds.put(2131428387, 2);
		sViewsWithIds.put(2131428139, 3);
		sViewsWithIds.put(2131428914, 4);
		sViewsWithIds.put(2131427610, 5);
		sViewsWithIds.put(2131428388, 6);
		sViewsWithIds.put(2131428192, 7);
		sViewsWithIds.put(2131427625, 8);
		sViewsWithIds.put(2131428389, 9);
		sViewsWithIds.put(2131428159, 10);
		sViewsWithIds.put(2131427666, 11);
		sViewsWithIds.put(2131428390, 12);
		sViewsWithIds.put(2131428180, 13);
		sViewsWithIds.put(2131427648, 14);
		sViewsWithIds.put(2131428171, 15);
		sViewsWithIds.put(2131429038, 16);
		sViewsWithIds.put(2131429039, 17);
		sViewsWithIds.put(2131427664, 18);
		sViewsWithIds.put(2131428177, 19);
		sViewsWithIds.put(2131429048, 20);
		sViewsWithIds.put(2131429049, 21);
		sViewsWithIds.put(2131427692, 22);
		sViewsWithIds.put(2131428202, 23);
		sViewsWithIds.put(2131429068, 24);
		sViewsWithIds.put(2131429069, 25);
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

	public ListLinearBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, LinearLayout cardItem) {
		super(bindingComponent, root, cardItem);
	}
}
