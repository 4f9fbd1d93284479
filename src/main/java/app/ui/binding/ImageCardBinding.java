/*
 * Binding that maps its own views from the root. The constructor maps five slots, clears the
 * binding tags, tags the root with this binding and calls invalidateAll. Each executeBindings pass
 * with bit 1 or 2 set calls BindingAdapters.loadImage on the image view with two null arguments.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

public final class ImageCardBinding extends ImageBinding {
	public static final SparseIntArray sViewsWithIds;
	/**
	 * The -1 initializer is overwritten when the constructor calls invalidateAll, which sets 2.
	 * The first executeBindings then sees 2 & 3 = 2, which is nonzero, and runs the load.
	 */
	public long dirtyFlags = -1L;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(2131428114, 2);
		sViewsWithIds.put(2131428056, 3);
		sViewsWithIds.put(2131429082, 4);
	}

	@Override
	public void executeBindings() {
		long dirty;
		synchronized (this) {
			dirty = dirtyFlags;
			dirtyFlags = 0L;
		}
		if ((dirty & 3L) != 0) {
			BindingAdapters.loadImage(imageView, null, null);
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
			dirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object value, int fieldId) {
		return false;
	}

	public ImageCardBinding(View root) {
		this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 5, null, sViewsWithIds));
	}

	// Takes the views mapped once from the root.
	private ImageCardBinding(View root, Object[] bindings) {
		// Slot 1 is cast to ImageView and stored by the base before the other slots are read, so
		// imageView is already set when its tag is cleared below; a slot holding another view
		// class fails here with ClassCastException.
		super(null, root, (ImageView) bindings[1]);
		FrameLayout guideCardView = (FrameLayout)bindings[3];
		MaterialCardView cardView = (MaterialCardView)bindings[2];
		TextView idView = (TextView)bindings[4];
		imageView.setTag(null);
		((FrameLayout) bindings[0]).setTag(null);
		setRootTag(root);
		invalidateAll();
	}
}
