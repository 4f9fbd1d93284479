// Stand-in: AndroidX WindowInsetsCompat under its R8 name (a = impl, d = system window inset top); hands on to the real class
package P;

import androidx.core.view.WindowInsetsCompat;

public class J0_2 {
    public final WindowInsetsCompat b;
    public final G0_2 a;

    public J0_2(WindowInsetsCompat insets) {
        this.b = insets;
        this.a = new G0_2(insets);
    }

    public int d() {
        return b.getSystemWindowInsetTop();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof J0_2 && b.equals(((J0_2) other).b);
    }

    @Override
    public int hashCode() {
        return b.hashCode();
    }
}
