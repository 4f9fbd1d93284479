// Stand-in for Material's NavigationBarView.OnItemSelectedListener under its R8 name.
package G6;

import android.view.MenuItem;

public interface k_2 {
    boolean onNavigationItemSelected(MenuItem item);
}
