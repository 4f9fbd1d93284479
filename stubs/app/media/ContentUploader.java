// Stand-in: Firebase Analytics / measurement internal under the name the lifecycle tasks use; the library is not on the class path (the uploader and its worker)
package app.media;

public final class ContentUploader {
    public final ApplicationHost host;
    public final Worker worker = new Worker();

    public ContentUploader(ApplicationHost host) {
        this.host = host;
    }

    /** Starts an upload: the worker sends what it holds. */
    public void startUpload() {
        worker.flush();
    }

    /** Holds the batches waiting to be sent. */
    public static final class Worker {
        public final java.util.ArrayList<Object> pending = new java.util.ArrayList<>();

        public void flush() {
            pending.clear();
        }
    }
}
