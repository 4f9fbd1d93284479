// Stand-in: Glide's EngineResource.ResourceListener (the Engine, told when a resource is no longer in use).
package app.dataload

fun interface ResourceListener {
    fun onResourceReleased(key: ResourceKey, resource: CachedResource)
}
