// Stand-in for WorkManager's ConstraintTrackingWorker (androidx.work.impl.workers) with the internals its
// start-up task reads (the real class keeps them private): the outer future, the delegate, the lock and the
// unmet-constraints flag, and ListenableWorker's context and parameters.
package work;

import android.content.Context;

import androidx.work.Data;
import androidx.work.WorkerParameters;

import app.filters.OnControlClickListener;
import app.resume.WorkSpec;

import futures.SettableResult;

import java.util.UUID;
import java.util.concurrent.Executor;

public class ConstraintTrackingWorker implements OnControlClickListener {
    public final Context mAppContext;
    public final Params mWorkerParams;
    public final WorkerParameters workerParameters;
    public final Object lock = new Object();
    public volatile boolean areConstraintsUnmet;
    public final SettableResult future = new SettableResult();
    public BaseWorker delegate;

    public ConstraintTrackingWorker(Context appContext, WorkerParameters workerParameters, Params params) {
        this.mAppContext = appContext;
        this.workerParameters = workerParameters;
        this.mWorkerParams = params;
    }

    /** A state other than "met" (true) marks the constraints unmet, so a failing start is retried. */
    @Override
    public void onControllerChecked(WorkSpec workSpec, Object state) {
        if (!Boolean.TRUE.equals(state)) {
            synchronized (lock) {
                areConstraintsUnmet = true;
            }
        }
    }

    /** WorkerParameters' fields as the worker reads them. */
    public static class Params {
        public final UUID mId;
        public final Data mInputData;
        public final DelegateFactory mWorkerFactory;
        public final Executor mBackgroundExecutor;

        public Params(UUID id, Data inputData, DelegateFactory workerFactory, Executor backgroundExecutor) {
            this.mId = id;
            this.mInputData = inputData;
            this.mWorkerFactory = workerFactory;
            this.mBackgroundExecutor = backgroundExecutor;
        }
    }
}
