/*
 * Binding that builds itself from a root view: mapBindings fills three slots, the root
 * LinearLayout, a TextView and a RecyclerView, and the last two go to RecyclerTextBinding. The
 * constructor then clears the root's tag, tags the root with this binding and calls invalidateAll,
 * so a rebind is scheduled.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerHeaderBinding extends RecyclerTextBinding {
	public static final SparseIntArray sViewsWithIds;
	public long dirtyFlags = -1L;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(2131429067, 1);
		sViewsWithIds.put(2131428665, 2);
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

	public RecyclerHeaderBinding(View root) {
		this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
	}

	// Takes the views mapped once from the root.
	private RecyclerHeaderBinding(View root, Object[] bindings) {
		// Slot 2 is passed before slot 1 because the base takes the RecyclerView first and the
		// TextView second.
		super(null, root, (RecyclerView) bindings[2], (TextView) bindings[1]);
		LinearLayout headerRootView = (LinearLayout)bindings[0];
		headerRootView.setTag(null);
		setRootTag(root);

		this.invalidateAll();
	}
}
