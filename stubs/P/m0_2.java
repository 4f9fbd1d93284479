// Stand-in: the two-callback interface (b, c) that R8 merged into util.WatchedMovieAction's supertype.
package P;

public interface m0_2 {
    void b();

    void c();
}
