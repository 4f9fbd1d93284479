// Stand-in: androidx.collection.SimpleArrayMap under its shortened name (the graph's adjacency map).
package app.collection

import androidx.collection.SimpleArrayMap

class ArrayBackedMap : SimpleArrayMap<Any?, Any?>()
