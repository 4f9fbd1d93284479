// Stand-in: Firebase Realtime Database internal, under its R8 name; the library is not on the class path (NodeFilter: y = updateChild, i = updateFullNode, p = updatePriority, k = filtersNodes, a = indexed filter, l = index)
package I7;

public interface b_2 {
    b_2 a();

    K7.m_2 i(K7.m_2 oldSnap, K7.m_2 newSnap, D7.a_2 accumulator);

    boolean k();

    K7.l_2 l();

    K7.m_2 p(K7.m_2 snap, K7.s_2 priority);

    K7.m_2 y(K7.m_2 snap, K7.c_2 key, K7.s_2 newChild, D7.f_2 affectedPath, a_2 source, D7.a_2 accumulator);
}
