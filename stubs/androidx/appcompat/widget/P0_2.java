// Stand-in: androidx.appcompat.widget.MenuItemHoverListener under its shortened name; q = hover enter, h = hover exit.
package androidx.appcompat.widget;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

public interface P0_2 extends MenuItemHoverListener {
    void q(MenuBuilder menu, MenuItem item);

    void h(MenuBuilder menu, MenuItem item);

    @Override
    default void onItemHoverEnter(MenuBuilder menu, MenuItem item) {
        q(menu, item);
    }

    @Override
    default void onItemHoverExit(MenuBuilder menu, MenuItem item) {
        h(menu, item);
    }
}
