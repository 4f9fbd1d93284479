// Stand-in: androidx.core WindowInsetsControllerCompat.Impl (API 26) under its shortened name
package P;

import android.view.Window;

public final class M0_2 extends y2.e_2 {
    public M0_2(Window window, J0.e_2 keyboard, int unused) {
        super(window, keyboard);
    }
}
