// Stand-in: RoomDatabase's transaction calls under the shortened names the WorkManager DAO code uses.
package app.resume

import androidx.work.impl.WorkDatabase_Impl

/** assertNotSuspendingTransaction */
fun WorkDatabase_Impl.b() = assertNotSuspendingTransaction()

/** beginTransaction */
@Suppress("DEPRECATION")
fun WorkDatabase_Impl.c() = beginTransaction()

/** setTransactionSuccessful */
@Suppress("DEPRECATION")
fun WorkDatabase_Impl.o() = setTransactionSuccessful()

/** endTransaction */
@Suppress("DEPRECATION")
fun WorkDatabase_Impl.j() = endTransaction()
