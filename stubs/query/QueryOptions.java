// Stand-in: Firebase Realtime Database's QueryParams under the name PlayerDelegate gives it (ordering = index, limit, the start and
// end positions, the side a limit is taken from, and the IndexedFilter over the ordering that the filters built from it hand on to)
package query;

import node.KeyedNode;
import node.NodeOrdering;

public class QueryOptions {
    public NodeOrdering ordering;
    public Integer limit;
    /** limitToFirst (true) or limitToLast (false); null when no limit side was given. */
    public Boolean fromLeft;
    /** startAt / endAt positions, or null for none. */
    public KeyedNode start;
    public KeyedNode end;
    /** The IndexedFilter over ordering (in the app app.versions.MultiHandler). */
    public Object indexedFilter;

    public QueryOptions(NodeOrdering ordering, Object indexedFilter) {
        this.ordering = ordering;
        this.indexedFilter = indexedFilter;
    }

    public boolean startsFromLeft() {
        return fromLeft != null ? fromLeft : start != null;
    }
}
