// Stand-in for AppCompat's CascadingMenuPopup (its state is private there): the handler its hover
// tasks are posted on and the menus it shows, outermost first.
package app.menu;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class CascadingPopup {
    public final Handler hoverHandler = new Handler(Looper.getMainLooper());
    public final ArrayList<ShownMenu> shownMenus = new ArrayList<>();
}
