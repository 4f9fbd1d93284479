// Stand-in: Firebase Analytics / measurement internal, under its R8 name; the library is not on the class path (logger: f..n = its channels)
package app.media;

public class I_2 {
    public R9.b_2 f;
    public R9.b_2 g;
    public R9.b_2 h;
    public R9.b_2 i;
    public R9.b_2 j;
    public R9.b_2 k;
    public R9.b_2 l;
    public R9.b_2 m;
    public R9.b_2 n;
}
