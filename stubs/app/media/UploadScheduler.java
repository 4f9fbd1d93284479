// Stand-in: Firebase Analytics / measurement internal under the name the lifecycle tasks use; the library is not on the class path (schedules uploads; uploader does them)
package app.media;

public final class UploadScheduler extends ApplicationHost.HostPart {
    public final Object app;
    public ContentUploader uploader;

    public UploadScheduler(ApplicationHost host) {
        super(host);
        this.app = host;
    }

    public void ensureStarted() {
        if (!started) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
