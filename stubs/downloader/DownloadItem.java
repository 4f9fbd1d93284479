// Stand-in: Ketch's DownloadModel (com.ketch.DownloadModel), under the name the app's download lists use.
package downloader;

import java.util.Objects;

/**
 * One download as Ketch reports it. Kotlin callers read the shortened names c (fileName), d (tag),
 * h (status), j (progress) and n (metaData), hence the getters below.
 */
public final class DownloadItem {
    public final String url;
    public final String path;
    /** The folder the file is saved in (Ketch's path), under the name the episode rows read it by. */
    public final String directory;
    public final String fileName;
    public final String tag;
    public final int id;
    public final DownloadStatus status;
    /** Total size in bytes. */
    public final long downloadedBytes;
    /** Percent, 0..100. */
    public final int progress;
    /** Bytes per millisecond. */
    public final float speed;
    /** The caller's metaData (a JSON text). */
    public final String json;

    public DownloadItem(String url, String path, String fileName, String tag, int id, DownloadStatus status,
            long downloadedBytes, int progress, float speed, String json) {
        this.url = url;
        this.path = path;
        this.directory = path;
        this.fileName = fileName;
        this.tag = tag;
        this.id = id;
        this.status = status;
        this.downloadedBytes = downloadedBytes;
        this.progress = progress;
        this.speed = speed;
        this.json = json;
    }

    public String getC() { return fileName; }

    public String getD() { return tag; }

    public DownloadStatus getH() { return status; }

    public int getJ() { return progress; }

    public String getN() { return json; }

    /** The id Ketch clears a download by. */
    public int getInfo() { return id; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DownloadItem)) return false;
        DownloadItem that = (DownloadItem) other;
        return id == that.id && status == that.status && downloadedBytes == that.downloadedBytes
                && progress == that.progress && speed == that.speed && Objects.equals(url, that.url)
                && Objects.equals(path, that.path) && Objects.equals(fileName, that.fileName)
                && Objects.equals(tag, that.tag) && Objects.equals(json, that.json);
    }

    @Override
    public int hashCode() {
        return Objects.hash(url, path, fileName, tag, id, status, downloadedBytes, progress, speed, json);
    }
}
