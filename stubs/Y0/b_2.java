// Stand-in: Media3 internal, under its R8 name (library-loaded flag: b = its lock, c = loaded)
package Y0;

public final class b_2 {
    public static final Object b = new Object();
    public static boolean c;

    private b_2() {
    }
}
