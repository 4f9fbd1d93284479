// Stand-in for androidx.navigation.NavGraph under its R8 name: its nodes by id and its start destination
// (n = the Companion); navigation is not on the class path.
package Q1;

import android.util.SparseArray;

public class y_2 extends w_2 {
    public static final Object n = new Object();
    public final SparseArray<w_2> nodes = new SparseArray<>();
    public int startDestinationId;

    public y_2(int id) {
        super(id);
    }

    public void addDestination(w_2 node) {
        nodes.put(node.h, node);
        node.b = this;
    }

    /** findNode: this graph's node with the id, else (when searchParents) the parent's; null if none. */
    public w_2 p(int id, boolean searchParents) {
        w_2 node = nodes.get(id);
        if (node != null) {
            return node;
        }
        if (searchParents && b != null) {
            return b.p(id, true);
        }
        return null;
    }
}
