// Stand-in: androidx.core.view.OnApplyWindowInsetsListener under the names the code gives it: the dispatcher implements
// onApplyWindowInsets, the main screen's action implements it as onApplyInsets over an InsetsSnapshot (a guessed name);
// each hands on to the other, so one implemented is enough.
package app.compat;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import viewsupport.InsetsSnapshot;

public interface InsetsListener extends OnApplyWindowInsetsListener {
    default InsetsSnapshot onApplyInsets(View view, InsetsSnapshot insets) {
        return new InsetsSnapshot(onApplyWindowInsets(view, insets.insets));
    }

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        InsetsSnapshot result = onApplyInsets(view, new InsetsSnapshot(insets));
        return result == null ? insets : result.insets;
    }
}
