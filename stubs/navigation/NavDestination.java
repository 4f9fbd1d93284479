// Stand-in: androidx.navigation.NavDestination (navigation is not on the class path): a destination by its id.
package navigation;

public class NavDestination {
    public final int id;

    public NavDestination(int id) {
        this.id = id;
    }
}
