// Stand-in: Media3 DASH RangedUri under its R8 name
package H0;

public class j_2 {
    public final long a;
    public final long b;
    public final String c;

    public j_2(String referenceUri, long start, long length) {
        this.c = referenceUri;
        this.a = start;
        this.b = length;
    }
}
