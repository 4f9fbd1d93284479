// Stand-in: androidx.core SoftwareKeyboardControllerCompat under its shortened name
package J0;

import android.view.View;

public final class e_2 {
    public final View view;

    public e_2(View view) {
        this.view = view;
    }
}
