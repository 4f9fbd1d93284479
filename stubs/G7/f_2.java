// Stand-in: Firebase Realtime Database internal, under its R8 name; the library is not on the class path (ImmutableTree.TreeVisitor: d = onNodeValue)
package G7;

public interface f_2 {
    Object d(D7.f_2 path, Object value, Object accumulated);
}
