// Stand-in for WorkManager's ListenableWorker as the constraint-tracking worker's delegate.
package work;

import futures.ListenableResult;

public abstract class BaseWorker {
    /** Starts the work; the returned future completes with an app.util3.WorkResult. */
    public abstract ListenableResult startWork();
}
