// Stand-in for Material's CollapsingToolbarLayout as its shrunk insets listener reads it (the
// field is private there): A the last insets.
package app.material;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.core.view.WindowInsetsCompat;

public class CollapsingToolbarLayout extends FrameLayout {
    public WindowInsetsCompat A;

    public CollapsingToolbarLayout(Context context) {
        super(context);
    }
}
