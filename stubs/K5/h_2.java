// Stand-in: Glide engine internal, under its R8 name (package-private in Glide 4.12, so it cannot be reached) (DecodeJob disk cache provider:
// b = getDiskCache, in a shortened form whose v = DiskCache.get, handing on to a real Glide DiskCache)
package K5;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.cache.DiskCache;

import java.io.File;

public interface h_2 {
    DiskLookup b();

    final class DiskLookup {
        public final DiskCache cache;

        public DiskLookup(DiskCache cache) {
            this.cache = cache;
        }

        /** The cached file for the key, or null. */
        public File v(Key key) {
            return cache.get(key);
        }
    }
}
