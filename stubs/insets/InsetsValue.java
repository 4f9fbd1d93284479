// Stand-in: AndroidX Insets under a guessed name; hands on to the real class
package insets;

import androidx.core.graphics.Insets;

public class InsetsValue {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValue(Insets insets) {
        this.left = insets.left;
        this.top = insets.top;
        this.right = insets.right;
        this.bottom = insets.bottom;
    }
}
