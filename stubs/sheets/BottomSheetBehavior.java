// Stand-in: Material's BottomSheetBehavior with its private viewRef under the R8 name U, handing on to the real behaviour; U is
// kept as the real one keeps viewRef (set to the sheet laid out, cleared when the behaviour is attached or detached);
// M = the view drag helper, L = the state (2 = settling), D = set the state, as its settling tracker reaches them;
// W = the sheet callbacks, as the shrunk sheet dialog's insets code reads them (the list is private there)
package sheets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import drag.DragHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class BottomSheetBehavior<V extends View> extends com.google.android.material.bottomsheet.BottomSheetBehavior<V> {
    public WeakReference<V> U;
    public DragHelper M;
    public int L = 4;
    public final ArrayList<Object> W = new ArrayList<>();

    public BottomSheetBehavior() {
    }

    public BottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void D(int state) {
        L = state;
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
