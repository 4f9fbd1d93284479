// Stand-in: androidx.navigation.ui.NavigationUI's destination listener for a bottom navigation bar: the item of
// the current destination is checked; once the bar is gone the listener removes itself.
package navigationui;

import android.view.Menu;
import android.view.MenuItem;

import com.google.android.material.navigation.NavigationBarView;

import java.lang.ref.WeakReference;

import navigation.NavDestination;
import navigation.SessionConfig;

public class NavDestinationListener {
    public final WeakReference<NavigationBarView> viewRef;
    public final SessionConfig navController;

    public NavDestinationListener(WeakReference viewRef, SessionConfig navController) {
        this.viewRef = viewRef;
        this.navController = navController;
    }

    public void onDestinationChanged(SessionConfig controller, NavDestination destination) {
        NavigationBarView view = viewRef.get();
        if (view == null) {
            navController.onDestinationChangedListeners.remove(this);
            return;
        }
        Menu menu = view.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (item.getItemId() == destination.id) {
                item.setChecked(true);
            }
        }
    }
}
