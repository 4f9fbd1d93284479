// Stand-in for the Firebase client's Utilities.hardAssert: fails with an AssertionError when the condition is false.
package app.util2;

public final class SessionQueue {
    private SessionQueue() {
    }

    public static void hardAssert(boolean condition) {
        hardAssert(condition, "");
    }

    public static void hardAssert(boolean condition, String message, Object... args) {
        if (!condition) {
            throw new AssertionError("hardAssert failed: " + String.format(message, args));
        }
    }
}
