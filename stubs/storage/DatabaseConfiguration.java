// Stand-in: androidx.room.DatabaseConfiguration as the generated databases read it (context, name, factory).
package storage;

import android.content.Context;

import sqlite.OpenHelper;

public final class DatabaseConfiguration {
    public final androidx.room.DatabaseConfiguration configuration;
    public final Context context;
    public final String name;
    public final OpenHelper.Factory factory;

    public DatabaseConfiguration(androidx.room.DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.context = configuration.context;
        this.name = configuration.name;
        // Wrapping the factory makes create return an OpenHelper around the real helper.
        this.factory = new OpenHelper.Factory(configuration.sqliteOpenHelperFactory);
    }
}
