/*
 * Binding that wraps a nested toolbar binding and forwards its rebind steps to it. executeBindings
 * runs it, hasPendingBindings asks it, and invalidateAll and setLifecycleOwner pass through to it.
 * A change reported on local field 0 marks this binding dirty.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ToolbarRecyclerBinding2 extends RecyclerToolbarBinding {
	public static final IncludedLayouts sIncludes;
	public static final SparseIntArray sViewsWithIds;
	public long dirtyFlags;

	static {
		// Five is the total binding slot count; slots 3 and 4 come from the id table below.
		sIncludes = new IncludedLayouts(5);
		// The toolbar layout is included into view 1 at binding index 2.
		sIncludes.setIncludes(1, new String[] {"common_tv_toolbar_new"}, new int[] {2}, new int[] {2131624052});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(2131428322, 3);
		sViewsWithIds.put(2131428677, 4);
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0L;
		}
		executeBindingsOn(toolbarBinding);
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0L) {
				return true;
			}
		}
		if (toolbarBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Bit 2 is set by invalidateAll and bit 1 by a toolbar change, so after both the flag
			// reads 3 until executeBindings zeroes it.
			dirtyFlags = 2L;
		}
		toolbarBinding.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object value, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeToolbarBinding((AbstractEditCardBinding) value, fieldId);
			default:
				break;
		}
		return false;
	}

	private boolean onChangeToolbarBinding(AbstractEditCardBinding toolbarBinding, int fieldId) {
		// Only field id 0 sets bit 1 and returns true; any other id leaves the flags unchanged and
		// returns false.
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags |= 1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		toolbarBinding.setLifecycleOwner(lifecycleOwner);
	}

	public ToolbarRecyclerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, ImageView backImageView, ConstraintLayout contentConstraint, RecyclerView itemList, AbstractEditCardBinding toolbarBinding) {
		super(bindingComponent, root, backImageView, contentConstraint, itemList, toolbarBinding);
	}
}
