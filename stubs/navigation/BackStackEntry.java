// Stand-in: androidx.navigation.NavBackStackEntry under the code's name: one entry, its destination.
package navigation;

public class BackStackEntry {
    public final NavDestination destination;

    public BackStackEntry(NavDestination destination) {
        this.destination = destination;
    }
}
