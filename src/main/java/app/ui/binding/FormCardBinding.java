/*
 * Binding over a form card whose six views are handed up to BaseSearchBinding2. It observes no
 * fields and keeps one dirty flag, which invalidateAll raises to 1 and executeBindings drops to 0.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

public final class FormCardBinding extends BaseSearchBinding2 {
	public static final SparseIntArray sViewsWithIds;
	public long dirtyFlags;

	static {
		// Six distinct ids take slots 1 to 6; slot 0 is not listed.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(2131427786, 1);
		sViewsWithIds.put(2131428173, 2);
		sViewsWithIds.put(2131428136, 3);
		sViewsWithIds.put(2131429082, 4);
		sViewsWithIds.put(2131427903, 5);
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
			dirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object value, int fieldId) {
		return false;
	}

	public FormCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ImageView searchImage, EditText inputText, ImageView cancelImage, ImageView backArrowImage, MaterialCardView cardView, TextView infoText) {
		// The six views are forwarded in the order received; the base decides which field each one
		// fills.
		super(bindingComponent, root, searchImage, inputText, cancelImage, backArrowImage, cardView, infoText);
	}
}
