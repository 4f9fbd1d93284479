// Stand-in for the hover task of AppCompat's CascadingMenuPopup (a shrunk lambda, not served under
// this name): closes the menu shown after the hovered one, then opens the hovered item's submenu.
package com.google.android.gms.internal.cast;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

import app.menu.ShownMenu;

public final class n_2 implements Runnable {
    public final Object owner;
    public final ShownMenu nextMenu;
    public final MenuItem item;
    public final MenuBuilder menu;
    public final int kind;

    public n_2(Object owner, ShownMenu nextMenu, MenuItem item, MenuBuilder menu, int kind) {
        this.owner = owner;
        this.nextMenu = nextMenu;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (nextMenu != null) {
            nextMenu.menu.close(false);
        }
        if (item.isEnabled() && item.hasSubMenu()) {
            // 4 is MenuBuilder's FLAG_KEEP_OPEN_ON_SUBMENU_OPENED.
            menu.performItemAction(item, 4);
        }
    }
}
