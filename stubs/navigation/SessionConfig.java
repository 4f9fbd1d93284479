// Stand-in: the members of androidx.navigation.NavController that the main screen's inlined NavigationUI reads (its
// destination listeners and back stack, private in the library), handing on to the nav host's real NavController.
package navigation;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import collections.BackStack;
import navigationui.NavDestinationListener;

public class SessionConfig {
    public final List<NavDestinationListener> onDestinationChangedListeners = new CopyOnWriteArrayList<>();
    public final BackStack backQueue = new BackStack();
    private final NavController controller;

    /** Each destination the controller reaches tops the back stack and every listener hears of it. */
    public SessionConfig(NavController controller) {
        this.controller = controller;
        controller.addOnDestinationChangedListener((navController, reached, arguments) -> {
            NavDestination destination = new NavDestination(reached.getId());
            backQueue.addLast(new BackStackEntry(destination));
            for (NavDestinationListener listener : onDestinationChangedListeners) {
                listener.onDestinationChanged(this, destination);
            }
        });
    }

    /** As NavigationUI does for a tab: its destination, once on top, above the graph's start; false if unknown. */
    public boolean navigate(int destinationId) {
        try {
            controller.navigate(destinationId, null, new NavOptions.Builder().setLaunchSingleTop(true)
                    .setPopUpTo(controller.getGraph().getStartDestination(), false).build());
            return true;
        } catch (IllegalArgumentException unknown) {
            return false;
        }
    }
}
