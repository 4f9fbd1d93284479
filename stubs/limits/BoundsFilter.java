// Stand-in: Firebase Realtime Database's RangedFilter under the name PlayerDelegate gives it (innerFilter = the indexed filter,
// start / end = the bounds, matches = a child lies within them)
package limits;

import node.KeyedNode;
import node.NodeOrdering;
import query.QueryOptions;

public class BoundsFilter {
    public final Object innerFilter;
    public final NodeOrdering ordering;
    public final KeyedNode start;
    public final KeyedNode end;

    public BoundsFilter(QueryOptions options) {
        this.innerFilter = options.indexedFilter;
        this.ordering = options.ordering;
        this.start = options.start != null ? options.start : ordering.minPost();
        this.end = options.end != null ? options.end : ordering.maxPost();
    }

    public boolean matches(KeyedNode child) {
        return ordering.compare(start, child) <= 0 && ordering.compare(child, end) <= 0;
    }
}
