package adapters;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.download2.DownloadDao;
import app.download2.DownloadEntity;
import app.download2.DownloadInsertAdapter;

/**
 * The downloads table's by-id statements, as DownloadDao builds them: kind 1 deletes a row; the one built with the
 * DAO rewrites every column of a row, binding them as DownloadInsertAdapter does and the id last.
 */
public final class UpsertAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    public final int kind;
    private final DownloadInsertAdapter columns;

    public UpsertAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
        this.columns = null;
    }

    public UpsertAdapter(DownloadDao dao, RoomDatabase database) {
        super(database);
        this.kind = 0;
        this.columns = new DownloadInsertAdapter(dao, dao.database);
    }

    @Override
    protected String createQuery() {
        if (kind == 1) {
            return "DELETE FROM `downloads` WHERE `id` = ?";
        }
        return "UPDATE OR ABORT `downloads` SET `id` = ?,`contentId` = ?,`parentId` = ?,`title` = ?,`url` = ?,`fileName` = ?,`imageUrl` = ?,`type` = ?,`seriesTitle` = ?,`bytesDownloaded` = ?,`totalBytes` = ?,`status` = ?,`createdAt` = ?,`updatedAt` = ?,`canResume` = ? WHERE `id` = ?";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object item) {
        DownloadEntity entity = (DownloadEntity) item;
        if (kind == 1) {
            statement.bindLong(1, entity.id);
            return;
        }
        columns.k(new d2.j_2(statement), entity);
        statement.bindLong(16, entity.id);
    }
}
