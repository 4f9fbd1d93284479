// Stand-in: Media3 internal, under its R8 name (Loader.Callback: h = onLoadStarted, g = onLoadCompleted, p = onLoadCanceled, m = onLoadError)
package X0;

public interface h_2 {
    void g(j_2 loadable, long elapsedRealtimeMs, long loadDurationMs);

    void h(j_2 loadable, long elapsedRealtimeMs, long loadDurationMs, int retryCount);

    J1.e_2 m(j_2 loadable, long elapsedRealtimeMs, long loadDurationMs, java.io.IOException error, int errorCount);

    void p(j_2 loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released);
}
