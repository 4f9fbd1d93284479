// Stand-in for androidx.navigation.Navigator under its R8 name: the navigator a destination belongs to (name = its
// name in a graph).
package Q1;

public abstract class M_2 {
    public final String name;

    protected M_2(String name) {
        this.name = name;
    }

    /** createDestination. */
    public abstract w_2 a();
}
