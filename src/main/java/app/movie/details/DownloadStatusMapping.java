/*
 * Builds a static int table, indexed by DownloadStatus ordinal, for switch statements, and exposes
 * it under two names. The array has one slot per enum constant. Six fixed slots get the case
 * numbers 1 to 6, and every other slot stays 0, so looking up an unfilled ordinal matches no
 * numbered case.
 */
package app.movie.details;

// Ordinal lookup table for switches over the download status enum
public abstract class DownloadStatusMapping {
    public static final int[] $SwitchMap$M8$i;

    static {
        // Sized from values(), so any ordinal of the enum is a valid index. Index 6 is written, so
        // the enum needs at least seven constants; only NoSuchFieldError is caught below.
        int[] iArr = new int[downloader.DownloadStatus.values().length];
        // Each write sits in its own try, so a NoSuchFieldError skips only that entry and the rest
        // of the table is still filled.
        try {
            downloader.DownloadStatus status = downloader.DownloadStatus.QUEUED;
            iArr[5] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            downloader.DownloadStatus status = downloader.DownloadStatus.QUEUED;
            iArr[4] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            downloader.DownloadStatus status = downloader.DownloadStatus.QUEUED;
            iArr[6] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            downloader.DownloadStatus status = downloader.DownloadStatus.QUEUED;
            iArr[0] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            downloader.DownloadStatus status = downloader.DownloadStatus.QUEUED;
            iArr[3] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            downloader.DownloadStatus status = downloader.DownloadStatus.QUEUED;
            iArr[2] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        $SwitchMap$M8$i = iArr;
    }

    /** The same table under the name the download collectors read. */
    public static final int[] statusSwitchMap = $SwitchMap$M8$i;
}
