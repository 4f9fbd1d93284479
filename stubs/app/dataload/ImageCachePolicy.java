// Stand-in: Glide's DiskCacheStrategy under a renamed name (DEFAULT = AUTOMATIC, Glide's own default), itself a
// DiskCacheStrategy handing on to the one it wraps.
package app.dataload;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class ImageCachePolicy extends DiskCacheStrategy {
    /**
     * Every method hands on to AUTOMATIC, so its caching answers match Glide's. DEFAULT is still a
     * separate object, so it is not == to DiskCacheStrategy.AUTOMATIC.
     */
    public static final ImageCachePolicy DEFAULT = new ImageCachePolicy(DiskCacheStrategy.AUTOMATIC);

    private final DiskCacheStrategy strategy;

    private ImageCachePolicy(DiskCacheStrategy strategy) {
        this.strategy = strategy;
    }

    @Override
    public boolean isDataCacheable(DataSource dataSource) {
        return strategy.isDataCacheable(dataSource);
    }

    @Override
    public boolean isResourceCacheable(boolean isFromAlternateCacheKey, DataSource dataSource, EncodeStrategy encodeStrategy) {
        return strategy.isResourceCacheable(isFromAlternateCacheKey, dataSource, encodeStrategy);
    }

    @Override
    public boolean decodeCachedResource() {
        return strategy.decodeCachedResource();
    }

    @Override
    public boolean decodeCachedData() {
        return strategy.decodeCachedData();
    }
}
