// Stand-in: androidx.core WindowInsetsControllerCompat.Impl under its shortened name (hands on to WindowInsetsControllerCompat)
package y2;

import android.view.Window;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public abstract class e_2 {
    private final WindowInsetsControllerCompat controller;

    protected e_2(Window window, J0.e_2 keyboard) {
        controller = new WindowInsetsControllerCompat(window, keyboard.view);
    }

    /** hide(systemBars). */
    public void n() {
        controller.hide(WindowInsetsCompat.Type.systemBars());
    }

    /** setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE). */
    public void x() {
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    /** NavDestination.matchDestination: true when the destination or one of its parents has the id. */
    public static boolean p(Q1.w_2 destination, int id) {
        for (Q1.w_2 node = destination; node != null; node = node.b) {
            if (node.h == id) {
                return true;
            }
        }
        return false;
    }
}
