/*
 * Concrete small card-item binding whose rebind cycle only toggles a dirty flag, 1 after
 * invalidateAll and 0 after executeBindings, since it binds no data and onFieldChange ignores
 * every field.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class CardItemSmallBinding extends CardItemBinding {
	public static final SparseIntArray sViewsWithIds;
	/**
	 * Zero until invalidateAll first runs.
	 */
	public long dirtyFlags;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(2131428946, 1);
		sViewsWithIds.put(2131428945, 2);
		sViewsWithIds.put(2131429025, 3);
		sViewsWithIds.put(2131429082, 4);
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

	public CardItemSmallBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, CardView title, ImageView subtitle, TextView mainCardItemView, TextView guideCardImageView) {
		// Arguments pass by position, not name: title becomes cardView, subtitle becomes
		// imageView, mainCardItemView becomes titleText and guideCardImageView becomes
		// subtitleText.
		super(bindingComponent, root, title, subtitle, mainCardItemView, guideCardImageView);
	}
}
