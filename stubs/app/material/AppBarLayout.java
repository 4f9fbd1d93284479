// Stand-in for Material's AppBarLayout as its shrunk insets listener reads it (the fields are
// private there): g the last insets, v the status bar foreground, getTopInset the inset top.
package app.material;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;

import androidx.core.view.WindowInsetsCompat;

public class AppBarLayout extends LinearLayout {
    public WindowInsetsCompat g;
    public Drawable v;

    public AppBarLayout(Context context) {
        super(context);
    }

    public int getTopInset() {
        return g != null ? g.getSystemWindowInsetTop() : 0;
    }
}
