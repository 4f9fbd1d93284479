// Stand-in for androidx.navigation.NavDestination under its R8 name (b = parent graph, h = id); navigation is not
// on the class path.
package Q1;

public class w_2 {
    public y_2 b;
    public int h;

    public w_2(int id) {
        this.h = id;
    }
}
