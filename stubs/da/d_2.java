// Stand-in: okio ResourceFileSystem's companion holder (c = ROOT path "/").
package da;

public final class d_2 {
    public static final ca.z_2 c = new ca.z_2(okio.Path.get("/"));
}
