// Stand-in for a library's serial task queue (WorkManager's SerialExecutor): runs enqueued tasks one at a time, in
// order, on one background thread.
package app.work;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class WorkQueue {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public void enqueue(Runnable task) {
        executor.execute(task);
    }
}
