// Stand-in: Firebase Realtime Database internal, under its R8 name; the library is not on the class path (Utilities: b = hardAssert)
package G7;

public final class l_2 {
    private l_2() {
    }

    public static void b(String message, boolean condition) {
        if (!condition) {
            throw new AssertionError("hardAssert failed: " + message);
        }
    }
}
