// Stand-in: Firebase Realtime Database internal, under its R8 name; the library is not on the class path (NamedNode: a = key, b = node)
package K7;

public class q {
    public final c_2 a;
    public final s_2 b;

    public q(c_2 key, s_2 node) {
        this.a = key;
        this.b = node;
    }
}
