// Stand-in: Firebase Analytics / measurement internal, under its R8 name; the library is not on the class path (feature flags k0, b0, e0)
package i6;

public final class z_2 {
    public static final Object k0 = "k0";
    public static final Object b0 = "b0";
    public static final Object e0 = "e0";

    private z_2() {
    }
}
