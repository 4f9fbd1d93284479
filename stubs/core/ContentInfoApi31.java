// Stand-in: Glide's ModelCache (the URL loader's cache of equal models) under the name the code gives it; modelCache
// is its inner LruCache.
package core;

import loaders.ModelCache;

public final class ContentInfoApi31 {
    public final ModelCache modelCache;

    public ContentInfoApi31() {
        this(500);
    }

    public ContentInfoApi31(long size) {
        this.modelCache = new ModelCache(size);
    }
}
