// Stand-in: Ketch's download Status (com.ketch.Status), under the name the app's download lists use.
package downloader;

/** Ketch's states in Ketch's order; the list screens switch on these ordinals. */
public enum DownloadStatus {
    QUEUED,
    STARTED,
    PROGRESS,
    SUCCESS,
    CANCELLED,
    FAILED,
    PAUSED,
    DEFAULT;

    /** The Ketch state of one of the app's own download rows (app.download2). */
    public static DownloadStatus of(app.download2.DownloadStatus status) {
        switch (status) {
            case QUEUED:
                return QUEUED;
            case RUNNING:
                return PROGRESS;
            case PAUSED:
                return PAUSED;
            case COMPLETED:
                return SUCCESS;
            case FAILED:
                return FAILED;
            case CANCELED:
                return CANCELLED;
            default:
                return DEFAULT;
        }
    }
}
