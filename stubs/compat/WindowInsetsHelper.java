// Stand-in: androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener for listeners written against app.compat.InsetsListener.
package compat;

import android.view.View;

import androidx.core.view.ViewCompat;

import app.compat.InsetsListener;
import viewsupport.InsetsSnapshot;

public final class WindowInsetsHelper {
    private WindowInsetsHelper() {
    }

    public static void setOnApplyWindowInsetsListener(View view, InsetsListener listener) {
        if (listener == null) {
            ViewCompat.setOnApplyWindowInsetsListener(view, null);
            return;
        }
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            InsetsSnapshot result = listener.onApplyInsets(v, new InsetsSnapshot(insets));
            return result == null ? insets : result.insets;
        });
    }
}
