// Stand-in: androidx.navigation.NavDestination under the code's name: a destination by its id.
package navigation;

public class NavDestination {
    public final int id;

    public NavDestination(int id) {
        this.id = id;
    }
}
