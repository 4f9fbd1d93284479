/*
 * Glide loader that turns a Model into an HttpUrlFetcher whose timeout comes from the TIMEOUT
 * option. When a downloader is present, the model is first replaced by an equal one already held
 * in the downloader's LRU cache, or stored there if absent.
 */
package glide.loader;

import com.bumptech.glide.util.LruCache;

import app.options.Option;
import app.options.Options;

import app.modelloading.LoadData;
import loaders.Model;
import loaders.ModelCache;
import app.modelloading.ModelLoader;
import loaders.PooledKey;

import core.ContentInfoApi31;

import com.bumptech.glide.load.data.HttpUrlFetcher;

import java.util.ArrayDeque;

public final class TimeoutUrlLoader implements ModelLoader {

    /**
     * Declared with 2500 under Glide's HttpGlideUrlLoader timeout key, so options set through that
     * key apply here.
     */
    public static final Option TIMEOUT = Option.of(2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");

    public final ContentInfoApi31 downloader;

    public TimeoutUrlLoader(ContentInfoApi31 downloader) {
        this.downloader = downloader;
    }

    @Override
    public final LoadData buildLoadData(Object obj, int width, int height, Options options) {
        Model model = (Model) obj;
        Model resolved = model;
        ContentInfoApi31 cacheOwner = this.downloader;
        if (cacheOwner != null) {
            // Reuse an equal model that is already cached; the lookup key goes back to the pool.
            PooledKey pooledKey = PooledKey.of(model);
            LruCache modelCache = (ModelCache) cacheOwner.modelCache;
            Model cached = (Model) modelCache.get(pooledKey);
            ArrayDeque pool = PooledKey.pool;
            synchronized (pool) {
                // The lookup key goes back to the pool before any put, so the put takes a fresh
                // key rather than storing one that may be reused.
                pool.offer(pooledKey);
            }
            if (cached == null) {
                modelCache.put(PooledKey.of(model), model);
            } else {
                resolved = cached;
            }
        }
        int intValue = ((Integer) options.getValue(TIMEOUT)).intValue();
        return new LoadData(resolved, new HttpUrlFetcher(resolved, intValue));
    }

    @Override
    public final boolean handles(Object obj) {
        Model model = (Model) obj;
        // Claims every model; a non-Model object fails on the cast above.
        return true;
    }
}
