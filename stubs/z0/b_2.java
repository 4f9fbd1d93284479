// Stand-in: Media3 Assertions under its R8 name (g = checkState)
package z0;

import androidx.media3.common.util.Assertions;

public final class b_2 {
    private b_2() {
    }

    public static void g(boolean expression) {
        Assertions.checkState(expression);
    }
}
