// Stand-in: Firebase Realtime Database's DataSnapshot.
package dbsnapshot;

import app.node.Bag;
import dbcore.ConnectionInfo;

/** The value read at one location. */
public final class DataSnapshot {
    private final ConnectionInfo path;
    private final Bag node;

    public DataSnapshot(ConnectionInfo path, Object value) {
        this.path = path;
        this.node = new Bag(value);
    }

    /** The node read, whose entries are empty when nothing is stored there. */
    public Bag getNode() {
        return node;
    }

    /** HashMap&lt;String, Object&gt;, ArrayList, String, Boolean, Long, Double, or null. */
    public Object getValue() {
        return node.value;
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + path + ", value = " + node.value + " }";
    }
}
