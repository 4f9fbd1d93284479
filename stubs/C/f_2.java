// Stand-in: AndroidX CoordinatorLayout.LayoutParams under its R8 name (a = behavior)
package C;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class f_2 extends CoordinatorLayout.LayoutParams {
    public CoordinatorLayout.Behavior a;

    public f_2(int width, int height) {
        super(width, height);
    }

    @Override
    public void setBehavior(CoordinatorLayout.Behavior behavior) {
        super.setBehavior(behavior);
        this.a = behavior;
    }
}
