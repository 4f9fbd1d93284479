// Stand-in: Firebase Realtime Database internal, under its R8 name; the library is not on the class path (Node: R = child, Q = child at path, m = has child, x = leaf, S = with priority)
package K7;

public interface s_2 extends Iterable<q> {
    s_2 R(c_2 key);

    s_2 Q(D7.f_2 path);

    boolean isEmpty();

    boolean m(c_2 key);

    boolean x();

    s_2 S(s_2 priority);

    /** updateImmediateChild */
    s_2 T(c_2 key, s_2 child);
}
