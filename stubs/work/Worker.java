// Stand-in: WorkManager's Worker with its private parts under R8 names (h = doWork, e = the future startWork returns: j = set, k = setException)
package work;

import app.util3.WorkResult;

import androidx.concurrent.futures.ResolvableFuture;

public abstract class Worker {
    public final Future e = new Future();

    /** The work itself, run on the background executor. */
    public abstract WorkResult h();

    /** The result future of one run. */
    public static final class Future {
        public final ResolvableFuture<WorkResult> future = ResolvableFuture.create();

        public boolean j(WorkResult result) {
            return future.set(result);
        }

        public boolean k(Throwable error) {
            return future.setException(error);
        }
    }
}
