// Stand-in for Firebase Analytics internals (play-services-measurement, not served here): the upload scheduler; app is its
// measurement context, uploader starts an upload.
package app.media;

public abstract class UploadScheduler {
    public Object app;
    public Uploader uploader;

    public abstract void ensureStarted();

    public interface Uploader {
        void startUpload();
    }
}
