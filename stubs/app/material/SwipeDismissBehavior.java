// Stand-in for Material's SwipeDismissBehavior as its shrunk dismiss action reads it (the field is
// package-private there): d the swipe direction (0 start-to-end, 1 end-to-start, 2 any), and the
// owner's dismiss listener.
package app.material;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class SwipeDismissBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public int d = 2;
    public OnDismissListener listener;

    /** Told when the view is dismissed. */
    public interface OnDismissListener {
        void onDismiss(View view);
    }

    public boolean canSwipeDismissView(View view) {
        return true;
    }
}
