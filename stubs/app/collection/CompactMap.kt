// Stand-in: androidx.collection.SimpleArrayMap under a second shortened name.
package app.collection

import androidx.collection.SimpleArrayMap

class CompactMap : SimpleArrayMap<Any?, Any?>()
