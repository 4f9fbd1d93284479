// Stand-in: kotlin.text.StringsKt.equals(a, b, ignoreCase) under the name the TV settings screen imports.
package text;

public final class StringUtils {
    private StringUtils() {
    }

    /** True when both strings are equal (or both null), optionally ignoring case. */
    public static boolean containsValue(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }
}
