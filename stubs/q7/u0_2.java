// Stand-in: an R8 holder of unrelated statics under this name: f = Kotlin's closeFinally, t = androidx.core
// WindowCompat.setDecorFitsSystemWindows; each hands on to the real one.
package q7;

import android.view.Window;
import androidx.core.view.WindowCompat;

public final class u0_2 {
    private u0_2() {
    }

    public static void f(java.io.Closeable closeable, Throwable cause) throws java.io.IOException {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** setDecorFitsSystemWindows. */
    public static void t(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
