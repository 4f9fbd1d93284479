// Stand-in: androidx.collection.SimpleArrayMap under its shortened name (the graph's adjacency map, and the queue of
// MultiHelper's kind 7).
package app.collection

import androidx.collection.SimpleArrayMap

class ArrayBackedMap : SimpleArrayMap<Any?, Any?>()
