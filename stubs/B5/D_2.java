// Stand-in: Material's HeaderBehavior.FlingRunnable under its R8 name (kind = the R8 merge index): moves the header
// along the behavior's scroller each animation frame and settles it when the fling ends.
package B5;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.material.AppBarLayout;
import appbar.HeaderBehavior;

public final class D_2 implements Runnable {
    public final int kind;
    public final HeaderBehavior behavior;
    public final CoordinatorLayout parent;
    public final View layout;
    public final boolean flag;

    public D_2(int kind, Object behavior, Object parent, Object layout, boolean flag) {
        this.kind = kind;
        this.behavior = (HeaderBehavior) behavior;
        this.parent = (CoordinatorLayout) parent;
        this.layout = (View) layout;
        this.flag = flag;
    }

    @Override
    public void run() {
        if (layout == null || behavior.scroller == null) {
            return;
        }
        if (behavior.scroller.computeScrollOffset()) {
            behavior.scrollTo(parent, layout, behavior.scroller.getCurrY());
            layout.postOnAnimation(this);
        } else if (behavior instanceof AppBarLayout.BaseBehavior && layout instanceof AppBarLayout) {
            AppBarLayout appBarLayout = (AppBarLayout) layout;
            ((AppBarLayout.BaseBehavior) behavior).C(parent, appBarLayout);
            if (appBarLayout.l) {
                appBarLayout.f(appBarLayout.g(AppBarLayout.BaseBehavior.z(parent)));
            }
        }
    }
}
