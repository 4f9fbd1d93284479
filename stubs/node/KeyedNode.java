// Stand-in: Firebase Realtime Database's NamedNode under the name PlayerDelegate gives it (the same class as K7.q: name, node)
package node;

public class KeyedNode extends K7.q {
    public final NodeKey name;
    public final TreeNode node;

    public KeyedNode(NodeKey name, TreeNode node) {
        super(name, node);
        this.name = name;
        this.node = node;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof KeyedNode && name.equals(((KeyedNode) o).name) && node.equals(((KeyedNode) o).node);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + node.hashCode();
    }
}
