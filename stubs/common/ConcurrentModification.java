// Stand-in for Kotlin/R8's string-template helper under the name the code uses: joins three parts.
package common;

public final class ConcurrentModification {
    private ConcurrentModification() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
