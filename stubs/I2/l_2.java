// Stand-in: Glide's DiskCacheStrategy constants under their R8 names (fields in declaration order: a = ALL, b = NONE, c = DATA, d = RESOURCE, e = AUTOMATIC)
package I2;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class l_2 {
    public static final DiskCacheStrategy a = DiskCacheStrategy.ALL;
    public static final DiskCacheStrategy b = DiskCacheStrategy.NONE;
    public static final DiskCacheStrategy c = DiskCacheStrategy.DATA;
    public static final DiskCacheStrategy d = DiskCacheStrategy.RESOURCE;
    public static final DiskCacheStrategy e = DiskCacheStrategy.AUTOMATIC;

    private l_2() {
    }
}
