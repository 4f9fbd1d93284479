// Stand-in: androidx.core WindowInsetsControllerCompat.Impl (API 23) under its shortened name
package P;

import android.view.Window;

public final class L0_2 extends y2.e_2 {
    public L0_2(Window window, J0.e_2 keyboard, int unused) {
        super(window, keyboard);
    }
}
