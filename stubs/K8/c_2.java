// Stand-in: R8-renamed holder of the application Context (b = the context once the app has set it).
package K8;

import android.content.Context;

public final class c_2 {
    public static Context b;

    private c_2() {
    }
}
