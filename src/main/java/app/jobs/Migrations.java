package app.jobs;

import androidx.room.migration.Migration;

/**
 * The migrations DataBaseManger's builder registers. The schema is at its first version
 * (schema.DatabaseSchema.VERSION), so there is nothing older to upgrade from.
 */
public final class Migrations {
    public static final Migration[] ALL = {};

    private Migrations() {
    }
}
