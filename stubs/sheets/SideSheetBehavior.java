// Stand-in: Material's SideSheetBehavior with its private viewRef under the R8 name o, handing on to the real behaviour; o is
// kept as the real one keeps viewRef (set to the sheet laid out, cleared when the behaviour is attached or detached);
// its state-settling task reads the drag helper, the current state and setStateInternal, which records a new state
package sheets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import drag.DragHelper;

import java.lang.ref.WeakReference;

public class SideSheetBehavior<V extends View> extends com.google.android.material.sidesheet.SideSheetBehavior<V> {
    public WeakReference<V> o;
    public DragHelper viewDragHelper;
    public int state = 5;

    public SideSheetBehavior() {
    }

    public SideSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onAttachedToLayoutParams(CoordinatorLayout.LayoutParams layoutParams) {
        super.onAttachedToLayoutParams(layoutParams);
        o = null;
    }

    @Override
    public void onDetachedFromLayoutParams() {
        super.onDetachedFromLayoutParams();
        o = null;
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        if (o == null || o.get() != child) {
            o = new WeakReference<>(child);
        }
        return super.onLayoutChild(parent, child, layoutDirection);
    }

    public void setStateInternal(int newState) {
        state = newState;
    }

    /** setStateInternal under its R8 name; reached through setState, which applies it at once when no sheet is laid out. */
    public void s(int state) {
        setState(state);
    }
}
