// Stand-in: Firebase Realtime Database internal, under its R8 name; the library is not on the class path (Change: a = event type 1 removed / 2 added / 4 changed, b = node, c = key, d = old node)
package H7;

public class c_2 {
    public final int a;
    public final K7.m_2 b;
    public final K7.c_2 c;
    public final K7.m_2 d;

    public c_2(int eventType, K7.m_2 indexedNode, K7.c_2 childKey, K7.m_2 oldIndexedNode) {
        this.a = eventType;
        this.b = indexedNode;
        this.c = childKey;
        this.d = oldIndexedNode;
    }
}
