// Stand-in: AppCompat's WindowDecorActionBar under its R8 name, as its animation listener reads it (d = the
// action bar's container view).
package h;

import android.view.View;

public class Q_2 {
    public View d;

    public Q_2(View containerView) {
        this.d = containerView;
    }
}
