// Stand-in: okhttp3.CacheControl under its R8 name (b = noStore, c = maxAgeSeconds, e = isPrivate, f = isPublic).
package N9;

import okhttp3.CacheControl;

public final class h_2 {
    public final CacheControl cacheControl;
    public final boolean b;
    public final int c;
    public final boolean e;
    public final boolean f;

    public h_2(CacheControl cacheControl) {
        this.cacheControl = cacheControl;
        this.b = cacheControl.noStore();
        this.c = cacheControl.maxAgeSeconds();
        this.e = cacheControl.isPrivate();
        this.f = cacheControl.isPublic();
    }
}
