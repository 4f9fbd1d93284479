// Stand-in for AppCompat's CascadingMenuPopup.CascadingMenuInfo (package-private there): one menu
// shown by the cascading popup.
package app.menu;

import androidx.appcompat.view.menu.MenuBuilder;

public class ShownMenu {
    public final MenuBuilder menu;

    public ShownMenu(MenuBuilder menu) {
        this.menu = menu;
    }
}
