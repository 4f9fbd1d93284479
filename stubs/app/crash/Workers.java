// Stand-in for Crashlytics' CrashlyticsWorkers (not served here): the serial worker the crash
// reporter runs its tasks on (common, also named commonWorker).
package app.crash;

import app.tasks.Task;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Workers {
    public final Worker common = new Worker(Executors.newSingleThreadExecutor());
    public final Worker commonWorker = common;

    /** A serial executor whose submissions answer with a Task. */
    public static final class Worker {
        private final ExecutorService executor;

        public Worker(ExecutorService executor) {
            this.executor = executor;
        }

        public Task submit(Runnable runnable) {
            Task task = new Task();
            executor.execute(() -> {
                try {
                    runnable.run();
                    task.trySetResult(null);
                } catch (Exception e) {
                    task.trySetException(e);
                }
            });
            return task;
        }

        /** Runs the callable on the worker; the returned Task completes with the one it yields. */
        public Task submitTask(Callable<Task> callable) {
            Task task = new Task();
            executor.execute(() -> {
                try {
                    Task inner = callable.call();
                    if (inner == null) {
                        task.trySetResult(null);
                        return;
                    }
                    inner.addOnCompleteListener(() -> {
                        if (inner.isSuccessful()) {
                            task.trySetResult(inner.getResult());
                        } else {
                            task.trySetException(inner.getException());
                        }
                    });
                } catch (Exception e) {
                    task.trySetException(e);
                }
            });
            return task;
        }
    }
}
