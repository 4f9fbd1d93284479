// Stand-in: Firebase Realtime Database's ChildKey under the name PlayerDelegate gives it (the same class as K7.c_2); keys that are
// 32-bit integers sort first, numerically, then the others as strings; MIN and MAX bound every other key.
package node;

public class NodeKey extends K7.c_2 implements Comparable<NodeKey> {
    public static final NodeKey MIN = new NodeKey("[MIN_NAME]");
    public static final NodeKey MAX = new NodeKey("[MAX_KEY]");

    public NodeKey(String key) {
        super(key);
    }

    public static NodeKey of(K7.c_2 key) {
        return key instanceof NodeKey ? (NodeKey) key : new NodeKey(key.a);
    }

    private Integer intValue() {
        return a.matches("-?(0|[1-9][0-9]{0,9})") && Long.parseLong(a) == (int) Long.parseLong(a) ? Integer.valueOf(a) : null;
    }

    @Override
    public int compareTo(NodeKey other) {
        if (a.equals(other.a)) {
            return 0;
        }
        if (this == MIN || other == MAX) {
            return -1;
        }
        if (other == MIN || this == MAX) {
            return 1;
        }
        Integer mine = intValue();
        Integer theirs = other.intValue();
        if (mine != null && theirs != null) {
            int c = Integer.compare(mine, theirs);
            return c != 0 ? c : Integer.compare(a.length(), other.a.length());
        }
        if (mine != null) {
            return -1;
        }
        return theirs != null ? 1 : a.compareTo(other.a);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof K7.c_2 && a.equals(((K7.c_2) o).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
