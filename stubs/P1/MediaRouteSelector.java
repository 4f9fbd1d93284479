// Stand-in: androidx.mediarouter's MediaRouteSelector (not served here) under its R8 package: the control
// categories a route must support, kept with the bundle they were put in.
package P1;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class MediaRouteSelector {
    public final Bundle bundle;
    public final List<String> controlCategories;

    public MediaRouteSelector(Bundle bundle, List<String> controlCategories) {
        this.bundle = bundle;
        this.controlCategories = controlCategories == null ? new ArrayList<>() : controlCategories;
    }

    public List<String> getControlCategories() {
        return controlCategories;
    }
}
