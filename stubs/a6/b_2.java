// Stand-in: Play services internal, under its R8 name; the library is not on the class path (a = parcel helper marker)
package a6;

public final class b_2 {
    public static final int a = 0;

    private b_2() {
    }
}
