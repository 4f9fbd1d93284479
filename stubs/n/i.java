// Stand-in: AppCompat MenuBuilder.Callback under its R8 name (r = onMenuItemSelected, s = onMenuModeChange)
package n;

import android.view.MenuItem;

public interface i {
    boolean r(k_2 menu, MenuItem item);

    void s(k_2 menu);
}
