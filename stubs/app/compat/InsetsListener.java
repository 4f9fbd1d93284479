// Stand-in: androidx.core.view.OnApplyWindowInsetsListener under the name the dispatcher implements.
package app.compat;

import androidx.core.view.OnApplyWindowInsetsListener;

public interface InsetsListener extends OnApplyWindowInsetsListener {
}
