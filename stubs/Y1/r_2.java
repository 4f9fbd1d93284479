// Stand-in: androidx.room.RoomDatabase.Builder (a = addMigrations, b = build).
package Y1;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

public final class r_2 {
    private final RoomDatabase.Builder<? extends RoomDatabase> builder;

    r_2(RoomDatabase.Builder<? extends RoomDatabase> builder) {
        this.builder = builder;
    }

    public r_2 a(Migration... migrations) {
        builder.addMigrations(migrations);
        return this;
    }

    public RoomDatabase b() {
        return builder.build();
    }
}
