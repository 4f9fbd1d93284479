// Stand-in: androidx.room.CoroutinesRoom (b = execute outside a transaction, cancellable).
package Y1;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class g_2 {
    private g_2() {
    }

    public static Object b(RoomDatabase database, CancellationSignal signal, Callable callable, Continuation continuation) {
        // The transaction flag is always false here.
        return CoroutinesRoom.execute(database, false, signal, callable, continuation);
    }
}
