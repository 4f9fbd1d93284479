// Stand-in: Glide's DiskCacheStrategy under a renamed name (DEFAULT = AUTOMATIC, Glide's own default).
package app.dataload;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class ImageCachePolicy {
    public static final DiskCacheStrategy DEFAULT = DiskCacheStrategy.AUTOMATIC;

    private ImageCachePolicy() {
    }
}
