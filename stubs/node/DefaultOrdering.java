// Stand-in: Firebase Realtime Database's PriorityIndex under the name PlayerDelegate gives it: children without a priority first,
// then by key. Nodes here carry no priority values (there is no leaf node in the stand-in), so only their presence is compared.
package node;

public final class DefaultOrdering extends NodeOrdering {
    public static final DefaultOrdering INSTANCE = new DefaultOrdering();

    private DefaultOrdering() {
    }

    @Override
    public boolean isDefinedOn(TreeNode node) {
        return !node.getPriority().isEmpty();
    }

    @Override
    public int compare(KeyedNode first, KeyedNode second) {
        // The MIN and MAX positions bound every child whatever its priority.
        if (first.name == NodeKey.MIN || first.name == NodeKey.MAX || second.name == NodeKey.MIN || second.name == NodeKey.MAX) {
            return first.name.compareTo(second.name);
        }
        int byPriority = Boolean.compare(isDefinedOn(first.node), isDefinedOn(second.node));
        return byPriority != 0 ? byPriority : first.name.compareTo(second.name);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DefaultOrdering;
    }

    @Override
    public int hashCode() {
        return 3155577;
    }
}
