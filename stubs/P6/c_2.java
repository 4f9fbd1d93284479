// Stand-in: Material TabLayout.OnTabSelectedListener under its shortened name; a(tab) receives each selection.
package P6;

import com.google.android.material.tabs.TabLayout;

public interface c_2 extends TabLayout.OnTabSelectedListener {
    void a(f_2 tab);

    @Override
    default void onTabSelected(TabLayout.Tab tab) {
        a(new f_2(tab));
    }

    @Override
    default void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    default void onTabReselected(TabLayout.Tab tab) {
    }
}
