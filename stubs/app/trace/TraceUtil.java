// Stand-in for androidx.core's TraceCompat class state (R8 leaves a static read before each section).
package app.trace;

public final class TraceUtil {
    public static int flag;

    private TraceUtil() {
    }
}
