// Stand-in for androidx.work.CoroutineWorker's internals (work-runtime 2.8.1 keeps them internal): f is its
// result future (value a, a FutureCancellation once cancelled), e the job running doWork, b(cause) cancels it.
package app.work;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

public abstract class CoroutineWorker {
    public final ResultFuture f = new ResultFuture();
    public final WorkJob e = new WorkJob();

    public static final class ResultFuture {
        public volatile Object a;
    }

    public static final class WorkJob {
        public final CompletableJob job = JobKt.Job(null);

        public void b(CancellationException cause) {
            job.cancel(cause);
        }
    }
}
