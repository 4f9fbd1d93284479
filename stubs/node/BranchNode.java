// Stand-in: Firebase Realtime Database's ChildrenNode under the name PlayerDelegate gives it (children = the non-empty children by
// key, priority = the node's priority)
package node;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

public final class BranchNode implements TreeNode {
    public final TreeMap<NodeKey, TreeNode> children;
    public final TreeNode priority;

    public BranchNode(SortedMap<NodeKey, TreeNode> children, TreeNode priority) {
        this.children = new TreeMap<>(children);
        this.priority = priority;
    }

    @Override
    public boolean isLeaf() {
        return false;
    }

    @Override
    public boolean isEmpty() {
        return children.isEmpty();
    }

    @Override
    public TreeNode getPriority() {
        return priority;
    }

    @Override
    public TreeNode withPriority(TreeNode newPriority) {
        return children.isEmpty() ? BlankNode.INSTANCE : new BranchNode(children, newPriority);
    }

    @Override
    public TreeNode getChild(NodeKey key) {
        // The library's ChildrenNode answers the priority key with the node's priority; here that
        // key is an ordinary child.
        TreeNode child = children.get(key);
        return child != null ? child : BlankNode.INSTANCE;
    }

    @Override
    public boolean hasChild(NodeKey key) {
        return children.containsKey(key);
    }

    @Override
    public int getChildCount() {
        return children.size();
    }

    @Override
    public TreeNode withChild(NodeKey key, TreeNode child) {
        // The library routes the priority key to updatePriority; here every key, that one
        // included, becomes a child.
        TreeMap<NodeKey, TreeNode> updated = new TreeMap<>(children);
        if (child.isEmpty()) {
            updated.remove(key);
        } else {
            updated.put(key, child);
        }
        return updated.isEmpty() ? BlankNode.INSTANCE : new BranchNode(updated, priority);
    }

    private static Iterator<K7.q> named(Iterable<Map.Entry<NodeKey, TreeNode>> entries) {
        List<K7.q> list = new ArrayList<>();
        for (Map.Entry<NodeKey, TreeNode> e : entries) {
            list.add(new KeyedNode(e.getKey(), e.getValue()));
        }
        return list.iterator();
    }

    @Override
    public Iterator<K7.q> iterator() {
        return named(children.entrySet());
    }

    @Override
    public Iterator<K7.q> reverseIterator() {
        return named(children.descendingMap().entrySet());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BranchNode && children.equals(((BranchNode) o).children)
                && priority.equals(((BranchNode) o).priority);
    }

    @Override
    public int hashCode() {
        return children.hashCode() * 31 + priority.hashCode();
    }
}
