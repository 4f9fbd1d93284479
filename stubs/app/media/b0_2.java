// Stand-in: Firebase Analytics / measurement internal, under its R8 name; the library is not on the class path (the runtime: h = state, i = logger, g = config, p = recorder; d, e, f = checks that a part is initialized; m = get the instance)
package app.media;

import android.content.Context;

public abstract class b0_2 {
    public Q_2 h;
    public I_2 i;
    public Config g;
    public w0_2 p;

    public abstract boolean b();

    public abstract Session j();

    public static void d(Object part) {
        check(part);
    }

    public static void e(Object part) {
        check(part);
    }

    public static void f(Object part) {
        check(part);
    }

    private static void check(Object part) {
        if (part == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** There is no measurement runtime without the library. */
    public static b0_2 m(Context context, Object options, Long initTime) {
        throw new UnsupportedOperationException("the measurement library is not on the class path");
    }

    /** Config: z0 = flag enabled. */
    public interface Config {
        boolean z0(String appId, Object flag);
    }

    /** Session part: x0 = log the session start. */
    public interface Session {
        void x0();
    }
}
