// Stand-in: Firebase Realtime Database's Change under the name PlayerDelegate gives it (the same class as H7.c_2: event type 1 removed
// / 2 added / 4 changed, the child, its key, the old child)
package query;

import node.NodeKey;
import node.SortedSnapshot;

public class ChildEvent extends H7.c_2 {
    public ChildEvent(int eventType, SortedSnapshot child, NodeKey key, SortedSnapshot oldChild) {
        super(eventType, child, key, oldChild);
    }
}
