// Stand-in for Crashlytics' CrashlyticsController (not served here): its workers, report
// coordinator and the task completed once unsent reports are handled.
package app.crash;

import app.tasks.Task;
import app.tasks.support.Tasks;

public class CrashHandler {
    public final Workers workers = new Workers();
    public final ReportingCoordinator reportingCoordinator = new ReportingCoordinator();
    public final Task unsentReportsHandled = new Task();

    /** Logs the analytics events kept for a crash; with no analytics here, done at once. */
    public static Task logAnalyticsEvents(CrashHandler handler) {
        return Tasks.forResult(null);
    }
}
