// Stand-in: Material's BottomSheetBehavior with its private viewRef under the R8 name U, handing on to the real behaviour; U is
// kept as the real one keeps viewRef (set to the sheet laid out, cleared when the behaviour is attached or detached)
package sheets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.ref.WeakReference;

public class BottomSheetBehavior<V extends View> extends com.google.android.material.bottomsheet.BottomSheetBehavior<V> {
    public WeakReference<V> U;

    public BottomSheetBehavior() {
    }

    public BottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onAttachedToLayoutParams(CoordinatorLayout.LayoutParams layoutParams) {
        super.onAttachedToLayoutParams(layoutParams);
        U = null;
    }

    @Override
    public void onDetachedFromLayoutParams() {
        super.onDetachedFromLayoutParams();
        U = null;
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        if (U == null || U.get() != child) {
            U = new WeakReference<>(child);
        }
        return super.onLayoutChild(parent, child, layoutDirection);
    }
}
