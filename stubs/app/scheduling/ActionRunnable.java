// Stand-in for Firebase Datatransport's Uploader (not served here): the fields and calls DispatchTask's upload step uses.
package app.scheduling;

import android.content.Context;

import app.exec.TaskExecutor;
import app.exec.ThreadConfig;
import app.request.PendingRequest;

public abstract class ActionRunnable {
    /** Schedules another upload attempt (WorkScheduler.schedule). */
    public interface RetryHandler {
        void retry(PendingRequest request, int attempt, boolean force);
    }

    public final Context context;
    public final TaskExecutor executor;
    public final ThreadConfig config;
    public final RetryHandler retryHandler;

    protected ActionRunnable(Context context, TaskExecutor executor, ThreadConfig config, RetryHandler retryHandler) {
        this.context = context;
        this.executor = executor;
        this.config = config;
        this.retryHandler = retryHandler;
    }

    /** Uploads the pending events of the request (logAndUpdateState). */
    public abstract void execute(PendingRequest request, int attempt);
}
