// Stand-in: Firebase Realtime Database's Index under the name PlayerDelegate gives it (the same class as K7.l_2): the order of
// children, whether a node carries the indexed value, and the positions before and after every child
package node;

import java.util.Comparator;

public abstract class NodeOrdering extends K7.l_2 implements Comparator<KeyedNode> {
    public abstract boolean isDefinedOn(TreeNode node);

    public KeyedNode minPost() {
        return new KeyedNode(NodeKey.MIN, BlankNode.INSTANCE);
    }

    public KeyedNode maxPost() {
        return new KeyedNode(NodeKey.MAX, BlankNode.INSTANCE);
    }
}
