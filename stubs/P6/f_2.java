// Stand-in: Material TabLayout.Tab under its shortened name; d is the tab's position.
package P6;

import com.google.android.material.tabs.TabLayout;

public final class f_2 {
    public final TabLayout.Tab tab;
    public final int d;

    public f_2(TabLayout.Tab tab) {
        this.tab = tab;
        this.d = tab.getPosition();
    }
}
