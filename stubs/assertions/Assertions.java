// Stand-in: Media3's Assertions under a shortened package (checkArgument).
package assertions;

public final class Assertions {
    private Assertions() {
    }

    public static void checkArgument(boolean expression) {
        androidx.media3.common.util.Assertions.checkArgument(expression);
    }
}
