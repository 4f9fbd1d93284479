// Stand-in: Firebase Realtime Database internal, under its R8 name; the library is not on the class path (ChildKey)
package K7;

public class c_2 {
    public final String a;

    public c_2(String key) {
        this.a = key;
    }
}
