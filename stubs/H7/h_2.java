// Stand-in: Firebase Realtime Database internal, under its R8 name; the library is not on the class path (QuerySpec: a = loads all data and is not default, b = default query at its path)
package H7;

public interface h_2 {
    boolean a();

    h_2 b();
}
