// Stand-in: androidx.room.Room (databaseBuilder, returning the builder under its short name r_2).
package Y1;

import android.content.Context;

import androidx.room.RoomDatabase;

public final class Room {
    private Room() {
    }

    public static r_2 databaseBuilder(Context context, Class<? extends RoomDatabase> database, String name) {
        return new r_2(androidx.room.Room.databaseBuilder(context, database, name));
    }
}
