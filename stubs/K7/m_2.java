// Stand-in: Firebase Realtime Database internal, under its R8 name; the library is not on the class path (IndexedNode: a = node, b = index cache, c = index; d = updateChild)
package K7;

public class m_2 {
    public final s_2 a;
    public Object b;
    public final l_2 c;

    public m_2(s_2 node, l_2 index) {
        this.a = node;
        this.c = index;
    }

    public m_2(s_2 node, l_2 index, Object cache) {
        this.a = node;
        this.c = index;
        this.b = cache;
    }

    /** updateChild: the same index over the node with that child replaced. */
    public m_2 d(c_2 key, s_2 child) {
        return new m_2(a.T(key, child), c);
    }
}
