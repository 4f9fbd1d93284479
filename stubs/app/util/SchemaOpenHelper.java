// Stand-in: androidx.room.RoomOpenHelper, taking the configuration under its storage.DatabaseConfiguration name.
package app.util;

import androidx.room.RoomOpenHelper;

import storage.DatabaseConfiguration;

public class SchemaOpenHelper extends RoomOpenHelper {
    public SchemaOpenHelper(DatabaseConfiguration configuration, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(configuration.configuration, delegate, identityHash, legacyHash);
    }
}
