// Stand-in for Firebase Datatransport's SafeLoggingExecutor (not served here): runs submitted steps on an executor.
package app.exec;

import java.util.concurrent.Executor;

public class ThreadPool implements TaskExecutor {
    private final Executor executor;

    public ThreadPool(Executor executor) {
        this.executor = executor;
    }

    public void submit(Runnable task) {
        executor.execute(task);
    }
}
