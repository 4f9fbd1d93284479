/*
 * Runs one Loadable at a time on a single-thread executor. startLoading must be called on a thread
 * with a Looper. It clears any earlier fatal error and installs a LoadRunnable as currentTask,
 * which isLoading, cancelLoading and maybeThrowError then read. release cancels that task, queues
 * an optional callback and then shuts the executor down.
 */
package media.loader;

import L1.V_2;
import androidx.media3.common.util.Assertions;

import android.os.Looper;
import android.os.SystemClock;

import java.io.IOException;
import java.util.concurrent.Executors;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Loader implements LoaderHandle {
    public static final J1.e_2 DONT_RETRY;
    public static final J1.e_2 DONT_RETRY_FATAL;
    public static final J1.e_2 RETRY;
    public LoadRunnable currentTask;
    public IOException fatalError;
    public final Y0.a_2 executor;

    public Loader(String name) {
        // The wrapped executor is single-threaded, so two loads never run in parallel.
        this(new Y0.a_2(Executors.newSingleThreadExecutor(new androidx.emoji2.text.a_2(A.h_2.i("ExoPlayer:Loader:", name), 1)), new V_2(20)));
    }

    public final void cancelLoading() {
        LoadRunnable task = this.currentTask;
        // Fails fast when nothing is loading, since cancelling needs a current task.
        Assertions.checkStateNotNull(task);
        task.cancel(false);
    }

    public final boolean hasFatalError() {
        return this.fatalError != null;
    }

    public final boolean isLoading() {
        return this.currentTask != null;
    }

    @Override
    public final void maybeThrowError() {
        try {
            IOException iOException = this.fatalError;
            if (iOException != null) {
                throw iOException;
            }
            LoadRunnable loadRunnable = this.currentTask;
            if (loadRunnable != null) {
                IOException iOException2 = loadRunnable.error;
                if (iOException2 != null && loadRunnable.errorCount > loadRunnable.minRetryCount) {
                    throw iOException2;
                }
            }
        } catch (Throwable throwable) {
            // Lets a checked IOException leave a method that declares none.
            throw sneakyThrow(throwable);
        }
    }

    public final void release(ReleaseCallback releaseCallback) {
        LoadRunnable loadRunnable = this.currentTask;
        if (loadRunnable != null) {
            loadRunnable.cancel(true);
        }
        Y0.a_2 loaderExecutor = this.executor;
        if (releaseCallback != null) {
            // Queued before the shutdown call below.
            loaderExecutor.execute(new B7.k_2(21, releaseCallback));
        }
        loaderExecutor.a.shutdown();
    }

    public final void startLoading(Loadable loadable, LoadCallback callback, int minRetryCount) {
        Looper looper = Looper.myLooper();
        // A Looper on the calling thread is required, and the new LoadRunnable receives it.
        Assertions.checkStateNotNull(looper);
        // Cleared so a fatal error from an earlier load does not make maybeThrowError fail for
        // this one.
        this.fatalError = null;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        LoadRunnable loadRunnable = new LoadRunnable(this, looper, loadable, callback, minRetryCount, elapsedRealtime);
        // Only one task may be in flight, so starting a second before currentTask is cleared fails
        // this check.
        Assertions.checkState(this.currentTask == null);
        this.currentTask = loadRunnable;
        loadRunnable.start();
    }

    public Loader(Y0.a_2 loaderExecutor) {
        this.executor = loaderExecutor;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // All three pass the same second and third arguments and differ only in the first code: 0,
        // 2 or 3.
        RETRY = new J1.e_2(0, -9223372036854775807L, false);
        DONT_RETRY = new J1.e_2(2, -9223372036854775807L, false);
        DONT_RETRY_FATAL = new J1.e_2(3, -9223372036854775807L, false);
    }
}
