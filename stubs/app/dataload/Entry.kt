// Stand-in: Glide's ActiveResources.ResourceWeakReference.
package app.dataload

import java.lang.ref.ReferenceQueue
import java.lang.ref.WeakReference

/** Weakly holds an active resource; keeps the inner resource so it can be cached once the holder is collected. */
class Entry(
    @JvmField val key: ResourceKey,
    referent: CachedResource,
    queue: ReferenceQueue<Any?>
) : WeakReference<Any?>(referent, queue) {
    @JvmField
    val cacheable: Boolean = referent.cacheable

    @JvmField
    var resource: Resource? = if (referent.cacheable) referent.resource else null
}
