/*
 * Caches each KClass's JVM class name in a concurrent map so repeated lookups skip Class.getName;
 * concurrent misses may both compute and store the same name.
 */
package app.reflect

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

object ClassNameCache {

    val cache = ConcurrentHashMap<KClass<*>, String>()

    fun getClassName(clazz: KClass<*>): String {
        var name = cache[clazz]
        if (name == null) {
            val classOjb = clazz.java
            name = classOjb.name
            cache[clazz] = name
        }
        return name!!
    }
}
