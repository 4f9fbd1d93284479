// Stand-in for WorkManager's ListenableWorker.Result.Retry: the work is retried later.
package work;

import androidx.work.ListenableWorker;

import app.util3.WorkResult;

public class RetryResult extends WorkResult {
    public RetryResult() {
        super(ListenableWorker.Result.retry());
    }
}
