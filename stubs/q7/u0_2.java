// Stand-in: Kotlin stdlib merged helpers under an R8 name (f = closeFinally).
package q7;

public final class u0_2 {
    public static void f(java.io.Closeable closeable, Throwable cause) throws java.io.IOException {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
