// Stand-in: androidx.room.RoomDatabase under the short name the DAO code uses (c/o/j = begin/mark/end a transaction).
package Y1;

import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public abstract class s_2 extends RoomDatabase {
    public void c() {
        beginTransaction();
    }

    public void o() {
        setTransactionSuccessful();
    }

    public void j() {
        endTransaction();
    }

    /** room-ktx's RoomDatabase.withTransaction, for Y1.c: Kotlin can't see room-ktx's top-level functions here. */
    static Object withTransaction(RoomDatabase database, Function1 block, Continuation continuation) {
        return RoomDatabaseKt.withTransaction(database, block, continuation);
    }
}
