// Stand-in for androidx.core's ViewCompat.dispatchUnhandledKeyEventBeforeHierarchy (package-private
// there). The app registers no unhandled key listeners, so nothing captures the event: false.
package app.view;

import android.view.KeyEvent;
import android.view.View;

public final class ViewKeyEvents {
    private ViewKeyEvents() {
    }

    public static boolean dispatchBeforeHierarchy(View root, KeyEvent event) {
        return false;
    }
}
