// Stand-in: okio.Okio under an R8 name (c = buffer).
package a;

public final class a_2 {
    public static ca.B_2 c(okio.Source source) {
        return new ca.B_2(okio.Okio.buffer(source));
    }
}
