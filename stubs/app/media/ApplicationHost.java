// Stand-in: Firebase Analytics / measurement internal (the upload service host and its parts, created in order by TaskRunnable 2); the library is not on the class path
package app.media;

public abstract class ApplicationHost {
    public HostMonitor monitor;
    public FavoriteSeriesAction favoriteAction;
    public HostBinding binding;
    public ProgressTracker progressTracker;
    public EpisodeSelectionListener episodeListener;
    public HeartbeatTask heartbeat;
    public UploadScheduler scheduler;
    public ContentUploader uploader;
    public Integer initializedComponents;
    public Integer expectedComponents;
    public boolean initialized;

    public abstract Services services();

    public abstract ConfigHolder config();

    public abstract Diagnostics diagnostics();

    public abstract Object clock();

    public abstract void start();

    /** Fails when the part has not been created and started. */
    public static void attach(HostPart part) {
        if (part == null) {
            throw new IllegalStateException("Upload component not created");
        }
        if (!part.started) {
            throw new IllegalStateException("Component not initialized");
        }
    }

    /** A part of the host: counts itself when started. */
    public abstract static class HostPart {
        public final ApplicationHost host;
        public boolean started;

        protected HostPart(ApplicationHost host) {
            this.host = host;
        }

        public void start() {
            if (started) {
                throw new IllegalStateException("Can't initialize twice");
            }
            started = true;
            host.initializedComponents = host.initializedComponents == null ? 1 : host.initializedComponents + 1;
        }
    }

    /** The host's service part: checks it runs on the worker thread. */
    public interface Services {
        void checkThread();
    }
}
