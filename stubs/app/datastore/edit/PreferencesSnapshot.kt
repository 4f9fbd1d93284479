// Stand-in: DataStore's MutablePreferences (its map of values and the frozen flag that ends edits), under the name the code uses.
package app.datastore.edit

import java.util.concurrent.atomic.AtomicBoolean

class PreferencesSnapshot(
    preferencesMap: MutableMap<Any?, Any?> = LinkedHashMap(),
    isModified: Boolean = true
) {
    val preferencesMap: MutableMap<Any?, Any?> = preferencesMap

    /** The flag set once the preferences leave an edit; later writes fail. */
    class Frozen(start: Boolean) {
        val flag = AtomicBoolean(start)
    }

    val frozen = Frozen(isModified)

    fun asMap(): Map<Any?, Any?> = java.util.Collections.unmodifiableMap(LinkedHashMap(preferencesMap))

    operator fun get(key: Any?): Any? = preferencesMap[key]

    operator fun set(key: Any?, value: Any?) {
        check(!frozen.flag.get()) { "Do not mutate preferences once returned to DataStore." }
        if (value == null) preferencesMap.remove(key) else preferencesMap[key] = value
    }

    override fun equals(other: Any?): Boolean = other is PreferencesSnapshot && other.preferencesMap == preferencesMap

    override fun hashCode(): Int = preferencesMap.hashCode()
}
