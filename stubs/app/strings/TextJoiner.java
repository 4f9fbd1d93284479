// Stand-in: an R8 string-concatenation outline under the name the live VLC player's observers give it: join = the three parts
// concatenated as Java's + does (null as "null").
package app.strings;

public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}
