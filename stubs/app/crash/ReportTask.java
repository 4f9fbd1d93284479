// Stand-in for Crashlytics' crash-report callable (not served here): the crash it reports, run on
// the common worker; it yields the task of sending the reports.
package app.crash;

import app.settings.Settings;
import app.tasks.Task;

import java.util.concurrent.Callable;

public class ReportTask implements Callable<Task> {
    public final CrashHandler crashHandler;
    public final long timestamp;
    public final Throwable throwable;
    public final Thread thread;
    public final Settings settings;

    public ReportTask(CrashHandler crashHandler, long timestamp, Throwable throwable, Thread thread, Settings settings) {
        this.crashHandler = crashHandler;
        this.timestamp = timestamp;
        this.throwable = throwable;
        this.thread = thread;
        this.settings = settings;
    }

    @Override
    public Task call() {
        return crashHandler.reportingCoordinator.sendReports(null, crashHandler.workers.commonWorker);
    }
}
