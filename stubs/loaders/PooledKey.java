// Stand-in: Glide's ModelCache.ModelKey (package-private there): a pooled lookup key that compares by its model.
package loaders;

import java.util.ArrayDeque;

public final class PooledKey {
    /** Keys handed back after a lookup, reused by of(). */
    public static final ArrayDeque<PooledKey> pool = new ArrayDeque<>(0);

    private Object model;

    private PooledKey() {
    }

    public static PooledKey of(Object model) {
        PooledKey key;
        synchronized (pool) {
            key = pool.poll();
        }
        if (key == null) {
            key = new PooledKey();
        }
        key.model = model;
        return key;
    }

    public void release() {
        synchronized (pool) {
            pool.offer(this);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PooledKey && model.equals(((PooledKey) o).model);
    }

    @Override
    public int hashCode() {
        return model.hashCode();
    }
}
