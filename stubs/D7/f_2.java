// Stand-in: Firebase Realtime Database internal, under its R8 name; the library is not on the class path (Path: d = child path)
package D7;

public interface f_2 {
    boolean isEmpty();

    f_2 d(f_2 child);
}
