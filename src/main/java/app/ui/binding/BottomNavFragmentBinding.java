/*
 * Binding over the same three bottom-navigation views and the same view-id table as
 * BottomNavActivityBinding. Its dirty flag is set to 1 by invalidateAll before a rebind is
 * requested, reset to 0 by executeBindings and read by hasPendingBindings, each under the instance
 * lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class BottomNavFragmentBinding extends BottomNavBinding {
	/**
	 * Maps two view ids to binding slots 1 and 2; slot 0 is not listed.
	 */
	public static final SparseIntArray sViewsWithIds;
	public long dirtyFlags;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(2131428322, 1);
		sViewsWithIds.put(2131428533, 2);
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

	public BottomNavFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ConstraintLayout constraintRoot, ImageView logoImage, BottomNavigationView bottomNav) {
		super(bindingComponent, root, constraintRoot, logoImage, bottomNav);
	}
}
