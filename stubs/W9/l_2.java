// Stand-in: R8-renamed helpers (y = Guava Strings.lenientFormat, t = OkHttp CacheControl.parse).
package W9;

import N9.h_2;
import N9.t_2;
import com.google.common.base.Strings;
import okhttp3.CacheControl;

public final class l_2 {
    private l_2() {
    }

    public static String y(String template, Object... args) {
        return Strings.lenientFormat(template, args);
    }

    public static h_2 t(t_2 headers) {
        return new h_2(CacheControl.parse(headers.headers));
    }
}
