// Stand-in: Firebase Realtime Database's CompleteChildSource under the name PlayerDelegate gives it (the same interface as I7.a_2;
// nextChild = getChildAfterChild: the complete child after the given one in that ordering and direction, or null)
package filtering;

import node.KeyedNode;
import node.NodeOrdering;

public interface ChildProvider extends I7.a_2 {
    KeyedNode nextChild(NodeOrdering ordering, KeyedNode child, boolean reverse);
}
