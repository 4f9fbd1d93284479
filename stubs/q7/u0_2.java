// Stand-in: androidx.core WindowCompat under its shortened name (hands on to WindowCompat)
package q7;

import android.view.Window;
import androidx.core.view.WindowCompat;

public final class u0_2 {
    private u0_2() {
    }

    /** setDecorFitsSystemWindows. */
    public static void t(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
