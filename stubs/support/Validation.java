package support;

// Stand-in: Play services / Firebase precondition helpers (checkArgument) and Objects.equal.

import java.util.Objects;

public final class Validation {
    private Validation() {
    }

    public static void checkArgument(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
