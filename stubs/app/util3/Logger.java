// Stand-in: androidx.work.Logger under a shortened name (get/d, tagWithPrefix/f, a = debug), handing on to it.
package app.util3;

public final class Logger {
    private static final Logger INSTANCE = new Logger();

    private Logger() {
    }

    /** The logger WorkManager was set up with. */
    public static Logger get() {
        return INSTANCE;
    }

    /** Same as {@link #get()}. */
    public static Logger d() {
        return INSTANCE;
    }

    /** WorkManager's log tag for a class name, "WM-" + name cut to Android's tag length. */
    public static String tagWithPrefix(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }

    /** Same as {@link #tagWithPrefix(String)}. */
    public static String f(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }

    /** Logs at debug level. */
    public void a(String tag, String message) {
        androidx.work.Logger.get().debug(tag, message);
    }
}
