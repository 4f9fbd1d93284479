// Stand-in for Material's BottomSheetDialog.EdgeToEdgeCallback (private there): the sheet callback
// that keeps the window's light status bar in step with the sheet under the given insets.
package app.sheet;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsCompat;

public class SheetInsetsCallback {
    public final View bottomSheet;
    public final WindowInsetsCompat insets;
    public Window window;

    public SheetInsetsCallback(View bottomSheet, WindowInsetsCompat insets) {
        this.bottomSheet = bottomSheet;
        this.insets = insets;
    }

    public void attachWindow(Window window) {
        this.window = window;
    }
}
