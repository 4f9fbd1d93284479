// Stand-in: androidx.room.InvalidationTracker, keeping the names of the tables it watches.
package storage;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;

public class TableObserver extends InvalidationTracker {
    public final String[] tables;

    public TableObserver(RoomDatabase database, Map shadowTables, Map viewTables, String... tables) {
        super(database, shadowTables, viewTables, tables);
        this.tables = tables;
    }
}
