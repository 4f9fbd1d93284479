/*
 * Binding whose only field-level view is a LinearLayout passed to its base, with a twenty-three
 * entry view-id table and no observed fields. Its rebind cycle sets the dirty flag in
 * invalidateAll and clears it in executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public final class ContentLinearBinding extends BaseLinearBinding {
	public static final SparseIntArray sViewsWithIds;
	public long dirtyFlags;

	static {
		// Twenty-three distinct ids take slots 1 to 23. ListLinearBinding lists these ids plus two
		// more, so the slots differ between the two: for example, the id at slot 9 here is at slot
		// 10 there, and the one at slot 12 here is at 14.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(2131427684, 1);
		sViewsWithIds.put(2131428387, 2);
		sViewsWithIds.put(2131428139, 3);
		sViewsWithIds.put(2131428914, 4);
		sViewsWithIds.put(2131427610, 5);
		sViewsWithIds.put(2131428388, 6);
		sViewsWithIds.put(2131428192, 7);
		sViewsWithIds.put(2131427625, 8);
		sViewsWithIds.put(2131428159, 9);
		sViewsWithIds.put(2131427666, 10);
		sViewsWithIds.put(2131428180, 11);
		sViewsWithIds.put(2131427648, 12);
		sViewsWithIds.put(2131428171, 13);
		sViewsWithIds.put(2131429038, 14);
		sViewsWithIds.put(2131429039, 15);
		sViewsWithIds.put(2131427664, 16);
		sViewsWithIds.put(2131428177, 17);
		sViewsWithIds.put(2131429048, 18);
		sViewsWithIds.put(2131429049, 19);
		sViewsWithIds.put(2131427692, 20);
		sViewsWithIds.put(2131428202, 21);
		sViewsWithIds.put(2131429068, 22);
		sViewsWithIds.put(2131429069, 23);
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

	public ContentLinearBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, LinearLayout cardItem) {
		super(bindingComponent, root, cardItem);
	}
}
