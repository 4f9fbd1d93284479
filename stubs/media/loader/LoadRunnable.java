// Stand-in: Media3's Loader.LoadTask under the name media.loader.Loader uses: runs the loadable on the loader's
// executor and reports to the callback on the starting thread's looper, retrying as the callback says.
package media.loader;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import java.io.IOException;

public final class LoadRunnable extends Handler implements Runnable {
    private static final int MSG_START = 1;
    private static final int MSG_FINISH = 2;
    private static final int MSG_IO_EXCEPTION = 3;
    private static final int MSG_FATAL_ERROR = 4;

    public final Loader loader;
    public final Loadable loadable;
    public final int minRetryCount;
    public final long startTimeMs;
    public LoadCallback callback;
    public IOException error;
    public int errorCount;

    private volatile Thread executorThread;
    private volatile boolean canceled;
    private volatile boolean released;

    public LoadRunnable(Loader loader, Looper looper, Loadable loadable, LoadCallback callback, int minRetryCount, long startTimeMs) {
        super(looper);
        this.loader = loader;
        this.loadable = loadable;
        this.callback = callback;
        this.minRetryCount = minRetryCount;
        this.startTimeMs = startTimeMs;
    }

    public void start() {
        start(0);
    }

    public void start(long delayMs) {
        // Media3's LoadTask first checks that the loader has no current task and fails if it has
        // one; this stub replaces any current task without a check.
        loader.currentTask = this;
        if (delayMs > 0) {
            sendEmptyMessageDelayed(MSG_START, delayMs);
        } else {
            execute();
        }
    }

    public void cancel(boolean released) {
        this.released = released;
        error = null;
        if (hasMessages(MSG_START)) {
            canceled = true;
            removeMessages(MSG_START);
            if (!released) {
                sendEmptyMessage(MSG_FINISH);
            }
        } else {
            synchronized (this) {
                canceled = true;
                loadable.cancel();
                Thread thread = executorThread;
                if (thread != null) {
                    thread.interrupt();
                }
            }
        }
        if (released) {
            finish();
            long now = SystemClock.elapsedRealtime();
            LoadCallback listener = callback;
            if (listener != null) {
                listener.onLoadCanceled(loadable, now, now - startTimeMs, true);
            }
            callback = null;
        }
    }

    @Override
    public void run() {
        boolean shouldLoad;
        synchronized (this) {
            shouldLoad = !canceled;
            executorThread = Thread.currentThread();
        }
        try {
            if (shouldLoad) {
                loadable.load();
            }
            synchronized (this) {
                executorThread = null;
                Thread.interrupted();
            }
            if (!released) {
                sendEmptyMessage(MSG_FINISH);
            }
        } catch (IOException e) {
            if (!released) {
                obtainMessage(MSG_IO_EXCEPTION, e).sendToTarget();
            }
        } catch (RuntimeException | Error e) {
            if (!released) {
                obtainMessage(MSG_FATAL_ERROR, new IOException("Unexpected " + e.getClass().getSimpleName() + ": " + e.getMessage(), e)).sendToTarget();
            }
        }
    }

    @Override
    public void handleMessage(Message msg) {
        if (released) {
            return;
        }
        if (msg.what == MSG_START) {
            execute();
            return;
        }
        finish();
        long now = SystemClock.elapsedRealtime();
        long duration = now - startTimeMs;
        LoadCallback listener = callback;
        if (listener == null) {
            return;
        }
        if (msg.what == MSG_FATAL_ERROR) {
            loader.fatalError = (IOException) msg.obj;
            listener.onLoadError(loadable, now, duration, loader.fatalError, ++errorCount);
            return;
        }
        if (canceled) {
            listener.onLoadCanceled(loadable, now, duration, false);
            return;
        }
        if (msg.what == MSG_FINISH) {
            listener.onLoadCompleted(loadable, now, duration);
            return;
        }
        error = (IOException) msg.obj;
        errorCount++;
        J1.e_2 action = listener.onLoadError(loadable, now, duration, error, errorCount);
        if (action.a == 3) {
            loader.fatalError = error;
        } else if (action.a != 2) {
            if (action.a == 1) {
                errorCount = 1;
            }
            long delayMs = action.b != -9223372036854775807L ? action.b : Math.min((errorCount - 1) * 1000L, 5000L);
            start(delayMs);
        }
    }

    private void execute() {
        error = null;
        loader.executor.execute(this);
    }

    private void finish() {
        loader.currentTask = null;
    }
}
