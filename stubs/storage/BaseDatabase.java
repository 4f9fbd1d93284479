// Stand-in: androidx.room.RoomDatabase as the app's generated databases extend it (createOpenHelper, createTableObserver and getAutoMigrations under the names and types they use).
package storage;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import sqlite.OpenHelper;

public abstract class BaseDatabase extends Y1.s_2 {
    public abstract OpenHelper createOpenHelper(DatabaseConfiguration configuration);

    public abstract TableObserver createTableObserver();

    public abstract List getAutoMigrations(LinkedHashMap autoMigrationSpecs);

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration configuration) {
        return createOpenHelper(new DatabaseConfiguration(configuration));
    }

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        return createTableObserver();
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        return getAutoMigrations(new LinkedHashMap(autoMigrationSpecs));
    }

    /** Empties every table the observer lists, as Room's generated clearAllTables does. */
    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            for (String table : ((TableObserver) getInvalidationTracker()).tables) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    /** What Room's generated schema delegate does once the file is created: tell the callbacks. */
    public void onSchemaCreated(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
            for (RoomDatabase.Callback callback : mCallbacks) {
                callback.onCreate(db);
            }
        }
    }

    /** What Room's generated schema delegate does on open: keep the database, start the tracker, tell the callbacks. */
    public void onSchemaOpened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
            for (RoomDatabase.Callback callback : mCallbacks) {
                callback.onOpen(db);
            }
        }
    }

    /** What Room's generated schema delegate does after dropping the tables. */
    public void onSchemaDropped(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
            for (RoomDatabase.Callback callback : mCallbacks) {
                callback.onDestructiveMigration(db);
            }
        }
    }
}
