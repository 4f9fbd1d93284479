// Stand-in: Glide's engine key of an active resource.
package app.dataload

/** Identifies one loaded resource (model plus size and options). */
data class ResourceKey(val model: Any?, val width: Int, val height: Int)
