// Stand-in: AndroidX OnApplyWindowInsetsListener under its R8 name (t = onApplyWindowInsets)
package P;

import android.view.View;

public interface w_2 {
    J0_2 t(View view, J0_2 insets);
}
