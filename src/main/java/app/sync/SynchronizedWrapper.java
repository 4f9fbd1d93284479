/*
 * Wraps androidx SimplePool so acquire and release each hold a dedicated lock object, letting
 * several threads share one pool.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

/** Pool whose acquire and release are guarded by a lock. */
public final class SynchronizedWrapper extends androidx.core.util.Pools.SimplePool {

    public final Object lock;

    public SynchronizedWrapper(int maxPoolSize) {
        super(maxPoolSize);
        this.lock = new Object();
    }

    @Override
    public Object acquire() {
        Object instance;
        synchronized (this.lock) {
            instance = super.acquire();
        }
        return instance;
    }

    @Override
    public boolean release(Object instance) {
        boolean released;
        // A null instance throws NullPointerException before the lock is taken; release returns
        // what SimplePool reports, such as false when the pool is already full.
        Intrinsics.checkNotNullParameter(instance, "instance");
        synchronized (this.lock) {
            released = super.release(instance);
        }
        return released;
    }
}
