// Stand-in for WorkManager's ListenableWorker.Result.
package work;

public class WorkResult {
    public static WorkResult success() {
        return new WorkResult();
    }

    public static WorkResult failure() {
        return new Failure();
    }

    /** Result.Failure. */
    public static class Failure extends WorkResult {
    }
}
