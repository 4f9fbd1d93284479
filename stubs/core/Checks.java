package core;

// Stand-in: Firebase's Utilities.hardAssert: fails with an AssertionError when the condition is false.

public final class Checks {
    private Checks() {
    }

    public static void check(boolean condition) {
        if (!condition) {
            throw new AssertionError("hardAssert failed");
        }
    }
}
