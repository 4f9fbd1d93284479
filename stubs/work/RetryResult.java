// Stand-in for WorkManager's ListenableWorker.Result.Retry: the work is retried later.
package work;

public class RetryResult extends WorkResult {
}
