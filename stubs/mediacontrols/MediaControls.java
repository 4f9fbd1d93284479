// Stand-in: AndroidX MediaRouteSelector (a bundle holding the control categories).
package mediacontrols;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MediaControls {
    public static final MediaControls EMPTY = new MediaControls(new Bundle(), null);

    public final Bundle bundle;
    public final List<String> controlCategories;

    public MediaControls(Bundle bundle, List<String> controlCategories) {
        this.bundle = bundle;
        // Null means none; the library reads them from the bundle.
        this.controlCategories = controlCategories == null ? Collections.emptyList() : controlCategories;
    }

    public boolean isEmpty() {
        return controlCategories.isEmpty();
    }
}
