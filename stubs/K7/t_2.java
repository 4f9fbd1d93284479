// Stand-in: Firebase Realtime Database internal, under its R8 name; the library is not on the class path (PriorityIndex; a = the instance)
package K7;

public final class t_2 extends l_2 {
    public static final t_2 a = new t_2();

    private t_2() {
    }
}
