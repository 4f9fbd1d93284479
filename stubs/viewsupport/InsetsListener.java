// Stand-in: AndroidX OnApplyWindowInsetsListener under a guessed name (onApplyInsets)
package viewsupport;

import android.view.View;

public interface InsetsListener {
    InsetsSnapshot onApplyInsets(View view, InsetsSnapshot insets);
}
