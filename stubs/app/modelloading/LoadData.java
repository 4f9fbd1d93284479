// Stand-in: Glide's ModelLoader.LoadData as the code's Glide copies build and read it (app/dataload's engine,
// glide/loader's loaders): the source key and a fetcher in its shortened form (a = getDataClass, d = loadData),
// which hands on to a real Glide DataFetcher.
package app.modelloading;

import app.options.CacheKey;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.d_2;

import java.util.Collections;
import java.util.List;

public class LoadData {
    public final CacheKey sourceKey;
    public final List<CacheKey> alternateKeys;
    public final Fetcher fetcher;

    public LoadData(CacheKey sourceKey, List<CacheKey> alternateKeys, Fetcher fetcher) {
        this.sourceKey = sourceKey;
        this.alternateKeys = alternateKeys;
        this.fetcher = fetcher;
    }

    /** A real Glide key and fetcher, as Glide's own LoadData(sourceKey, fetcher) takes them (no alternate keys). */
    public LoadData(Key sourceKey, DataFetcher<?> fetcher) {
        this(CacheKey.of(sourceKey), Collections.emptyList(), new Fetcher(fetcher));
    }

    /** Glide's DataFetcher with the copy's names. */
    public static final class Fetcher {
        public final DataFetcher<?> fetcher;

        public Fetcher(DataFetcher<?> fetcher) {
            this.fetcher = fetcher;
        }

        public Class a() {
            return fetcher.getDataClass();
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public void d(Priority priority, d_2 callback) {
            ((DataFetcher) fetcher).loadData(priority, callback);
        }

        public void cancel() {
            fetcher.cancel();
        }

        public void cleanup() {
            fetcher.cleanup();
        }
    }
}
