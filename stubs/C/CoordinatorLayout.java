// Stand-in for AndroidX CoordinatorLayout with its private last insets (R8 name n) and draw-status-bar-background
// flag (o) readable by the insets listener the code sets.
package C;

import android.content.Context;
import android.util.AttributeSet;

import P.J0_2;

public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {
    public J0_2 n;
    public boolean o;

    public CoordinatorLayout(Context context) {
        super(context);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
