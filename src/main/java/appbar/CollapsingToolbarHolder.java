/*
 * Holds one CollapsingToolbarLayout reference, fixed at construction, so other code can carry it
 * around.
 */
package appbar;

import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class CollapsingToolbarHolder {
    public final CollapsingToolbarLayout layout;

    public CollapsingToolbarHolder(CollapsingToolbarLayout collapsingToolbarLayout) {
        this.layout = collapsingToolbarLayout;
    }
}
