// Stand-in: Firebase Realtime Database internal, under its R8 name; the library is not on the class path (View: a = its query)
package H7;

public class i {
    public final h_2 a;

    public i(h_2 query) {
        this.a = query;
    }
}
