// Stand-in: androidx.collection.LongSparseArray under its shortened name (capacity, then unused flags).
package app.collection

import androidx.collection.LongSparseArray

class CompactArray(initialCapacity: Int, flags: Int) : LongSparseArray<Any?>(initialCapacity)
