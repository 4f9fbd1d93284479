// Stand-in: WorkManager's ListenableWorker.Result as the R8-merged worker code names it (its constructor is package-private, so the real one is held)
package app.util3;

import androidx.work.ListenableWorker;

public class WorkResult {
    public final ListenableWorker.Result result;

    public WorkResult(ListenableWorker.Result result) {
        this.result = result;
    }

    /** Result.failure(). */
    public static WorkResult failure() {
        return new WorkResult(ListenableWorker.Result.failure());
    }
}
