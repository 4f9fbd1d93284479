package imaging;

// Stand-in: the image loader's cache settings, handed on to Glide's disk cache strategy.

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public final class CacheSettings {
    public DiskCacheStrategy diskCacheStrategy = DiskCacheStrategy.AUTOMATIC;

    public RequestOptions applyTo(RequestOptions options) {
        return options.diskCacheStrategy(diskCacheStrategy);
    }
}
