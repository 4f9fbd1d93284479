// Stand-in: AndroidX WindowInsetsCompat.Impl under its R8 name (m = isConsumed)
package P;

import androidx.core.view.WindowInsetsCompat;

public class G0_2 {
    public final WindowInsetsCompat a;

    public G0_2(WindowInsetsCompat insets) {
        this.a = insets;
    }

    public boolean m() {
        return a.isConsumed();
    }
}
