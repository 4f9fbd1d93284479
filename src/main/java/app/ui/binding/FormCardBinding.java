package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding for a search-style card with no observable fields. F only clears the flags and binds no
 * values.
 */
public final class FormCardBinding extends BaseSearchBinding2 {
	public static final SparseIntArray sViewsWithIds;
	public long dirtyFlags;

	static {
		// Indices run 1 to 6 and belong to this class only, so the same key can map to another
		// index in another binding.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(2131427786, 1);
		sViewsWithIds.put(2131428173, 2);
		sViewsWithIds.put(2131428136, 3);
		sViewsWithIds.put(2131429082, 4);
		sViewsWithIds.put(2131427903, 5);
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
			dirtyFlags = 1L;
		}
		P();
	}

	@Override
	public boolean N(int localFieldId, int fieldId, Object value) {
		return false;
	}

	public FormCardBinding(androidx.databinding.c_2 bindingComponent, View root, ImageView searchImage, EditText inputText, ImageView cancelImage, ImageView backArrowImage, MaterialCardView cardView, TextView infoText) {
		super(bindingComponent, root, searchImage, inputText, cancelImage, backArrowImage, cardView, infoText);
	}
}
