package reflect.registry;

import I2.k_2;
import I2.w_2;

import c3.j_2;

import U2.c_2;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import t.e_2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DecoderRegistry {
    // Shared group that matches Object for all three classes with no decoders.
    public static final w_2 ANY_MATCH = new w_2(Object.class, Object.class, Object.class, Collections.singletonList(new k_2(Object.class, Object.class, Object.class, Collections.emptyList(), new c_2(0), null)), null);
    public final e_2 cache = new e_2(0, 0);
    public final AtomicReference reusableKey = new AtomicReference();

    public final void register(Class cls, Class cls2, Class cls3, w_2 decodePathGroup) {
        // Writes are serialised on the cache itself.
        synchronized (this.cache) {
            // A null group is stored as ANY_MATCH, so the cache never holds a null value.
            this.cache.put(new j_2(cls, cls2, cls3), decodePathGroup == null ? ANY_MATCH : decodePathGroup);
        }
    }
}
