// Stand-in: Google Cast SDK internal, under its R8 name; the library is not on the class path (MediaSeekOptions: position, resume state)
package B5;

public class p_2 {
    public final long a;
    public final boolean b;

    public p_2(long position, boolean isSeekToInfinite) {
        this.a = position;
        this.b = isSeekToInfinite;
    }
}
