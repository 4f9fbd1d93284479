// Stand-in: an R8 outline holder under its R8 name: i = string concatenation, f = the exception thrown when an
// iterated listener is not of the expected type.
package A;

import java.util.Iterator;

public final class h_2 {
    private h_2() {
    }

    public static String i(String first, String second) {
        return first + second;
    }

    public static RuntimeException f(Iterator<?> iterator) {
        Object next = iterator.next();
        return new ClassCastException(next == null ? "null" : next.getClass().getName());
    }
}
