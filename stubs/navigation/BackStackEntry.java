// Stand-in: androidx.navigation.NavBackStackEntry (navigation is not on the class path): one entry, its destination.
package navigation;

public class BackStackEntry {
    public final NavDestination destination;

    public BackStackEntry(NavDestination destination) {
        this.destination = destination;
    }
}
