// Stand-in: Media3's Loader.Callback under the name media.loader.Loader uses; it is called on the thread that
// started the load.
package media.loader;

import java.io.IOException;

public interface LoadCallback {
    void onLoadCompleted(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs);

    void onLoadCanceled(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released);

    /** Returns what to do next: one of Loader's RETRY, DONT_RETRY, DONT_RETRY_FATAL (or a J1.e_2 of another delay). */
    J1.e_2 onLoadError(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount);
}
