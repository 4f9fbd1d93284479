// Stand-in: Firebase Realtime Database's EmptyNode under the name PlayerDelegate gives it (no value, no children, no priority)
package node;

import java.util.Collections;
import java.util.Iterator;

public final class BlankNode implements TreeNode {
    public static final BlankNode INSTANCE = new BlankNode();

    private BlankNode() {
    }

    @Override
    public boolean isLeaf() {
        return false;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public TreeNode getPriority() {
        return this;
    }

    @Override
    public TreeNode withPriority(TreeNode priority) {
        return this;
    }

    @Override
    public TreeNode getChild(NodeKey key) {
        return this;
    }

    @Override
    public boolean hasChild(NodeKey key) {
        return false;
    }

    @Override
    public int getChildCount() {
        return 0;
    }

    @Override
    public TreeNode withChild(NodeKey key, TreeNode child) {
        // Keys are all ordinary here, while the library's EmptyNode also ignores a child under the
        // priority key.
        return child.isEmpty() ? this : new BranchNode(new java.util.TreeMap<>(), this).withChild(key, child);
    }

    @Override
    public Iterator<K7.q> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public Iterator<K7.q> reverseIterator() {
        return Collections.emptyIterator();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TreeNode && ((TreeNode) o).isEmpty() && ((TreeNode) o).getPriority().isEmpty();
    }

    @Override
    public int hashCode() {
        return 0;
    }
}
