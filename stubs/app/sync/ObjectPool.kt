// Stand-in: androidx.core.util.Pools.SimplePool under its shortened name.
package app.sync

import androidx.core.util.Pools

class ObjectPool(maxPoolSize: Int) : Pools.SimplePool<Any>(maxPoolSize)
