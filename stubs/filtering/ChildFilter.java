// Stand-in: Firebase Realtime Database's NodeFilter under the name PlayerDelegate gives it (getInnerFilter = getIndexedFilter,
// filterAll = updateFullNode, filterChild = updateChild, applyPriority = updatePriority, isFiltering = filtersNodes, getOrdering =
// getIndex)
package filtering;

import change.ChangeTracker;
import change.ChildSource;
import node.NodeKey;
import node.NodeOrdering;
import node.SortedSnapshot;
import node.TreeNode;

public interface ChildFilter {
    Object getInnerFilter();

    SortedSnapshot filterAll(SortedSnapshot oldSnapshot, SortedSnapshot newSnapshot, ChangeTracker tracker);

    SortedSnapshot filterChild(SortedSnapshot snapshot, NodeKey key, TreeNode child, ChildSource source, ChildProvider provider,
            ChangeTracker tracker);

    SortedSnapshot applyPriority(SortedSnapshot snapshot, TreeNode priority);

    boolean isFiltering();

    NodeOrdering getOrdering();
}
