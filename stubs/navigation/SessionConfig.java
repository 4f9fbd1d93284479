// Stand-in: androidx.navigation.NavController (navigation is not on the class path): the back stack, the
// destination listeners, and navigate by destination id.
package navigation;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import collections.BackStack;
import navigationui.NavDestinationListener;

public class SessionConfig {
    public final List<NavDestinationListener> onDestinationChangedListeners = new CopyOnWriteArrayList<>();
    public final BackStack backQueue = new BackStack();

    /** The destination becomes the top of the back stack and every listener hears of it. */
    public boolean navigate(int destinationId) {
        NavDestination destination = new NavDestination(destinationId);
        backQueue.addLast(new BackStackEntry(destination));
        for (NavDestinationListener listener : onDestinationChangedListeners) {
            listener.onDestinationChanged(this, destination);
        }
        return true;
    }
}
