// Stand-in: Glide engine internal, under its R8 name (package-private in Glide 4.12, so it cannot be reached) (DecodeJob: a = disk cache provider, b = pool)
package I2;

public class j_2 {
    public final K5.h_2 a;
    public final M1.B_2 b;

    public j_2(K5.h_2 diskCacheProvider, M1.B_2 pool) {
        this.a = diskCacheProvider;
        this.b = pool;
    }
}
