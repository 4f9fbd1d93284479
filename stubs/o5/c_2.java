// Stand-in: an R8 outlined string helper under its shortened name: appends two strings and returns the text.
package o5;

public final class c_2 {
    private c_2() {
    }

    public static String j(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }
}
