// Stand-in for Kotlin/R8's string-template helpers under the name the code uses: joins three parts (concat), or
// appends a long and a suffix to a builder (appendToString).
package common;

public final class ConcurrentModification {
    private ConcurrentModification() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String appendToString(StringBuilder builder, long value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
