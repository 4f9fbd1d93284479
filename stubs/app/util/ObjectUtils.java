// Stand-in for Play services' Objects helper (not served here): null-safe equality.
package app.util;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean equal(Object first, Object second) {
        return first == second || (first != null && first.equals(second));
    }
}
