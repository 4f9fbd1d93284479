// Stand-in: Firebase Realtime Database's Path under the name PlayerDelegate gives it (the same interface as D7.f_2: the first key and
// the path after it)
package change;

import node.NodeKey;

public interface ChildSource extends D7.f_2 {
    NodeKey getFront();

    ChildSource popFront();
}
