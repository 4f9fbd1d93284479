// Stand-in: Firebase Realtime Database internal, under its R8 name; the library is not on the class path (ListenProvider: b = stopListening)
package D7;

public interface h_2 {
    void b(H7.h_2 query);
}
