package app.settings.navigation;

import android.view.View;

import java.util.List;

import layouts.LayoutSet;

/**
 * Keeps the TV settings screen's side tabs in step with the page shown: the tab at the selected
 * index is marked selected and every other tab unselected.
 */
public final class SettingsNavigationManager {
    public final LayoutSet tabs;
    public int selectedIndex = -1;

    public SettingsNavigationManager(LayoutSet tabs) {
        this.tabs = tabs;
    }

    public final void selectItem(int index) {
        selectedIndex = index;
        List<View> layouts = (List<View>) tabs.layouts;
        if (layouts == null) {
            return;
        }
        for (int i = 0; i < layouts.size(); i++) {
            layouts.get(i).setSelected(i == index);
        }
    }
}
