// Stand-in for Crashlytics' SessionReportingCoordinator (not served here). No report service is
// reached from here: sending finishes at once.
package app.crash;

import app.tasks.Task;
import app.tasks.support.Tasks;

public class ReportingCoordinator {
    public Task sendReports(String sessionId, Workers.Worker worker) {
        return Tasks.forResult(null);
    }
}
