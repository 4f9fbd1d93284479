// Stand-in: AndroidX MediaRouter's MediaRouteSelector under its R8 name (MediaRouter is not on the class path): the bundle it is kept
// in and the control categories the routes offered must support.
package P1;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class p_2 {
    public final Bundle a;
    public final List<String> b;

    public p_2(Bundle bundle, List<String> controlCategories) {
        this.a = bundle;
        this.b = controlCategories != null ? controlCategories : new ArrayList<>();
    }
}
