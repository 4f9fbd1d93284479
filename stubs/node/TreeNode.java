// Stand-in: Firebase Realtime Database's Node under the name PlayerDelegate gives it (the same interface as K7.s_2, whose short
// names hand on to the readable ones)
package node;

import java.util.Iterator;

public interface TreeNode extends K7.s_2 {
    boolean isLeaf();

    TreeNode getPriority();

    TreeNode withPriority(TreeNode priority);

    TreeNode getChild(NodeKey key);

    boolean hasChild(NodeKey key);

    int getChildCount();

    /** updateImmediateChild: this node with the child under key replaced (an empty child removes it). */
    TreeNode withChild(NodeKey key, TreeNode child);

    /** The children as KeyedNodes, last key first. */
    Iterator<K7.q> reverseIterator();

    @Override
    default K7.s_2 R(K7.c_2 key) {
        return getChild(NodeKey.of(key));
    }

    @Override
    default K7.s_2 Q(D7.f_2 path) {
        if (path.isEmpty()) {
            return this;
        }
        change.ChildSource childPath = (change.ChildSource) path;
        return getChild(childPath.getFront()).Q(childPath.popFront());
    }

    @Override
    default boolean m(K7.c_2 key) {
        return hasChild(NodeKey.of(key));
    }

    @Override
    default boolean x() {
        return isLeaf();
    }

    @Override
    default K7.s_2 S(K7.s_2 priority) {
        return withPriority((TreeNode) priority);
    }

    @Override
    default K7.s_2 T(K7.c_2 key, K7.s_2 child) {
        return withChild(NodeKey.of(key), (TreeNode) child);
    }
}
