package adapters;

import androidx.room.RoomDatabase;

/**
 * The downloads table's shared write statements, one per kind, as DownloadDao builds them: 25 sets the status,
 * 26 the progress (bytesDownloaded, totalBytes, updatedAt), 27 deletes; each by contentId, bound last.
 */
public final class UpdateAdapter extends H6.p_2 {
    public final int kind;

    public UpdateAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (kind) {
            case 25:
                return "UPDATE downloads SET status = ?, updatedAt = ? WHERE contentId = ?";
            case 26:
                return "UPDATE downloads SET bytesDownloaded = ?, totalBytes = ?, updatedAt = ? WHERE contentId = ?";
            case 27:
                return "DELETE FROM downloads WHERE contentId = ?";
            default:
                throw new IllegalArgumentException("Unknown downloads statement: " + kind);
        }
    }
}
