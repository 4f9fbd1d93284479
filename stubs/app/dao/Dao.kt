// Stand-in: WorkManager's SystemIdInfo insertion adapter (Room EntityInsertionAdapter) under its shortened name.
package app.dao

import app.resume.Info

fun interface Dao {
    /** Inserts or replaces the row of info. */
    fun insert(info: Info)
}
