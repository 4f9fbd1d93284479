// Stand-in: AndroidX WindowInsetsCompat under a guessed name; hands on to the real class (impl.getInsets = getInsets by type mask)
package viewsupport;

import androidx.core.view.WindowInsetsCompat;

import insets.InsetsValue;

public class InsetsSnapshot {
    public final WindowInsetsCompat insets;
    public final Impl impl;

    public InsetsSnapshot(WindowInsetsCompat insets) {
        this.insets = insets;
        this.impl = new Impl();
    }

    /** The insets of the given type mask. */
    public final class Impl {
        public InsetsValue getInsets(int typeMask) {
            return new InsetsValue(insets.getInsets(typeMask));
        }
    }
}
