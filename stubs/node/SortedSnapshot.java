// Stand-in: Firebase Realtime Database's IndexedNode under the name PlayerDelegate gives it (the same class as K7.m_2: node, its
// ordering, and the children sorted by that ordering, built on first use; FALLBACK when no child carries the ordering's value, in
// which case the node's own key order serves)
package node;

import collection.SortedIndex;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class SortedSnapshot extends K7.m_2 {
    public static final SortedIndex FALLBACK = new SortedIndex(Collections.emptyList(), DefaultOrdering.INSTANCE);

    public final TreeNode node;
    public final NodeOrdering ordering;
    public SortedIndex index;

    public SortedSnapshot(TreeNode node, NodeOrdering ordering) {
        this(node, ordering, null);
    }

    public SortedSnapshot(TreeNode node, NodeOrdering ordering, SortedIndex index) {
        super(node, ordering, index);
        this.node = node;
        this.ordering = ordering;
        this.index = index;
    }

    public void ensureIndexed() {
        if (index != null) {
            return;
        }
        List<KeyedNode> children = new ArrayList<>();
        boolean sawIndexedValue = false;
        for (K7.q child : node) {
            KeyedNode entry = (KeyedNode) child;
            sawIndexedValue |= ordering.isDefinedOn(entry.node);
            children.add(entry);
        }
        index = sawIndexedValue ? new SortedIndex(children, ordering) : FALLBACK;
        b = index;
    }

    /** The children as KeyedNodes in the ordering's order. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Iterator iterator() {
        ensureIndexed();
        return index == FALLBACK ? node.iterator() : new collection.KeyIterator(index.entries.entrySet().iterator(), 0);
    }

    /** updateChild: the same ordering over the node with that child replaced, the sorted children kept up to date. */
    public SortedSnapshot withChild(NodeKey key, TreeNode child) {
        TreeNode newNode = node.withChild(key, child);
        if (index == FALLBACK && !ordering.isDefinedOn(child)) {
            return new SortedSnapshot(newNode, ordering, FALLBACK);
        }
        if (index == null || index == FALLBACK) {
            return new SortedSnapshot(newNode, ordering, null);
        }
        SortedIndex updated = index.without(new KeyedNode(key, node.getChild(key)));
        if (!child.isEmpty()) {
            updated = updated.with(new KeyedNode(key, child));
        }
        return new SortedSnapshot(newNode, ordering, updated);
    }

    @Override
    public SortedSnapshot d(K7.c_2 key, K7.s_2 child) {
        return withChild(NodeKey.of(key), (TreeNode) child);
    }
}
