// Stand-in: the LruCache inside Glide's ModelCache (an anonymous class there): models by PooledKey, whose evicted
// keys go back to the pool.
package loaders;

import com.bumptech.glide.util.LruCache;

public class ModelCache extends LruCache<PooledKey, Object> {
    public ModelCache(long size) {
        super(size);
    }

    @Override
    protected void onItemEvicted(PooledKey key, Object item) {
        key.release();
    }
}
