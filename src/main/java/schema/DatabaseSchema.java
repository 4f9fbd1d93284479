package schema;

import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import storage.BaseDatabase;
import storage.TableObserver;

/**
 * Room's schema delegate for the app's databases (DataBaseManger and AppDb): creates, drops and checks the tables
 * the database's table observer lists. cat, itemLive, itemMovie and itemSeries have the columns the nextpanel
 * CatalogStore reads and writes; live, movies and series have the shapes of the item tables, and the three
 * *Categories tables the shape of cat without its type.
 */
public final class DatabaseSchema extends RoomOpenHelper.Delegate {
    /** Schema version of both databases; older files are upgraded by app.jobs.Migrations.ALL. */
    public static final int VERSION = 1;

    private static final String LIVE = "`streamID` TEXT NOT NULL, `name` TEXT, `streamIcon` TEXT, `catName` TEXT, `catId` TEXT, `fav` INTEGER NOT NULL DEFAULT 0, `selected` INTEGER NOT NULL DEFAULT 0, `index` INTEGER, `tv_archive` INTEGER, `epg_channel_id` TEXT, PRIMARY KEY(`streamID`)";
    private static final String MOVIE = "`streamID` TEXT NOT NULL, `name` TEXT, `added` TEXT, `streamIcon` TEXT, `rating` TEXT, `catId` TEXT, `fav` INTEGER NOT NULL DEFAULT 0, `watched` INTEGER NOT NULL DEFAULT 0, `catName` TEXT, `index` INTEGER, PRIMARY KEY(`streamID`)";
    private static final String SERIES = "`seriesID` TEXT NOT NULL, `name` TEXT, `cover` TEXT, `rating` TEXT, `catId` TEXT, `added` TEXT, `index` INTEGER, `fav` INTEGER NOT NULL DEFAULT 0, `watched` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`seriesID`)";
    private static final String CATEGORY = "`id` TEXT NOT NULL, `name` TEXT, `page` TEXT, `childCount` TEXT, `index` INTEGER, `tv_archive` INTEGER, `hidden` INTEGER NOT NULL DEFAULT 0";
    private static final String DOWNLOAD = "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `contentId` TEXT, `parentId` TEXT, `title` TEXT, `url` TEXT, `fileName` TEXT, `imageUrl` TEXT, `type` TEXT NOT NULL, `seriesTitle` TEXT, `bytesDownloaded` INTEGER NOT NULL, `totalBytes` INTEGER NOT NULL, `status` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `canResume` INTEGER NOT NULL";
    private static final Map<String, String> TABLES = new HashMap<>();

    static {
        TABLES.put("movies", MOVIE);
        TABLES.put("series", SERIES);
        TABLES.put("live", LIVE);
        TABLES.put("movieCategories", CATEGORY + ", PRIMARY KEY(`id`)");
        TABLES.put("seriesCategories", CATEGORY + ", PRIMARY KEY(`id`)");
        TABLES.put("channelCategories", CATEGORY + ", PRIMARY KEY(`id`)");
        TABLES.put("cat", CATEGORY + ", `type` TEXT NOT NULL, PRIMARY KEY(`id`, `type`)");
        TABLES.put("itemLive", LIVE);
        TABLES.put("itemMovie", MOVIE);
        TABLES.put("itemSeries", SERIES);
        TABLES.put("downloads", DOWNLOAD);
    }

    private final BaseDatabase database;
    private final String[] tables;

    public DatabaseSchema(BaseDatabase database) {
        super(VERSION);
        this.database = database;
        this.tables = ((TableObserver) database.getInvalidationTracker()).tables;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        for (String table : tables) {
            db.execSQL("CREATE TABLE IF NOT EXISTS `" + table + "` (" + TABLES.get(table) + ")");
        }
        // One row per content id: a new insert for the same content replaces the old row.
        if (Arrays.asList(tables).contains("downloads")) {
            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_downloads_contentId` ON `downloads` (`contentId`)");
        }
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        for (String table : tables) {
            db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
        database.onSchemaDropped(db);
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        database.onSchemaCreated(db);
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.onSchemaOpened(db);
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }

    /** Each listed table must have exactly the columns declared above. */
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        for (String table : tables) {
            Set<String> expected = columns(TABLES.get(table));
            Set<String> found = TableInfo.read(db, table).columns.keySet();
            if (!found.equals(expected)) {
                return new RoomOpenHelper.ValidationResult(false, table + "\n Expected: " + expected + "\n Found: " + found);
            }
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }

    /** The column names of a definition: every comma-separated part that starts with a quoted name. */
    private static Set<String> columns(String definition) {
        Set<String> names = new LinkedHashSet<>();
        for (String part : definition.split(", ")) {
            if (part.startsWith("`")) {
                names.add(part.substring(1, part.indexOf('`', 1)));
            }
        }
        return names;
    }
}
