/*
 * Maps a key of three classes to a Glide LoadPath, with every write made under a lock on the cache
 * map.
 */
package reflect.registry;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;

import com.bumptech.glide.util.MultiClassKey;

import U2.c_2;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import androidx.collection.ArrayMap;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DecoderRegistry {
    // Placeholder path over Object with one DecodePath holding no decoders, stored whenever
    // register receives null.
    public static final LoadPath ANY_MATCH = new LoadPath(Object.class, Object.class, Object.class, Collections.singletonList(new DecodePath(Object.class, Object.class, Object.class, Collections.emptyList(), new c_2(0), null)), null);
    public final ArrayMap cache = new ArrayMap();
    public final AtomicReference reusableKey = new AtomicReference();

    public final void register(Class cls, Class cls2, Class cls3, LoadPath decodePathGroup) {
        // Locked because ArrayMap is not thread-safe. Registering the same three classes again
        // replaces the earlier entry.
        synchronized (this.cache) {
            this.cache.put(new MultiClassKey(cls, cls2, cls3), decodePathGroup == null ? ANY_MATCH : decodePathGroup);
        }
    }
}
