// Stand-in: androidx.navigation.NavController's fields for its NavInflater lazy (a = context, u = navigator provider); navigation is not on the class path.
package Q1;

public class A_2 {
    public final android.content.Context a;
    public final Object u;

    public A_2(android.content.Context context, Object navigatorProvider) {
        this.a = context;
        this.u = navigatorProvider;
    }

    /** The graph set on the controller and the current destination (null before a graph is set). */
    public y_2 graph;
    public w_2 currentDestination;
    /** The options of the last navigation. */
    public C_2 lastOptions;

    /** getCurrentDestination. */
    public w_2 e() {
        return currentDestination;
    }

    /** getGraph; fails when no graph was set. */
    public y_2 f() {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return graph;
    }

    /** navigate(resId, null, options): moves to the destination with the id; unknown ids fail. */
    public void i(int id, C_2 options) {
        w_2 from = currentDestination != null ? currentDestination : graph;
        w_2 node = from == null ? null : (from.h == id ? from : from instanceof y_2 ? ((y_2) from).p(id, true) : from.b == null ? null : from.b.p(id, true));
        if (node == null) {
            throw new IllegalArgumentException("Navigation action/destination " + id + " cannot be found from the current destination " + from);
        }
        lastOptions = options;
        currentDestination = node;
    }
}
