// Stand-in: Okio under its R8 name (u = buffer); hands on to the real class
package U6;

import okio.BufferedSource;
import okio.Okio;
import okio.Source;

public final class K {
    private K() {
    }

    public static BufferedSource u(Source source) {
        return Okio.buffer(source);
    }
}
