// Stand-in: Firebase Analytics / measurement internal, under its R8 name; the library is not on the class path (event recorder: x0 = log event, H0 = set user property, z0 = log event now)
package app.media;

import android.os.Bundle;

public interface w0_2 {
    void x0(String origin, String name, Bundle params, boolean checkOrigin, boolean forceBackground, long timestamp);

    void H0(long timestamp, Object value, String origin, String name);

    void z0(long timestamp, Bundle params, String origin, String name);
}
