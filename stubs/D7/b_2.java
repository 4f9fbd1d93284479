// Stand-in: Firebase Realtime Database internal, under its R8 name; the library is not on the class path (tree visitor target: c = visit)
package D7;

public interface b_2 {
    Object c(f_2 path, K7.s_2 node);
}
