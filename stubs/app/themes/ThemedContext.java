// Stand-in for AppCompat's ContextThemeWrapper (shrunk copy whose theme field the drawable loader
// sets directly): a context over another that answers getTheme() with the theme set, if any.
package app.themes;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

public class ThemedContext extends ContextWrapper {
    public Resources.Theme theme;

    public ThemedContext(Context base) {
        super(base);
    }

    @Override
    public Resources.Theme getTheme() {
        return theme != null ? theme : super.getTheme();
    }
}
