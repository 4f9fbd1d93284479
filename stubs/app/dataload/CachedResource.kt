// Stand-in: Glide's EngineResource (a resource with its cache flags, key and release listener).
package app.dataload

/** A resource as the engine hands it out; cacheable says whether it may go to the memory cache. */
class CachedResource(
    @JvmField val resource: Resource,
    @JvmField val cacheable: Boolean,
    @JvmField val recyclable: Boolean,
    @JvmField val key: ResourceKey,
    @JvmField val listener: ResourceListener
)
